/*
 * Each property reads and writes one key of the private key_storage preferences file and returns 0
 * when the key is absent. Setters use apply(), so the new value can be read at once while the disk
 * write finishes later.
 */
package com.evlavia.vpnfreesecure.repository

import android.content.Context

/** The app's settings, kept in its SharedPreferences. */
class KeyStorage(context: Context) {
    companion object {
        /** Above this temperature (°C) the phone should be cooled. */
        const val COOL_TEMPERATURE = 35f
    }

    private val prefs = context.getSharedPreferences("key_storage", Context.MODE_PRIVATE)

    var interType: Int
        get() = prefs.getInt("interType", 0)
        set(value) = prefs.edit().putInt("interType", value).apply()

    var nativeType: Int
        get() = prefs.getInt("nativeType", 0)
        set(value) = prefs.edit().putInt("nativeType", value).apply()

    /**
     * MainActivity adds 900 to this after each shown reward interstitial, so 0 plus one ad gives
     * 900.
     */
    var countSeconds: Long
        get() = prefs.getLong("countSeconds", 0)
        set(value) = prefs.edit().putLong("countSeconds", value).apply()

    var timeLastCooling: Long
        get() = prefs.getLong("timeLastCooling", 0)
        set(value) = prefs.edit().putLong("timeLastCooling", value).apply()

    var timeLastBatteryExtend: Long
        get() = prefs.getLong("timeLastBatteryExtend", 0)
        set(value) = prefs.edit().putLong("timeLastBatteryExtend", value).apply()

    var timeLastClean: Long
        get() = prefs.getLong("timeLastClean", 0)
        set(value) = prefs.edit().putLong("timeLastClean", value).apply()

    var timeLastRamClean: Long
        get() = prefs.getLong("timeLastRamClean", 0)
        set(value) = prefs.edit().putLong("timeLastRamClean", value).apply()

    /**
     * The check is strictly above the limit: 35.0 gives false and 35.1 gives true.
     */
    fun isNeedCool(temp: Float) = temp > COOL_TEMPERATURE
}
