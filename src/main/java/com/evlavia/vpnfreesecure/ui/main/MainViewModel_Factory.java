/*
 * A Dagger Factory for MainViewModel. It keeps one Provider per constructor argument. On each
 * get(), it asks every provider for a value and passes the three values to the constructor in
 * declaration order: proxy repository, data repository, KeyStorage.
 */
package com.evlavia.vpnfreesecure.ui.main;

import com.evlavia.vpnfreesecure.repository.DataRepository;
import com.evlavia.vpnfreesecure.repository.KeyStorage;
import com.evlavia.vpnfreesecure.repository.ProxyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ProxyRepository> proxyRepositoryProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  public MainViewModel_Factory(Provider<ProxyRepository> proxyRepositoryProvider, Provider<DataRepository> repositoryProvider, Provider<KeyStorage> keyStorageProvider) {
    this.proxyRepositoryProvider = proxyRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call builds a new MainViewModel. Whether two view models share the same repositories
    // depends only on what the providers return.
    return new MainViewModel(proxyRepositoryProvider.get(), repositoryProvider.get(), keyStorageProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MainViewModel_Factory create(Provider<ProxyRepository> proxyRepositoryProvider, Provider<DataRepository> repositoryProvider, Provider<KeyStorage> keyStorageProvider) {
    return new MainViewModel_Factory(proxyRepositoryProvider, repositoryProvider, keyStorageProvider);
  }
}
