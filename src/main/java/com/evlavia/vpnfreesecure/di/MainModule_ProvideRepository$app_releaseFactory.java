/*
 * Builds the DataRepository through the module's internal provider on each get(), from the Context
 * and KeyStorage that the two providers return at that moment. A null result fails with the given
 * message, and no instance is cached here.
 */
package com.evlavia.vpnfreesecure.di;

import android.content.Context;

import com.evlavia.vpnfreesecure.repository.DataRepository;
import com.evlavia.vpnfreesecure.repository.KeyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRepository$app_releaseFactory implements Factory<DataRepository> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public MainModule_ProvideRepository$app_releaseFactory(MainModule module, Provider<Context> contextProvider, Provider<KeyStorage> keyStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  @Override
  public DataRepository get() {
    return Preconditions.checkNotNull(module.provideRepository$app_release(contextProvider.get(), keyStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, taking the same three arguments.
   */
  public static MainModule_ProvideRepository$app_releaseFactory create(MainModule module, Provider<Context> contextProvider, Provider<KeyStorage> keyStorageProvider) {
    return new MainModule_ProvideRepository$app_releaseFactory(module, contextProvider, keyStorageProvider);
  }
}
