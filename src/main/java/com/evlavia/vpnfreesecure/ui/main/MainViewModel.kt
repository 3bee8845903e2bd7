/*
 * A ViewModel that does no work of its own: it only holds the proxy repository, data repository
 * and KeyStorage passed to its injected constructor.
 */
package com.evlavia.vpnfreesecure.ui.main

import androidx.lifecycle.ViewModel
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.repository.KeyStorage
import com.evlavia.vpnfreesecure.repository.ProxyRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(val proxyRepository: ProxyRepository, val repository: DataRepository, val keyStorage: KeyStorage) : ViewModel()
