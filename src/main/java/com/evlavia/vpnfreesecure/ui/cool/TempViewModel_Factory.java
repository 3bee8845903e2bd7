/*
 * Builds a new TempViewModel on each get() from the DataRepository that the provider returns at
 * that moment, keeping no instance between calls.
 */
package com.evlavia.vpnfreesecure.ui.cool;

import com.evlavia.vpnfreesecure.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempViewModel_Factory implements Factory<TempViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TempViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TempViewModel get() {
    // Calls the provider each time, so the repository is shared only if the provider shares it.
    return new TempViewModel(repositoryProvider.get());
  }

  public static TempViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TempViewModel_Factory(repositoryProvider);
  }
}
