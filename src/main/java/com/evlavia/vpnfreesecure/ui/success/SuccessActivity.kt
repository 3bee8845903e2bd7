/*
 * The activity finishes when the fragment calls back through OnFragmentListener.onCloseClick, and
 * it has no other behaviour of its own.
 */
package com.evlavia.vpnfreesecure.ui.success

import android.os.Bundle
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

/** Hosts SuccessStartFragment for the tool type and extra given in the intent. */
class SuccessActivity : ParentActivity(), SuccessStartFragment.OnFragmentListener {
    /**
     * Intent keys that callers use when starting this activity, as the tests do.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_EXTRA = "extra"
    }

    @Inject
    lateinit var dataRepository: DataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
        // On recreation, the FragmentManager restores the fragment under its tag, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing type extra reads as 0.
            val fragment = SuccessStartFragment.newInstance(intent.getIntExtra(KEY_TYPE, 0), intent.getStringExtra(KEY_EXTRA))
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, SuccessStartFragment.TAG)
                .commit()
        }
    }

    override fun onCloseClick() = finish()
}
