/*
 * Returns the OkHttpClient from MainModule.provideOkHttpClient on each get(), which builds a fresh
 * client with default settings, and fails with the given message if it is null.
 */
package com.evlavia.vpnfreesecure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MainModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainModule module;

  public MainModule_ProvideOkHttpClientFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideOkHttpClientFactory create(MainModule module) {
    return new MainModule_ProvideOkHttpClientFactory(module);
  }
}
