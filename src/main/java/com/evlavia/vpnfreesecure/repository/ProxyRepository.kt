/*
 * Pairs the proxy API with the settings store for the VPN service and MainActivity.
 */
package com.evlavia.vpnfreesecure.repository

import com.evlavia.vpnfreesecure.network.NETService

class ProxyRepository(val netService: NETService, val keyStorage: KeyStorage)
