/*
 * Gets the DataRepository from the app graph, injecting before super.onCreate so the field is set
 * before the parent class's creation code runs.
 */
package com.evlavia.vpnfreesecure.ui.clean

import android.os.Bundle
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

class CleanFilesActivity : ParentActivity() {
    @Inject
    lateinit var dataRepository: DataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
