/*
 * A Dagger Factory for ProgressViewModel. It keeps the DataRepository provider and, on each get(),
 * fetches a repository and constructs a new view model, so nothing is cached here.
 */
package com.evlavia.vpnfreesecure.ui.rocket;

import com.evlavia.vpnfreesecure.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProgressViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    return new ProgressViewModel(repositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ProgressViewModel_Factory(repositoryProvider);
  }
}
