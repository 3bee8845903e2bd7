/*
 * A ParentActivity screen whose only injected member of its own is an AdManager.
 */
package com.evlavia.vpnfreesecure.ui.sett

import android.os.Bundle
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.other.ad.AdManager
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

class SettActivity : ParentActivity() {
    @Inject
    lateinit var adManager: AdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        // The AdManager is injected before super.onCreate, so it is set before
        // ParentActivity.onCreate and fragment restoration run.
        super.onCreate(savedInstanceState)
    }
}
