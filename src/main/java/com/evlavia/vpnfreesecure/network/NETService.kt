package com.evlavia.vpnfreesecure.network

/** The proxy API, made by Retrofit from BuildConfig.API_ENDPOINT_PROXY. */
interface NETService
