/*
 * Injects its ViewModelFactory from the app graph, reached through the host's application context,
 * so the dialog must be attached when onCreate runs or requireContext throws.
 */
package com.evlavia.vpnfreesecure.ui.connecting

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.di.ViewModelFactory
import javax.inject.Inject

class ConnectingDialog : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
