/*
 * Launches SuccessActivity for each tool type with a given extra and reads the status text built
 * by its SuccessStartFragment. The tests check the message for each type, the KeyStorage timestamp
 * each type records, the rows offered for the other types and the close button. They also check
 * when deferred UI work and a native ad reach the views, and pin MemoryUtils' formatting.
 */
package com.evlavia.vpnfreesecure

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlavia.vpnfreesecure.ui.common.BlankActivity
import com.evlavia.vpnfreesecure.ui.success.SuccessActivity
import com.evlavia.vpnfreesecure.ui.success.SuccessStartFragment
import com.evlavia.vpnfreesecure.utils.MemoryUtils
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SuccessActivityTest {
    private val app = RuntimeEnvironment.getApplication() as MyApp

    private fun build(type: Int, extra: String): ActivityController<SuccessActivity> = Robolectric.buildActivity(
        SuccessActivity::class.java,
        Intent(app, SuccessActivity::class.java).putExtra(SuccessActivity.KEY_TYPE, type).putExtra(SuccessActivity.KEY_EXTRA, extra)
    )

    /**
     * The activity adds the fragment under this tag, so the lookup finds it once setup() has run.
     */
    private fun fragment(activity: SuccessActivity) =
        activity.supportFragmentManager.findFragmentByTag(SuccessStartFragment.TAG) as SuccessStartFragment

    private fun status(type: Int, extra: String) = fragment(build(type, extra).setup().get()).getStatus()

    @Test
    fun coolingShowsEitherSideOfTheThreshold() {
        // Type 3 reads the extra as a temperature. 40 gives the cooling message and stamps
        // timeLastCooling, while 30 reports the temperature as below, followed by the value.
        assertEquals(app.getString(R.string.temp_cooling), status(3, "40"))
        assertTrue(app.keyStorage.timeLastCooling > 0)
        assertEquals(app.getString(R.string.temp_temperature_below) + " 30°c", status(3, "30"))
    }

    @Test
    fun batteryShowsExtended() {
        assertEquals(app.getString(R.string.batt_extended), status(2, "20"))
        assertTrue(app.keyStorage.timeLastBatteryExtend > 0)
    }

    @Test
    fun cleanerShowsTheFreedSize() {
        assertEquals(app.getString(R.string.cleaner_very_clean), status(1, "0"))
        assertTrue(app.keyStorage.timeLastClean > 0)
        // 1,500,000 bytes shows as 1.5MB, without the space that MemoryUtils puts before the unit.
        assertEquals("1.5MB", status(1, "1500000"))
    }

    @Test
    fun ramBoostShowsTheClosedApps() {
        assertEquals(app.getString(R.string.rocket_optimized), status(0, "0"))
        assertTrue(app.keyStorage.timeLastRamClean > 0)
        // Type 0 reads the extra as the number of apps closed.
        assertEquals("5 apps closed, memory released", status(0, "5"))
    }

    @Test
    fun rowsOfferTheOtherToolsAndOpenBlankActivity() {
        val activity = build(1, "0").setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.llTypes)
        // From type 1, the rows carry the tags of the other three types in order. Clicking the
        // second row starts BlankActivity with type 2.
        assertEquals(listOf(0, 2, 3), (0 until rows.childCount).map { rows.getChildAt(it).tag })
        rows.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BlankActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra(BlankActivity.KEY_TYPE, -1))
    }

    @Test
    fun closeFinishesTheActivity() {
        val activity = build(2, "20").setup().get()
        activity.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launchUfoBeforeResumeWaitsForOnResume() {
        // Stopping after start() leaves the fragment not yet resumed, so launchUfo has to wait.
        // resume() then shows rlOther and hides the status title.
        val controller = build(2, "20").create().start()
        fragment(controller.get()).launchUfo()
        val rlOther = controller.get().findViewById<View>(R.id.rlOther)
        assertEquals(View.GONE, rlOther.visibility)
        controller.resume()
        assertEquals(View.VISIBLE, rlOther.visibility)
        assertEquals(View.INVISIBLE, controller.get().findViewById<View>(R.id.tvStatusTitle).visibility)
    }

    @Test
    fun nativeAdDeliveredBeforeTheViewIsShownOnceItExists() {
        val controller = build(2, "20").create()
        // The fragment added in onCreate is committed asynchronously, so pending transactions are
        // executed to make it findable before start().
        controller.get().supportFragmentManager.executePendingTransactions()
        // The ad arrives before start(), and the test expects it in rlAd once start() has run.
        fragment(controller.get()).nativeLoaded(NativeAd("Headline"))
        controller.start()
        val ad = controller.get().findViewById<RelativeLayout>(R.id.rlAd).getChildAt(0) as TextView
        assertEquals("Headline", ad.text.toString())
    }

    @Test
    fun memoryUtilsFormatsBothUnitSystems() {
        // 999 is under one unit. 1,500,000 / 1000 / 1000 = 1.5 with exponent 2 gives M. 1536 /
        // 1024 = 1.5 with exponent 1 gives Ki.
        assertEquals("999 B", MemoryUtils.humanReadableByteCount(999, true))
        assertEquals("1.5 MB", MemoryUtils.humanReadableByteCount(1_500_000, true))
        assertEquals("1.5 KiB", MemoryUtils.humanReadableByteCount(1536, false))
    }
}
