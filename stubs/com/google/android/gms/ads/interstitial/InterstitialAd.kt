// Stand-in for the ads SDK's interstitial (an ad service, not rebuilt here): every load delivers
// an ad on the main thread, unless failNextLoad() was called; show() reports the ad as shown.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    companion object {
        private var failNext = false

        /** Makes the next load fail: for tests. */
        fun failNextLoad() {
            failNext = true
        }

        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            val fail = failNext
            failNext = false
            Handler(Looper.getMainLooper()).post {
                if (fail) callback.onAdFailedToLoad(LoadAdError(3, "No fill")) else callback.onAdLoaded(InterstitialAd())
            }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
