/*
 * Holds the shared DataRepository; its factory builds a new instance per request.
 */
package com.evlavia.vpnfreesecure.ui.common

import androidx.lifecycle.ViewModel
import com.evlavia.vpnfreesecure.repository.DataRepository
import javax.inject.Inject

class GetAppsViewModel @Inject constructor(val repository: DataRepository) : ViewModel()
