/*
 * Makes the NETService by asking retrofitProvider for a Retrofit and passing it to
 * MainModule.provideNETService on each get(); a null result fails with the given message.
 */
package com.evlavia.vpnfreesecure.di;

import com.evlavia.vpnfreesecure.network.NETService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideNETServiceFactory implements Factory<NETService> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideNETServiceFactory(MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NETService get() {
    // The Retrofit is fetched on each call, so whether it is shared depends on the provider given
    // here.
    return Preconditions.checkNotNull(module.provideNETService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideNETServiceFactory create(MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideNETServiceFactory(module, retrofitProvider);
  }
}
