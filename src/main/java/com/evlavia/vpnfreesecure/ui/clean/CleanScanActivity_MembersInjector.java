/*
 * Sets viewModelFactory on a CleanScanActivity by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.clean;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class CleanScanActivity_MembersInjector {
  public static void injectViewModelFactory(CleanScanActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
