package com.evlavia.vpnfreesecure.other.ad

import android.content.Context
import com.evlavia.vpnfreesecure.model.NativeAdWrapper
import com.evlavia.vpnfreesecure.repository.KeyStorage

class AdManager(val context: Context, val keyStorage: KeyStorage) {
    /** Releases the wrapper's native ad; null does nothing. */
    fun destroyWrapper(wrapper: NativeAdWrapper?) {
        wrapper?.nativeAd?.destroy()
    }
}
