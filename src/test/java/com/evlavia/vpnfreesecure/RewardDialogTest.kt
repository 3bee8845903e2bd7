/*
 * Drives RewardDialog on a resumed MainActivity while Robolectric's main looper is held still, so
 * posted work such as the ad load callback runs only when a test idles the looper. Each test
 * writes the interstitial and native types into KeyStorage, shows the dialog, clicks its views and
 * advances time. It then checks one outcome: the 900-second credit in countSeconds, dismissal, the
 * started activity, the error toast, or where the native ad was placed.
 */
package com.evlavia.vpnfreesecure

import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlavia.vpnfreesecure.model.NativeAdWrapper
import com.evlavia.vpnfreesecure.ui.main.MainActivity
import com.evlavia.vpnfreesecure.ui.rate.RateDialog
import com.evlavia.vpnfreesecure.ui.reward.RewardDialog
import com.evlavia.vpnfreesecure.ui.transparent.TransparentActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardDialogTest {
    /**
     * Kept as a field so tests can pause and resume the activity around the ad flow.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity
    /**
     * JUnit makes a new test instance for each test, so every test starts with a dialog that has
     * never been shown.
     */
    private val dialog = RewardDialog()

    @Before
    fun setUp() {
        activity = controller.setup().get()
    }

    /**
     * The types are written before show(), so everything the dialog does afterwards reads the
     * values this test chose.
     */
    private fun show(interType: Int, nativeType: Int = 0) {
        activity.keyStorage.interType = interType
        activity.keyStorage.nativeType = nativeType
        dialog.show(activity.supportFragmentManager, RewardDialog.TAG)
        // Idling commits the show transaction, so requireView() works afterwards.
        idle()
    }

    /**
     * idleFor advances the paused looper's clock by millis and runs every task due by then. With 0
     * it runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun click(id: Int) {
        dialog.requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun laterDismisses() {
        show(1)
        click(R.id.tvGetLater)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun interType0HandsTheAdToMainActivityAfterOneSecond() {
        show(0)
        click(R.id.btnWatchAd2)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.pb2).visibility)
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById<View>(R.id.btnWatchAd2).visibility)
        // At 999 ms nothing has been credited, and at 1000 ms the 900 seconds arrive, so the
        // hand-over waits one second after the click.
        idle(999)
        assertEquals(0L, activity.keyStorage.countSeconds)
        idle(1)
        assertEquals(900L, activity.keyStorage.countSeconds)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun interType0DialogRemovedDuringTheDelayHandsNothingOver() {
        show(0)
        click(R.id.btnWatchAd2)
        // The dialog is removed before the second passes, and countSeconds stays 0, so the delayed
        // step does nothing once the dialog is gone.
        activity.supportFragmentManager.beginTransaction().remove(dialog).commitNow()
        idle(1000)
        assertEquals(0L, activity.keyStorage.countSeconds)
    }

    @Test
    fun interType1ShownInterAddsFifteenMinutesAndDismisses() {
        show(1)
        click(R.id.btnWatchAd2)
        assertEquals(900L, activity.keyStorage.countSeconds)
        assertFalse(dialog.isAdded)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun interLoadedWhilePausedShowsAtTheNextResume() {
        show(1)
        // Clicking without idling leaves the load callback queued, so it first runs after the
        // pause below.
        dialog.requireView().findViewById<View>(R.id.btnWatchAd2).performClick()
        controller.pause()
        idle()
        // An ad that loads while the activity is paused is held back, and the reward is credited
        // only after resume.
        assertEquals(0L, activity.keyStorage.countSeconds)
        controller.resume()
        idle()
        assertEquals(900L, activity.keyStorage.countSeconds)
    }

    @Test
    fun interType2AlsoOpensTransparentActivity() {
        show(2)
        click(R.id.btnWatchAd2)
        assertEquals(900L, activity.keyStorage.countSeconds)
        // Dismissal and the TransparentActivity start come a little after the credit, within 50 ms
        // here.
        idle(50)
        assertFalse(dialog.isAdded)
        assertEquals(TransparentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedLoadShowsTheErrorToast() {
        // Makes the next interstitial load report a failure instead of an ad.
        InterstitialAd.failNextLoad()
        show(1)
        click(R.id.btnWatchAd2)
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertEquals(0L, activity.keyStorage.countSeconds)
        assertTrue(dialog.isAdded)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.btnWatchAd2).visibility)
        // After a failure the spinner is GONE rather than INVISIBLE, and the watch button is shown
        // again.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.pb2).visibility)
    }

    @Test
    fun nativeAdFillsRlAdDisabledWithNativeType2() {
        show(1, nativeType = 2)
        // With nativeType 2 the placed ad view is disabled. With the default of 0 it stays
        // enabled, as the release test checks.
        dialog.onNativeAdLoaded(NativeAdWrapper(NativeAd("Headline")))
        val ad = dialog.requireView().findViewById<RelativeLayout>(R.id.rlAd).getChildAt(0) as TextView
        assertEquals("Headline", ad.text.toString())
        assertFalse(ad.isEnabled)
    }

    @Test
    fun nativeAdDeliveredBeforeTheViewIsShownOnceItExists() {
        // The ad arrives before the dialog has a view, and the test expects it to be placed once
        // the view is created.
        dialog.onNativeAdLoaded(NativeAdWrapper(NativeAd("Headline")))
        show(1)
        val ad = dialog.requireView().findViewById<RelativeLayout>(R.id.rlAd).getChildAt(0) as TextView
        assertEquals("Headline", ad.text.toString())
    }

    @Test
    fun destroyingTheDialogReleasesTheNativeAd() {
        show(1)
        val nativeAd = NativeAd("Headline")
        dialog.onNativeAdLoaded(NativeAdWrapper(nativeAd))
        assertTrue(dialog.requireView().findViewById<RelativeLayout>(R.id.rlAd).getChildAt(0).isEnabled)
        dialog.dismiss()
        idle()
        // A null headline shows that dismissing the dialog called destroy() on the ad.
        assertNull(nativeAd.headline)
    }

    @Test
    fun rateDialogShowsItsLayout() {
        val rate = RateDialog()
        rate.show(activity.supportFragmentManager, RateDialog.TAG)
        idle()
        // RateDialog's root view is the TextView that carries rate_text.
        assertEquals(activity.getString(R.string.rate_text), (rate.requireView() as TextView).text.toString())
    }
}
