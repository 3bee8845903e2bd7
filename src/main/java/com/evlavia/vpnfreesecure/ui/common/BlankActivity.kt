/*
 * Starts through makeIntent, which puts the given type in the "type" extra, and injects the
 * settings store before super.onCreate so it is set before the base activity's creation runs.
 */
package com.evlavia.vpnfreesecure.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.KeyStorage
import javax.inject.Inject

class BlankActivity : FragmentActivity() {
    companion object {
        const val KEY_TYPE = "type"

        fun makeIntent(context: Context, type: Int) = Intent(context, BlankActivity::class.java).putExtra(KEY_TYPE, type)
    }

    @Inject
    lateinit var keyStorage: KeyStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
