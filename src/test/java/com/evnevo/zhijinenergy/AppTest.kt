/*
 * Robolectric tests: both WeChat entry screens must finish on creation, and the connection watcher
 * must report an SSID only after the shadowed connection gets a real SSID and BSSID.
 */
package com.evnevo.zhijinenergy

import android.net.wifi.WifiManager
import com.evnevo.zhijinenergy.wxapi.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import uts.sdk.modules.uniWifi.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
	@Test fun weChatScreensClose() {
		assertTrue(Robolectric.setupActivity(WXEntryActivity::class.java).isFinishing)
		assertTrue(Robolectric.setupActivity(WXPayEntryActivity::class.java).isFinishing)
	}

	@Test fun wifiWatchReportsOnceConnected() {
		val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)!!
		val info = ShadowWifiInfo.newInstance()
		shadowOf(info).setBSSID("02:00:00:00:00:00")
		shadowOf(wifi).setConnectionInfo(info)
		var ssid: Any? = null
		// Reads getSSID by reflection because the parameter is typed UTSJSONObject, which declares
		// no such member.
		Global.onWifiConnectWithPartialInfoCallbackList.add { ssid = it.javaClass.getMethod("getSSID").invoke(it) }
		val thread = AsyncConnectionThread(wifi)
		thread.start()
		Thread.sleep(1500)
		// After 1.5 s with only the placeholder BSSID set, no listener call is expected.
		assertNull(ssid)
		shadowOf(info).setSSID("home")
		shadowOf(info).setBSSID("a4:2b:b0:c1:d2:e3")
		thread.join()
		assertEquals("home", ssid)
	}
}
