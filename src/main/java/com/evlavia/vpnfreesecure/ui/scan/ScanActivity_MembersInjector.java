/*
 * Static setter that assigns the given ViewModelFactory to a ScanActivity's injected field,
 * nothing more.
 */
package com.evlavia.vpnfreesecure.ui.scan;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class ScanActivity_MembersInjector {
  public static void injectViewModelFactory(ScanActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
