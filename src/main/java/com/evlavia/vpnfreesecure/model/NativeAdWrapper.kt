/*
 * Holds one native ad; AdManager.destroyWrapper releases it when done.
 */
package com.evlavia.vpnfreesecure.model

import com.google.android.gms.ads.nativead.NativeAd

class NativeAdWrapper(val nativeAd: NativeAd)
