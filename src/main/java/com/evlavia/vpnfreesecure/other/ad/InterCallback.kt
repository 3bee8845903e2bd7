/*
 * Receives interstitial events from AdHelper; both hooks default to doing nothing.
 */
package com.evlavia.vpnfreesecure.other.ad

interface InterCallback {
    fun onInterShowed() {}

    fun onInterFailed() {}
}
