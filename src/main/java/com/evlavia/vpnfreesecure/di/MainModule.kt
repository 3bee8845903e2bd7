/*
 * Supplies the shared objects of the graph: the Application as Context, the settings store, the ad
 * manager, and an HTTP stack. In that stack one OkHttpClient feeds one Retrofit, which creates the
 * NETService used by ProxyRepository. Each provider is @Singleton, so each object is made once per
 * component and shared by all its consumers.
 */
package com.evlavia.vpnfreesecure.di

import android.app.Application
import android.content.Context
import com.evlavia.vpnfreesecure.BuildConfig
import com.evlavia.vpnfreesecure.network.NETService
import com.evlavia.vpnfreesecure.other.ad.AdManager
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.repository.KeyStorage
import com.evlavia.vpnfreesecure.repository.ProxyRepository
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class MainModule(private val application: Application) {
    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideKeyStorage(context: Context) = KeyStorage(context)

    @Provides
    @Singleton
    fun provideNativeAdWrapperManager(context: Context, keyStorage: KeyStorage) = AdManager(context, keyStorage)

    @Provides
    @Singleton
    fun provideOkHttpClient() = OkHttpClient()

    /**
     * Retrofit requires this base URL to end with a slash, otherwise building fails.
     */
    @Provides
    @Singleton
    fun provideRetro(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.API_ENDPOINT_PROXY)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideNETService(retrofit: Retrofit): NETService = retrofit.create(NETService::class.java)

    /**
     * Internal providers are reached from Java under names carrying the module suffix, as the
     * factories for these two do.
     */
    @Provides
    @Singleton
    internal fun provideProxyRepository(netService: NETService, keyStorage: KeyStorage) = ProxyRepository(netService, keyStorage)

    @Provides
    @Singleton
    internal fun provideRepository(context: Context, keyStorage: KeyStorage) = DataRepository(context, keyStorage)
}
