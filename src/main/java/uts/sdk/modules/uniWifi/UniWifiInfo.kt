/*
 * Turns a platform WifiInfo into a UniWifiInfo record and keeps two global lists of connect
 * listeners, each taking a UTSJSONObject.
 */
package uts.sdk.modules.uniWifi

import android.net.wifi.WifiInfo
import io.dcloud.uts.UTSJSONObject

class UniWifiInfo(val SSID: String, val BSSID: String?, val secure: Boolean, val signalStrength: Number, val frequency: Number)

object Global {
	val onWifiConnectCallbackList = ArrayList<(UTSJSONObject) -> Unit>()
	val onWifiConnectWithPartialInfoCallbackList = ArrayList<(UTSJSONObject) -> Unit>()
}

fun zeroCountNum(bssid: String): Number {
	// Counts '0' characters anywhere in the string, ignoring colons; "02:00:00:00:00:00" gives 11.
	return bssid.count { it == '0' }
}

fun wrapUniWifiInfoFromConnectInfo(info: WifiInfo): UniWifiInfo {
	return UniWifiInfo(info.getSSID().removeSurrounding("\""), info.getBSSID(), false, info.getRssi(), info.getFrequency())
}
