/*
 * Declares the dependency graph over MainModule: an inject method for each screen, dialog,
 * fragment, service and the application, each filling that type's @Inject fields, and a builder
 * that takes the Application and the module. Because the component is @Singleton, each @Singleton
 * binding in MainModule is made once per component. MyApp builds one component for the process, so
 * those objects are shared app-wide. Callers build the component first and call inject on an
 * instance before using its fields.
 */
package com.evlavia.vpnfreesecure.di

import android.app.Application
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.service.SocksVpnService
import com.evlavia.vpnfreesecure.ui.clean.CleanFilesActivity
import com.evlavia.vpnfreesecure.ui.clean.CleanRemoveActivity
import com.evlavia.vpnfreesecure.ui.clean.CleanScanActivity
import com.evlavia.vpnfreesecure.ui.common.BlankActivity
import com.evlavia.vpnfreesecure.ui.connecting.ConnectingDialog
import com.evlavia.vpnfreesecure.ui.exit.ExitActivity
import com.evlavia.vpnfreesecure.ui.exit.ExitDialog
import com.evlavia.vpnfreesecure.ui.main.MainActivity
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import com.evlavia.vpnfreesecure.ui.rate.RateDialog
import com.evlavia.vpnfreesecure.ui.reward.RewardDialog
import com.evlavia.vpnfreesecure.ui.rocket.RocketCloseActivity
import com.evlavia.vpnfreesecure.ui.rocket.RocketScanActivity
import com.evlavia.vpnfreesecure.ui.scan.ScanActivity
import com.evlavia.vpnfreesecure.ui.sett.SettActivity
import com.evlavia.vpnfreesecure.ui.splash.SplashActivity
import com.evlavia.vpnfreesecure.ui.success.SuccessActivity
import com.evlavia.vpnfreesecure.ui.success.SuccessStartFragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [MainModule::class])
interface AppComponent {
    fun inject(app: MyApp)
    fun inject(activity: SettActivity)
    fun inject(dialog: ExitDialog)
    fun inject(activity: BlankActivity)
    fun inject(service: SocksVpnService)
    fun inject(dialog: RewardDialog)
    fun inject(dialog: ConnectingDialog)
    fun inject(fragment: SuccessStartFragment)
    fun inject(activity: SplashActivity)
    fun inject(activity: CleanFilesActivity)
    fun inject(activity: CleanRemoveActivity)
    fun inject(activity: CleanScanActivity)
    fun inject(activity: ExitActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: RocketCloseActivity)
    fun inject(activity: RocketScanActivity)
    fun inject(activity: ScanActivity)
    fun inject(activity: SuccessActivity)
    /**
     * An instance passed here as ParentActivity gets only the fields declared on ParentActivity
     * and its supertypes, while subclasses call their own overload.
     */
    fun inject(activity: ParentActivity)
    fun inject(dialog: RateDialog)

    @Component.Builder
    interface Builder {
        // Binds the given Application into the graph so it can be requested directly; MainModule
        // also receives it to provide Context.
        @BindsInstance
        fun withApplication(application: Application): Builder
        fun mainModule(mainModule: MainModule): Builder
        fun build(): AppComponent
    }
}
