/*
 * Builds the Retrofit through MainModule.provideRetro on each get(), handing it the OkHttpClient
 * that okHttpClientProvider returns at that moment; a null result fails with the given message.
 */
package com.evlavia.vpnfreesecure.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MainModule_ProvideRetroFactory implements Factory<Retrofit> {
  private final MainModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MainModule_ProvideRetroFactory(MainModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit around whatever client the provider yields, so sharing one
    // client depends on that provider.
    return Preconditions.checkNotNull(module.provideRetro(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideRetroFactory create(MainModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new MainModule_ProvideRetroFactory(module, okHttpClientProvider);
  }
}
