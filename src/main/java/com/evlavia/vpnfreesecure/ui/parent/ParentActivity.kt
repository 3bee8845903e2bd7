package com.evlavia.vpnfreesecure.ui.parent

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.KeyStorage
import javax.inject.Inject

/** Base of the app's screens: a FragmentActivity, so dialogs and fragments can be shown on it. */
abstract class ParentActivity : FragmentActivity() {
    @Inject
    lateinit var keyStorage: KeyStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
