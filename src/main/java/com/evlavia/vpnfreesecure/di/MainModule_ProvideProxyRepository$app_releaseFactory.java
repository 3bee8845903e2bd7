/*
 * Builds the ProxyRepository through the module's internal provider on each get(), passing the
 * NETService and KeyStorage obtained from the two providers at that moment. A null result fails
 * with the given message. The class itself caches nothing, so any sharing has to come from whoever
 * calls get().
 */
package com.evlavia.vpnfreesecure.di;

import com.evlavia.vpnfreesecure.network.NETService;
import com.evlavia.vpnfreesecure.repository.KeyStorage;
import com.evlavia.vpnfreesecure.repository.ProxyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProxyRepository$app_releaseFactory implements Factory<ProxyRepository> {
  private final MainModule module;

  private final Provider<NETService> netServiceProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  public MainModule_ProvideProxyRepository$app_releaseFactory(MainModule module, Provider<NETService> netServiceProvider, Provider<KeyStorage> keyStorageProvider) {
    this.module = module;
    this.netServiceProvider = netServiceProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public ProxyRepository get() {
    // The module method is reached under its suffixed name because it is internal in Kotlin.
    return Preconditions.checkNotNull(module.provideProxyRepository$app_release(netServiceProvider.get(), keyStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideProxyRepository$app_releaseFactory create(MainModule module, Provider<NETService> netServiceProvider, Provider<KeyStorage> keyStorageProvider) {
    return new MainModule_ProvideProxyRepository$app_releaseFactory(module, netServiceProvider, keyStorageProvider);
  }
}
