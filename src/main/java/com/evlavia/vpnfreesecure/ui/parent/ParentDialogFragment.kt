/*
 * Base DialogFragment that requires each subclass to return a string from getTitleForMetric.
 */
package com.evlavia.vpnfreesecure.ui.parent

import androidx.fragment.app.DialogFragment

abstract class ParentDialogFragment : DialogFragment() {
    abstract fun getTitleForMetric(): String
}
