// Stand-ins for DCloud's WeChat callback screens: they close and pass nothing on, so a payment never comes back paid.
package io.dcloud.feature.payment.weixin

import android.app.Activity
import android.os.Bundle

open class AbsWXCallbackActivity : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		finish()
	}
}

open class AbsWXPayCallbackActivity : AbsWXCallbackActivity()
