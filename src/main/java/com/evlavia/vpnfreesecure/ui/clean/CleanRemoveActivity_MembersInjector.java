/*
 * Sets viewModelFactory on a CleanRemoveActivity by direct assignment, replacing any earlier
 * value.
 */
package com.evlavia.vpnfreesecure.ui.clean;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class CleanRemoveActivity_MembersInjector {
  public static void injectViewModelFactory(CleanRemoveActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
