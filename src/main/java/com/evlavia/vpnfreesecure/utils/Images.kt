package com.evlavia.vpnfreesecure.utils

import android.content.res.Resources
import android.widget.ImageView

object Images {
    fun loadImageFromRes(imageView: ImageView, res: Int) = imageView.setImageResource(res)
}

/** dp to pixels by the display's density. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
