/*
 * Checks the app's Dagger graph by building real screens and SocksVpnService under Robolectric.
 * Objects that should be shared are compared with assertSame, and the view model factory must
 * return a distinct instance for every call. A component builder that is given only the
 * application must refuse to build.
 */
package com.evlavia.vpnfreesecure

import com.evlavia.vpnfreesecure.di.DaggerAppComponent
import com.evlavia.vpnfreesecure.service.SocksVpnService
import com.evlavia.vpnfreesecure.ui.clean.CleanScanViewModel
import com.evlavia.vpnfreesecure.ui.common.GetAppsViewModel
import com.evlavia.vpnfreesecure.ui.cool.TempViewModel
import com.evlavia.vpnfreesecure.ui.main.MainActivity
import com.evlavia.vpnfreesecure.ui.main.MainViewModel
import com.evlavia.vpnfreesecure.ui.rocket.ProgressViewModel
import com.evlavia.vpnfreesecure.ui.rocket.RocketCloseActivity
import com.evlavia.vpnfreesecure.ui.sett.SettActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private val app = RuntimeEnvironment.getApplication() as MyApp

    @Test
    fun screensGetTheirMembersAndShareTheSingletons() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The service is only created, not started, and the test relies on its fields being set by
        // then.
        val service = Robolectric.buildService(SocksVpnService::class.java).create().get()
        val rocket = Robolectric.buildActivity(RocketCloseActivity::class.java).setup().get()
        val sett = Robolectric.buildActivity(SettActivity::class.java).setup().get()

        assertSame(app.keyStorage, main.keyStorage)
        assertSame(app.keyStorage, service.keyStorage)
        // The service's ProxyRepository is held in a field named repository. On the activities,
        // repository is the DataRepository compared on the next line.
        assertSame(main.proxyRepository, service.repository)
        assertSame(main.repository, rocket.repository)
        assertSame(main.adManager, sett.adManager)
        // Each activity gets its own ViewModelFactory, even though the repositories that its view
        // models receive are shared.
        assertNotSame(main.viewModelFactory, rocket.viewModelFactory)
    }

    @Test
    fun viewModelFactoryMakesANewViewModelPerCall() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (cls in listOf(CleanScanViewModel::class.java, GetAppsViewModel::class.java, MainViewModel::class.java,
            TempViewModel::class.java, ProgressViewModel::class.java)) {
            // create must return an instance of the requested class and a new one on every call.
            // For example, two calls for CleanScanViewModel give two different objects.
            val first = main.viewModelFactory.create(cls)
            assertTrue(cls.isInstance(first))
            assertNotSame(first, main.viewModelFactory.create(cls))
        }
        // The view model is built with the same DataRepository that the activity holds.
        assertSame(main.repository, main.viewModelFactory.create(TempViewModel::class.java).repository)
    }

    @Test
    fun builderRefusesToBuildWithoutItsModule() {
        assertThrows(IllegalStateException::class.java) {
            // Given only the application, build() is expected to throw IllegalStateException
            // because a required module was not supplied.
            DaggerAppComponent.builder().withApplication(app).build()
        }
    }
}
