/*
 * Empty subclass that takes all its WeChat payment-result handling from the base activity.
 */
package com.evnevo.zhijinenergy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity
{

}
