/*
 * Checks SocksVpnService's IVpnService binder in two ways, called in process and through a Parcel
 * round trip. isRunning must be false before a start command, true after it, and false again after
 * stop(), which must also stop the service itself.
 */
package com.evlavia.vpnfreesecure

import android.content.Intent
import android.net.VpnService
import android.os.Binder
import android.os.Parcel
import com.evlavia.vpnfreesecure.service.SocksVpnService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocksVpnServiceTest {
    private val controller = Robolectric.buildService(SocksVpnService::class.java).create()
    /**
     * A plain Intent gets the IVpnService binder. The !! fails the test if onBind returns null.
     */
    private val stub = controller.get().onBind(Intent())!!

    private fun assertRunningOnlyBetweenStartAndStop(vpn: IVpnService) {
        assertFalse(vpn.isRunning)
        // Flags 0 and start id 1 describe an ordinary first start.
        controller.startCommand(0, 1)
        assertTrue(vpn.isRunning)
        vpn.stop()
        assertFalse(vpn.isRunning)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun inProcessBinderAnswersUntilStop() {
        // For a binder from the same process, asInterface returns the Stub itself, so calls skip
        // Parcels.
        assertTrue(IVpnService.Stub.asInterface(stub) is IVpnService.Stub)
        assertRunningOnlyBetweenStartAndStop(IVpnService.Stub.asInterface(stub))
        // Binding with the platform VPN action yields a different binder, not the IVpnService.
        assertFalse(controller.get().onBind(Intent(VpnService.SERVICE_INTERFACE)) is IVpnService)
    }

    @Test
    fun proxyOverARemoteBinderGivesTheSameAnswers() {
        // A bare Binder has no local interface, so asInterface wraps it in a proxy that marshals
        // each call, and onTransact hands the Parcels to the real stub.
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = stub.transact(code, data, reply, flags)
        }
        val proxy = IVpnService.Stub.asInterface(remote)
        assertFalse(proxy is IVpnService.Stub)
        assertRunningOnlyBetweenStartAndStop(proxy)
    }

    @Test
    fun setDefaultImplRefusesASecondImpl() {
        assertTrue(IVpnService.Stub.setDefaultImpl(IVpnService.Default()))
        // A default implementation may be set only once for the class. The second call throws.
        assertThrows(IllegalStateException::class.java) { IVpnService.Stub.setDefaultImpl(IVpnService.Default()) }
    }
}
