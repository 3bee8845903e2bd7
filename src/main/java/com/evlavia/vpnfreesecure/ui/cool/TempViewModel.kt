/*
 * Holds the shared DataRepository; its factory makes a new one per request.
 */
package com.evlavia.vpnfreesecure.ui.cool

import androidx.lifecycle.ViewModel
import com.evlavia.vpnfreesecure.repository.DataRepository
import javax.inject.Inject

class TempViewModel @Inject constructor(val repository: DataRepository) : ViewModel()
