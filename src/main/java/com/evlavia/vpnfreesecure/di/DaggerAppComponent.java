/*
 * Wires the application's object graph. The Builder collects an Application and a MainModule, and
 * the constructor builds a chain of providers from the module's factory methods. Key storage,
 * context, HTTP client, Retrofit, network service, both repositories and the ad manager are each
 * wrapped in DoubleCheck, so each is created on first use and then shared by every injection. View
 * models are not cached: each request through a ViewModelFactory builds a new one around those
 * shared dependencies. The inject overloads write the needed fields into objects the Android
 * system created, using each class's members injector.
 */
package com.evlavia.vpnfreesecure.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.evlavia.vpnfreesecure.MyApp;
import com.evlavia.vpnfreesecure.MyApp_MembersInjector;
import com.evlavia.vpnfreesecure.network.NETService;
import com.evlavia.vpnfreesecure.other.ad.AdManager;
import com.evlavia.vpnfreesecure.repository.DataRepository;
import com.evlavia.vpnfreesecure.repository.KeyStorage;
import com.evlavia.vpnfreesecure.repository.ProxyRepository;
import com.evlavia.vpnfreesecure.service.SocksVpnService;
import com.evlavia.vpnfreesecure.service.SocksVpnService_MembersInjector;
import com.evlavia.vpnfreesecure.ui.clean.CleanFilesActivity;
import com.evlavia.vpnfreesecure.ui.clean.CleanFilesActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.clean.CleanRemoveActivity;
import com.evlavia.vpnfreesecure.ui.clean.CleanRemoveActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.clean.CleanScanActivity;
import com.evlavia.vpnfreesecure.ui.clean.CleanScanActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.clean.CleanScanViewModel;
import com.evlavia.vpnfreesecure.ui.clean.CleanScanViewModel_Factory;
import com.evlavia.vpnfreesecure.ui.common.BlankActivity;
import com.evlavia.vpnfreesecure.ui.common.BlankActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.common.GetAppsViewModel;
import com.evlavia.vpnfreesecure.ui.common.GetAppsViewModel_Factory;
import com.evlavia.vpnfreesecure.ui.connecting.ConnectingDialog;
import com.evlavia.vpnfreesecure.ui.connecting.ConnectingDialog_MembersInjector;
import com.evlavia.vpnfreesecure.ui.cool.TempViewModel;
import com.evlavia.vpnfreesecure.ui.cool.TempViewModel_Factory;
import com.evlavia.vpnfreesecure.ui.exit.ExitActivity;
import com.evlavia.vpnfreesecure.ui.exit.ExitActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.exit.ExitDialog;
import com.evlavia.vpnfreesecure.ui.exit.ExitDialog_MembersInjector;
import com.evlavia.vpnfreesecure.ui.main.MainActivity;
import com.evlavia.vpnfreesecure.ui.main.MainActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.main.MainViewModel;
import com.evlavia.vpnfreesecure.ui.main.MainViewModel_Factory;
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity;
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.rate.RateDialog;
import com.evlavia.vpnfreesecure.ui.reward.RewardDialog;
import com.evlavia.vpnfreesecure.ui.reward.RewardDialog_MembersInjector;
import com.evlavia.vpnfreesecure.ui.rocket.ProgressViewModel;
import com.evlavia.vpnfreesecure.ui.rocket.ProgressViewModel_Factory;
import com.evlavia.vpnfreesecure.ui.rocket.RocketCloseActivity;
import com.evlavia.vpnfreesecure.ui.rocket.RocketCloseActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.rocket.RocketScanActivity;
import com.evlavia.vpnfreesecure.ui.rocket.RocketScanActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.scan.ScanActivity;
import com.evlavia.vpnfreesecure.ui.scan.ScanActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.sett.SettActivity;
import com.evlavia.vpnfreesecure.ui.sett.SettActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.splash.SplashActivity;
import com.evlavia.vpnfreesecure.ui.splash.SplashActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.success.SuccessActivity;
import com.evlavia.vpnfreesecure.ui.success.SuccessActivity_MembersInjector;
import com.evlavia.vpnfreesecure.ui.success.SuccessStartFragment;
import com.evlavia.vpnfreesecure.ui.success.SuccessStartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All of these fields are assigned in initialize. The DoubleCheck-wrapped ones hold one shared
   * instance each, while the five view-model providers build a fresh object on every get.
   */
  private Provider<KeyStorage> provideKeyStorageProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetroProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<NETService> provideNETServiceProvider;

  private Provider<ProxyRepository> provideProxyRepository$app_releaseProvider;

  private Provider<CleanScanViewModel> cleanScanViewModelProvider;

  private Provider<DataRepository> provideRepository$app_releaseProvider;

  private Provider<GetAppsViewModel> getAppsViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<TempViewModel> tempViewModelProvider;

  private Provider<ProgressViewModel> progressViewModelProvider;

  private Provider<AdManager> provideNativeAdWrapperManagerProvider;

  /**
   * All thirteen provider fields are set before the constructor returns, so no inject call can
   * reach an unassigned provider.
   */
  private DaggerAppComponent(MainModule mainModuleParam, Application applicationParam) {
    initialize(mainModuleParam, applicationParam);

  }

  /**
   * This is the only way to create a component, because the constructor is private and build
   * enforces that both inputs were supplied.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh five-entry map on each call, keyed by view-model class. The raw Provider casts
   * let each typed provider sit under the common Provider<ViewModel> value type. For example,
   * MainViewModel.class maps to mainViewModelProvider, which builds its object from the proxy
   * repository, data repository and key storage providers.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(CleanScanViewModel.class, (Provider) cleanScanViewModelProvider).put(GetAppsViewModel.class, (Provider) getAppsViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(TempViewModel.class, (Provider) tempViewModelProvider).put(ProgressViewModel.class, (Provider) progressViewModelProvider).build();
  }

  /**
   * Each call returns a new factory over a new map. The map's providers are the shared fields, so
   * the repositories behind every view model remain single instances.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters here, because each provider must exist before it is passed to a later factory.
   * The nested assignments create dependencies before the providers that use them.
   */
  private void initialize(final MainModule mainModuleParam, final Application applicationParam) {
    // The context provider is created inside the key storage call. That same cached context is
    // then reused by the ad manager and the data repository.
    this.provideKeyStorageProvider = DoubleCheck.provider(MainModule_ProvideKeyStorageFactory.create(mainModuleParam, provideContextProvider = DoubleCheck.provider(MainModule_ProvideContextFactory.create(mainModuleParam))));
    // The ad manager depends on context and key storage, which were both assigned on the line
    // above.
    this.provideNativeAdWrapperManagerProvider = DoubleCheck.provider(MainModule_ProvideNativeAdWrapperManagerFactory.create(mainModuleParam, provideContextProvider, provideKeyStorageProvider));
    // Reading from the inside out: the OkHttp client comes first, then Retrofit built on it, then
    // the network service built on Retrofit. The proxy repository is built last, from the network
    // service plus the shared key storage.
    this.provideProxyRepository$app_releaseProvider = DoubleCheck.provider(MainModule_ProvideProxyRepository$app_releaseFactory.create(mainModuleParam, provideNETServiceProvider = DoubleCheck.provider(MainModule_ProvideNETServiceFactory.create(mainModuleParam, provideRetroProvider = DoubleCheck.provider(MainModule_ProvideRetroFactory.create(mainModuleParam, provideOkHttpClientProvider = DoubleCheck.provider(MainModule_ProvideOkHttpClientFactory.create(mainModuleParam)))))), provideKeyStorageProvider));
    // The data repository provider is assigned inside this view model's arguments. The next four
    // view models reuse it, and so do the activity injections.
    this.cleanScanViewModelProvider = CleanScanViewModel_Factory.create(provideRepository$app_releaseProvider = DoubleCheck.provider(MainModule_ProvideRepository$app_releaseFactory.create(mainModuleParam, provideContextProvider, provideKeyStorageProvider)));
    this.getAppsViewModelProvider = GetAppsViewModel_Factory.create(provideRepository$app_releaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(provideProxyRepository$app_releaseProvider, provideRepository$app_releaseProvider, provideKeyStorageProvider);
    this.tempViewModelProvider = TempViewModel_Factory.create(provideRepository$app_releaseProvider);
    this.progressViewModelProvider = ProgressViewModel_Factory.create(provideRepository$app_releaseProvider);
  }

  @Override
  public void inject(MyApp myApp) {
    // Each public inject delegates to a private method that fills the instance and returns it.
    injectMyApp(myApp);
  }

  @Override
  public void inject(SettActivity settActivity) {
    injectSettActivity(settActivity);
  }

  @Override
  public void inject(ExitDialog exitDialog) {
    injectExitDialog(exitDialog);
  }

  @Override
  public void inject(BlankActivity blankActivity) {
    injectBlankActivity(blankActivity);
  }

  @Override
  public void inject(SocksVpnService socksVpnService) {
    injectSocksVpnService(socksVpnService);
  }

  @Override
  public void inject(RewardDialog rewardDialog) {
    injectRewardDialog(rewardDialog);
  }

  @Override
  public void inject(ConnectingDialog connectingDialog) {
    injectConnectingDialog(connectingDialog);
  }

  @Override
  public void inject(SuccessStartFragment successStartFragment) {
    injectSuccessStartFragment(successStartFragment);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(CleanFilesActivity cleanFilesActivity) {
    injectCleanFilesActivity(cleanFilesActivity);
  }

  @Override
  public void inject(CleanRemoveActivity cleanRemoveActivity) {
    injectCleanRemoveActivity(cleanRemoveActivity);
  }

  @Override
  public void inject(CleanScanActivity cleanScanActivity) {
    injectCleanScanActivity(cleanScanActivity);
  }

  @Override
  public void inject(ExitActivity exitActivity) {
    injectExitActivity(exitActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(RocketCloseActivity rocketCloseActivity) {
    injectRocketCloseActivity(rocketCloseActivity);
  }

  @Override
  public void inject(RocketScanActivity rocketScanActivity) {
    injectRocketScanActivity(rocketScanActivity);
  }

  @Override
  public void inject(ScanActivity scanActivity) {
    injectScanActivity(scanActivity);
  }

  @Override
  public void inject(SuccessActivity successActivity) {
    injectSuccessActivity(successActivity);
  }

  @Override
  public void inject(ParentActivity parentActivity) {
    injectParentActivity(parentActivity);
  }

  /**
   * Nothing is written into RateDialog, so this call has no effect.
   */
  @Override
  public void inject(RateDialog rateDialog) {
  }

  /**
   * get on a DoubleCheck provider returns the same KeyStorage every time, so the app and every
   * screen share one instance.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  private SettActivity injectSettActivity(SettActivity instance) {
    // Screens that use the ParentActivity injector receive keyStorage through it first, then their
    // own fields through their own injector.
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    // The settings screen also receives the shared ad manager, the same instance given to the
    // splash screen, the main screen and the reward dialog.
    SettActivity_MembersInjector.injectAdManager(instance, provideNativeAdWrapperManagerProvider.get());
    return instance;
  }

  private ExitDialog injectExitDialog(ExitDialog instance) {
    ExitDialog_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  private BlankActivity injectBlankActivity(BlankActivity instance) {
    BlankActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  /**
   * The VPN service receives the same key storage and proxy repository instances that MainActivity
   * gets, so state held in them is visible to both.
   */
  private SocksVpnService injectSocksVpnService(SocksVpnService instance) {
    SocksVpnService_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    SocksVpnService_MembersInjector.injectRepository(instance, provideProxyRepository$app_releaseProvider.get());
    return instance;
  }

  private RewardDialog injectRewardDialog(RewardDialog instance) {
    RewardDialog_MembersInjector.injectAdManager(instance, provideNativeAdWrapperManagerProvider.get());
    RewardDialog_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  private ConnectingDialog injectConnectingDialog(ConnectingDialog instance) {
    // The dialog receives only a view-model factory; its view models are built when it requests
    // them, not here.
    ConnectingDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SuccessStartFragment injectSuccessStartFragment(SuccessStartFragment instance) {
    SuccessStartFragment_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    SplashActivity_MembersInjector.injectAdManager(instance, provideNativeAdWrapperManagerProvider.get());
    return instance;
  }

  private CleanFilesActivity injectCleanFilesActivity(CleanFilesActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    // This screen receives the data repository directly rather than through a view model;
    // SuccessActivity is wired the same way.
    CleanFilesActivity_MembersInjector.injectDataRepository(instance, provideRepository$app_releaseProvider.get());
    return instance;
  }

  private CleanRemoveActivity injectCleanRemoveActivity(CleanRemoveActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    // Each injection creates its own ViewModelFactory, but every one of them is backed by the same
    // shared providers.
    CleanRemoveActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private CleanScanActivity injectCleanScanActivity(CleanScanActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    CleanScanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private ExitActivity injectExitActivity(ExitActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    ExitActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * MainActivity receives the most dependencies. The repositories it gets directly are the same
   * instances that its view models receive through the factory.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    MainActivity_MembersInjector.injectProxyRepository(instance, provideProxyRepository$app_releaseProvider.get());
    MainActivity_MembersInjector.injectRepository(instance, provideRepository$app_releaseProvider.get());
    MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    MainActivity_MembersInjector.injectAdManager(instance, provideNativeAdWrapperManagerProvider.get());
    return instance;
  }

  private RocketCloseActivity injectRocketCloseActivity(RocketCloseActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    RocketCloseActivity_MembersInjector.injectRepository(instance, provideRepository$app_releaseProvider.get());
    RocketCloseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private RocketScanActivity injectRocketScanActivity(RocketScanActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    RocketScanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private ScanActivity injectScanActivity(ScanActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    ScanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    SuccessActivity_MembersInjector.injectDataRepository(instance, provideRepository$app_releaseProvider.get());
    return instance;
  }

  private ParentActivity injectParentActivity(ParentActivity instance) {
    ParentActivity_MembersInjector.injectKeyStorage(instance, provideKeyStorageProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. build throws if either input was never set and names the
   * missing type, and calling a setter twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private MainModule mainModule;

    private Application withApplication;

    @Override
    public Builder withApplication(Application application) {
      this.withApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(withApplication, Application.class);
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      return new DaggerAppComponent(mainModule, withApplication);
    }
  }
}
