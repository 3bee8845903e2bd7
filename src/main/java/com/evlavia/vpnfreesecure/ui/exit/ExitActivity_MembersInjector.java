/*
 * Sets viewModelFactory on an ExitActivity by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.exit;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class ExitActivity_MembersInjector {
  public static void injectViewModelFactory(ExitActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
