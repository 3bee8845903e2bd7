/*
 * Builds the AdManager through MainModule on each get(), from a Context and a KeyStorage pulled
 * from the two providers at that moment; a null result fails with the given message.
 */
package com.evlavia.vpnfreesecure.di;

import android.content.Context;

import com.evlavia.vpnfreesecure.other.ad.AdManager;
import com.evlavia.vpnfreesecure.repository.KeyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNativeAdWrapperManagerFactory implements Factory<AdManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  /**
   * The providers are stored, not called, so nothing is built until get() runs.
   */
  public MainModule_ProvideNativeAdWrapperManagerFactory(MainModule module, Provider<Context> contextProvider, Provider<KeyStorage> keyStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public AdManager get() {
    // Context is fetched before KeyStorage, matching the module method's parameter order.
    return Preconditions.checkNotNull(module.provideNativeAdWrapperManager(contextProvider.get(), keyStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideNativeAdWrapperManagerFactory create(MainModule module, Provider<Context> contextProvider, Provider<KeyStorage> keyStorageProvider) {
    return new MainModule_ProvideNativeAdWrapperManagerFactory(module, contextProvider, keyStorageProvider);
  }
}
