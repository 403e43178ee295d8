/*
 * Rates the active connection as a number from 0.0 to 1.0 for callers that adapt to bandwidth.
 * getQuality first decides whether the active network is wifi, which returns 1.0 outright, and
 * otherwise maps the legacy network info subtype to a fixed mobile tier.
 */
package com.obvozo.angelcam.tool.media

import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import android.telephony.TelephonyManager

class NetworkQuality(private val connectivityManager: ConnectivityManager) {

    /**
     * @return 1.0 for wifi network, value between 0.0 and 1.0 for mobile like network,
     * indicating it's quality. Worse quality = lower value
     */
    fun getQuality(): Float {
        val networkInfo = connectivityManager.activeNetworkInfo
        // From API 23 the wifi check reads the capabilities of the active network, and a missing
        // network or missing capabilities count as not wifi; older versions compare the legacy
        // network type instead.
        val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it)?.hasTransport(TRANSPORT_WIFI) } ?: false
        } else {
            networkInfo?.type == TYPE_WIFI
        }

        return if (networkType) {
            1.0f
        } else {
            // Any network that is not wifi lands here, and with no active network info the subtype
            // is null, which falls through to the lowest tier.
            qualityForSubtype(networkInfo?.subtype)
        }
    }

    /**
     * LTE gives 0.5, the listed 3G family subtypes give 0.25, and every other value, including
     * null, gives 0.0625.
     */
    private fun qualityForSubtype(subtype: Int?) = when (subtype) {
        // 0.5f
        TelephonyManager.NETWORK_TYPE_LTE -> 0.5f

        // 0.25f
        TelephonyManager.NETWORK_TYPE_UMTS -> 0.25f
        TelephonyManager.NETWORK_TYPE_EVDO_0 -> 0.25f
        TelephonyManager.NETWORK_TYPE_EVDO_A -> 0.25f
        TelephonyManager.NETWORK_TYPE_HSDPA -> 0.25f
        TelephonyManager.NETWORK_TYPE_HSUPA -> 0.25f
        TelephonyManager.NETWORK_TYPE_HSPA -> 0.25f
        TelephonyManager.NETWORK_TYPE_EVDO_B -> 0.25f
        TelephonyManager.NETWORK_TYPE_EHRPD -> 0.25f
        TelephonyManager.NETWORK_TYPE_HSPAP -> 0.25f

        // 0.0625f
        else -> 0.0625f
    }
}
