/*
 * A ParentActivity screen whose only injected member of its own is a ViewModelFactory.
 */
package com.evlavia.vpnfreesecure.ui.scan

import android.os.Bundle
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.di.ViewModelFactory
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

class ScanActivity : ParentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        // The factory is set before super.onCreate, so it is already present when
        // ParentActivity.onCreate and fragment restoration run.
        super.onCreate(savedInstanceState)
    }
}
