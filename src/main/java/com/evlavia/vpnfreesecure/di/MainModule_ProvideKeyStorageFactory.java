/*
 * Supplies KeyStorage by passing a Context from its provider to MainModule.provideKeyStorage. Each
 * get asks the provider and the module again, so sharing comes only from wrapping this factory in
 * a caching provider. A null from the module fails immediately with the given message instead of
 * reaching callers.
 */
package com.evlavia.vpnfreesecure.di;

import android.content.Context;

import com.evlavia.vpnfreesecure.repository.KeyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideKeyStorageFactory implements Factory<KeyStorage> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideKeyStorageFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStorage get() {
    return provideKeyStorage(module, contextProvider.get());
  }

  public static MainModule_ProvideKeyStorageFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideKeyStorageFactory(module, contextProvider);
  }

  public static KeyStorage provideKeyStorage(MainModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideKeyStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
