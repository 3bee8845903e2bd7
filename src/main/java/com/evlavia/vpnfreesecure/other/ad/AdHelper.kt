package com.evlavia.vpnfreesecure.other.ad

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlavia.vpnfreesecure.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

/** Loads interstitials and shows them while the host is resumed; fills native-ad views. */
class AdHelper(val isReward: Boolean) {
    companion object {
        private const val INTER_AD_UNIT = "interstitial"

        /** Puts a native-ad view filled from [nativeAd] in [container], in place of what was there. */
        fun populateNativeAdView(inflater: LayoutInflater, nativeAd: NativeAd, container: RelativeLayout, type: Int) {
            val adView = inflater.inflate(R.layout.native_ad, container, false) as TextView
            adView.text = nativeAd.headline
            container.removeAllViews()
            container.addView(adView)
        }
    }

    private var isResume = false
    private var interAd: InterstitialAd? = null

    fun setResume(isResume: Boolean, activity: Activity) {
        this.isResume = isResume
        if (isResume) showInter(activity)
    }

    /** Loads one interstitial and shows it once loaded, at once while resumed, else at the next resume. */
    fun initInterAds(activity: Activity, callback: InterCallback) {
        InterstitialAd.load(activity, INTER_AD_UNIT, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() = callback.onInterShowed()
                }
                interAd = ad
                if (isResume) showInter(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) = callback.onInterFailed()
        })
    }

    private fun showInter(activity: Activity) {
        val ad = interAd ?: return
        interAd = null
        ad.show(activity)
    }
}
