/*
 * Fills MyApp's keyStorage field. injectMembers takes one KeyStorage from the supplied provider
 * and writes it through the static injectKeyStorage, which the component can also call directly
 * with an instance it already holds.
 */
package com.evlavia.vpnfreesecure;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<KeyStorage> keyStorageProvider;

  public MyApp_MembersInjector(Provider<KeyStorage> keyStorageProvider) {
    this.keyStorageProvider = keyStorageProvider;
  }

  public static MembersInjector<MyApp> create(Provider<KeyStorage> keyStorageProvider) {
    return new MyApp_MembersInjector(keyStorageProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectKeyStorage(instance, keyStorageProvider.get());
  }

  public static void injectKeyStorage(MyApp instance, KeyStorage keyStorage) {
    instance.keyStorage = keyStorage;
  }
}
