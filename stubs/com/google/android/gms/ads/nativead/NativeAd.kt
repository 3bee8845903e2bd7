// Stand-in for the ads SDK's native ad (an ad service, not rebuilt here): it carries a headline,
// which destroy() releases.
package com.google.android.gms.ads.nativead

class NativeAd(headline: String?) {
    var headline = headline
        private set

    fun destroy() {
        headline = null
    }
}
