/*
 * Holds the shared DataRepository; its factory builds a new instance per request.
 */
package com.evlavia.vpnfreesecure.ui.clean

import androidx.lifecycle.ViewModel
import com.evlavia.vpnfreesecure.repository.DataRepository
import javax.inject.Inject

class CleanScanViewModel @Inject constructor(val repository: DataRepository) : ViewModel()
