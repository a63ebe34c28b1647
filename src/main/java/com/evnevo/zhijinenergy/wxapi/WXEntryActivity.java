/*
 * Empty subclass that takes all its WeChat callback handling from the base activity.
 */
package com.evnevo.zhijinenergy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity
{

}
