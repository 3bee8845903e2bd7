// Stand-in for the ads SDK (an ad service, not rebuilt here): the request, error and
// full-screen callback types that AdHelper uses, in the SDK's package.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
}
