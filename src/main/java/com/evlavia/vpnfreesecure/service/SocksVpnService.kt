/*
 * Runs as a VpnService that marks itself running when started and answers in-app binds with an
 * IVpnService binder that reports and clears that flag.
 */
package com.evlavia.vpnfreesecure.service

import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import com.evlavia.vpnfreesecure.IVpnService
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.repository.KeyStorage
import com.evlavia.vpnfreesecure.repository.ProxyRepository
import javax.inject.Inject

/** The app's VPN service; its binder answers IVpnService. */
class SocksVpnService : VpnService() {
    @Inject
    lateinit var keyStorage: KeyStorage

    @Inject
    lateinit var repository: ProxyRepository

    private var running = false

    private val binder = object : IVpnService.Stub() {
        override fun isRunning() = running

        override fun stop() {
            running = false
            stopSelf()
        }
    }

    override fun onCreate() {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = true
        // Asks the system to restart the service after it is killed, possibly with a null intent.
        return START_STICKY
    }

    /**
     * The system binds with SERVICE_INTERFACE and must get VpnService's own binder; any other bind
     * gets the in-app binder.
     */
    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder
}
