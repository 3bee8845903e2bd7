/*
 * Sets viewModelFactory on a ConnectingDialog by direct assignment, replacing any earlier value.
 */
package com.evlavia.vpnfreesecure.ui.connecting;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;

public final class ConnectingDialog_MembersInjector {
  public static void injectViewModelFactory(ConnectingDialog instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
