/*
 * Exercises KeyStorage against Robolectric's application context. Values written through one
 * instance must be readable through another, and the cooling check must turn on only strictly
 * above COOL_TEMPERATURE.
 */
package com.evlavia.vpnfreesecure

import com.evlavia.vpnfreesecure.repository.KeyStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyStorageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNewStorageReadsWhatAnotherWrote() {
        KeyStorage(context).apply {
            interType = 2
            nativeType = 1
            countSeconds = 900
            timeLastCooling = 11
            timeLastBatteryExtend = 12
            timeLastClean = 13
            timeLastRamClean = 14
        }
        // Reading through a second instance shows that the values are persisted outside the first
        // object, not only held in its fields.
        with(KeyStorage(context)) {
            // toLong puts the two type values in the same Long list as the five counters, so one
            // equals call compares all seven.
            assertEquals(listOf(2L, 1L, 900L, 11L, 12L, 13L, 14L), listOf(interType.toLong(), nativeType.toLong(),
                countSeconds, timeLastCooling, timeLastBatteryExtend, timeLastClean, timeLastRamClean))
        }
    }

    @Test
    fun coolingIsNeededOnlyAboveTheThreshold() {
        val keyStorage = KeyStorage(context)
        assertTrue(keyStorage.isNeedCool(KeyStorage.COOL_TEMPERATURE + 0.5f))
        // At exactly the threshold cooling is not needed, so the comparison is strict.
        assertFalse(keyStorage.isNeedCool(KeyStorage.COOL_TEMPERATURE))
    }
}
