/*
 * Shows a dialog with no title bar, in the FullDialog style, inflated from the rate layout. It
 * injects its dependencies, adds no click handling of its own, and reports a fixed title through
 * the parent's metric hook.
 */
package com.evlavia.vpnfreesecure.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.R
import com.evlavia.vpnfreesecure.ui.parent.ParentDialogFragment

class RateDialog : ParentDialogFragment() {
    companion object {
        val TAG = RateDialog::class.java.simpleName
    }

    /**
     * Injection runs before super.onCreate, and the style is set after it, so both are in place
     * before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a null parent, the layout_ attributes on the layout's root are ignored.
        return inflater.inflate(R.layout.dialog_rate, null)
    }

    override fun getTitleForMetric() = "Оценить"
}
