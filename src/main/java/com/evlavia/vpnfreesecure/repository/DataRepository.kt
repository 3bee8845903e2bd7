/*
 * Holds the Context and settings store that the view models share.
 */
package com.evlavia.vpnfreesecure.repository

import android.content.Context

class DataRepository(val context: Context, val keyStorage: KeyStorage)
