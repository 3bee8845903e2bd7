/*
 * A ViewModel whose only content is the DataRepository given to its injected constructor.
 */
package com.evlavia.vpnfreesecure.ui.rocket

import androidx.lifecycle.ViewModel
import com.evlavia.vpnfreesecure.repository.DataRepository
import javax.inject.Inject

class ProgressViewModel @Inject constructor(val repository: DataRepository) : ViewModel()
