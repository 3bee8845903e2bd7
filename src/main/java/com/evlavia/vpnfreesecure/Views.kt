package com.evlavia.vpnfreesecure

import android.view.View
import android.view.ViewGroup

/** Enables or disables this view and all its descendants. */
fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).setAllEnabled(enabled)
    }
}
