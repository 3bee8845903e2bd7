/*
 * Static setter that assigns the given ViewModelFactory to a RocketScanActivity's injected field
 * and does nothing else.
 */
package com.evlavia.vpnfreesecure.ui.rocket;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class RocketScanActivity_MembersInjector {
  public static void injectViewModelFactory(RocketScanActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
