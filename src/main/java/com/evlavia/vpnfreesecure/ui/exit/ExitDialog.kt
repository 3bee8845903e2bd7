/*
 * Injects the settings store through the host's application context in onCreate; requireContext
 * throws if the dialog is not attached by then.
 */
package com.evlavia.vpnfreesecure.ui.exit

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.KeyStorage
import javax.inject.Inject

class ExitDialog : DialogFragment() {
    @Inject
    lateinit var keyStorage: KeyStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
