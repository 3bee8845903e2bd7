/*
 * Static setters for a RocketCloseActivity's two injected fields, the DataRepository and the
 * ViewModelFactory. Each method assigns one field and touches nothing else.
 */
package com.evlavia.vpnfreesecure.ui.rocket;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;
import com.evlavia.vpnfreesecure.repository.DataRepository;

public final class RocketCloseActivity_MembersInjector {
  public static void injectRepository(RocketCloseActivity instance, DataRepository repository) {
    instance.repository = repository;
  }

  public static void injectViewModelFactory(RocketCloseActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
