/*
 * Builds the one dependency graph when the process starts and keeps it in component for
 * activities, dialogs and the service to inject from.
 */
package com.evlavia.vpnfreesecure

import android.app.Application
import com.evlavia.vpnfreesecure.di.AppComponent
import com.evlavia.vpnfreesecure.di.DaggerAppComponent
import com.evlavia.vpnfreesecure.di.MainModule
import com.evlavia.vpnfreesecure.repository.KeyStorage
import javax.inject.Inject

class MyApp : Application() {
    @Inject
    lateinit var keyStorage: KeyStorage

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.builder().withApplication(this).mainModule(MainModule(this)).build()
        // Fills keyStorage from the graph just built.
        component.inject(this)
    }
}
