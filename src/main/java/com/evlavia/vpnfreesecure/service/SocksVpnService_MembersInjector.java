/*
 * Sets each injected field of SocksVpnService by plain assignment, which works because Kotlin
 * lateinit fields are as visible as their properties.
 */
package com.evlavia.vpnfreesecure.service;

import com.evlavia.vpnfreesecure.repository.KeyStorage;
import com.evlavia.vpnfreesecure.repository.ProxyRepository;

public final class SocksVpnService_MembersInjector {
  public static void injectKeyStorage(SocksVpnService instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }

  public static void injectRepository(SocksVpnService instance, ProxyRepository repository) {
    instance.repository = repository;
  }
}
