/*
 * A ParentActivity screen that receives a DataRepository and a ViewModelFactory through field
 * injection.
 */
package com.evlavia.vpnfreesecure.ui.rocket

import android.os.Bundle
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.di.ViewModelFactory
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

class RocketCloseActivity : ParentActivity() {
    @Inject
    lateinit var repository: DataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        // Its own fields are injected before super.onCreate. That call runs
        // ParentActivity.onCreate, which injects again before FragmentActivity restores any
        // fragments.
        super.onCreate(savedInstanceState)
    }
}
