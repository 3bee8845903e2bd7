/*
 * Offers a static setter for each of the four @Inject fields MainActivity declares, each assigning
 * the given object directly. The setters are independent of one another, so their order does not
 * matter, and calling one again replaces the value.
 */
package com.evlavia.vpnfreesecure.ui.main;

import com.evlavia.vpnfreesecure.di.ViewModelFactory;
import com.evlavia.vpnfreesecure.other.ad.AdManager;
import com.evlavia.vpnfreesecure.repository.DataRepository;
import com.evlavia.vpnfreesecure.repository.ProxyRepository;

public final class MainActivity_MembersInjector {
  public static void injectProxyRepository(MainActivity instance, ProxyRepository proxyRepository) {
    instance.proxyRepository = proxyRepository;
  }

  public static void injectRepository(MainActivity instance, DataRepository repository) {
    instance.repository = repository;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdManager(MainActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
