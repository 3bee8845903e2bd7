/*
 * Builds a new GetAppsViewModel on each get() from the DataRepository that the provider returns at
 * that moment; no instance is kept between calls, so any reuse is up to the caller.
 */
package com.evlavia.vpnfreesecure.ui.common;

import com.evlavia.vpnfreesecure.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppsViewModel_Factory implements Factory<GetAppsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public GetAppsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppsViewModel get() {
    return new GetAppsViewModel(repositoryProvider.get());
  }

  public static GetAppsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new GetAppsViewModel_Factory(repositoryProvider);
  }
}
