/*
 * Builds a new CleanScanViewModel on each get(), passing the DataRepository that the provider
 * returns at that moment; there is no null check, since a constructor cannot return null.
 */
package com.evlavia.vpnfreesecure.ui.clean;

import com.evlavia.vpnfreesecure.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanScanViewModel_Factory implements Factory<CleanScanViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CleanScanViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanScanViewModel get() {
    return new CleanScanViewModel(repositoryProvider.get());
  }

  public static CleanScanViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new CleanScanViewModel_Factory(repositoryProvider);
  }
}
