/*
 * Runs on its own thread, waits for the Wi-Fi connection to settle, then delivers the connection
 * details to the listeners stored in Global. It re-reads the connection info each second, converts
 * it once with wrapUniWifiInfoFromConnectInfo, and sends the same result to both callback lists.
 */
package uts.sdk.modules.uniWifi

import android.net.wifi.WifiManager
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class AsyncConnectionThread(wifi: WifiManager) :
	Thread() {
	var mWifiManager: WifiManager? = null

	init {
		this.mWifiManager = wifi
	}

	override fun run() {
		// Polls until the connection reports a usable BSSID, then notifies the
		// onWifiConnected and onWifiConnectedWithPartialInfo callbacks.

		var wifiInfo: UniWifiInfo = UniWifiInfo("", null, false, 0, 0)
		var connectionInfo = mWifiManager!!.getConnectionInfo()
		// The loop ends only when the BSSID is non-null and zeroCountNum of it is at most 4, so
		// the thread keeps sleeping until that happens.
		while (connectionInfo.getBSSID() == null
			|| zeroCountNum(connectionInfo.getBSSID()) > 4
		) {
			sleep(1000)
			connectionInfo = mWifiManager!!.getConnectionInfo()
		}
		wifiInfo = wrapUniWifiInfoFromConnectInfo(connectionInfo)

		val full = object : UTSJSONObject() {
			var wifi: UniWifiInfo = wifiInfo
			var errMsg: String = "onWifiConnected:ok"
			var errCode: Int = 0
		}

		for (callback in Global.onWifiConnectCallbackList) {
			callback.invoke(full)
		}

		// Listeners in the partial list receive only the SSID, taken from the same wifiInfo as the
		// full payload.
		val partial = object : UTSJSONObject() {
			var SSID: String = wifiInfo.SSID
		}
		for (callback in Global.onWifiConnectWithPartialInfoCallbackList) {
			callback.invoke(partial)
		}
	}

}
