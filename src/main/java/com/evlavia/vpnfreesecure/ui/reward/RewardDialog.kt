/*
 * Offers the user a reward for watching an ad. Tapping the watch button hides both buttons behind
 * a spinner and then branches on keyStorage.interType. Type 0 hands the ad to MainActivity after
 * one second and dismisses; any other type asks adHelper to load an interstitial, and the result
 * comes back through the InterCallback methods. A shown ad dismisses the dialog and adds 900
 * seconds to keyStorage.countSeconds, while a failure restores the buttons. A native ad can arrive
 * before or after the view exists, so it is stored, drawn once the view is ready, and released in
 * onDestroy.
 */
package com.evlavia.vpnfreesecure.ui.reward

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.R
import com.evlavia.vpnfreesecure.model.NativeAdWrapper
import com.evlavia.vpnfreesecure.other.ad.AdHelper
import com.evlavia.vpnfreesecure.other.ad.AdManager
import com.evlavia.vpnfreesecure.other.ad.InterCallback
import com.evlavia.vpnfreesecure.repository.KeyStorage
import com.evlavia.vpnfreesecure.setAllEnabled
import com.evlavia.vpnfreesecure.ui.main.MainActivity
import com.evlavia.vpnfreesecure.ui.parent.ParentDialogFragment
import com.evlavia.vpnfreesecure.ui.transparent.TransparentActivity
import javax.inject.Inject

class RewardDialog : ParentDialogFragment(), InterCallback {
    companion object {
        val TAG = RewardDialog::class.java.simpleName
    }

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var keyStorage: KeyStorage

    /**
     * Latest native ad, or null if none has arrived. It is kept so an ad delivered before the view
     * exists can be drawn in onViewCreated and freed in onDestroy.
     */
    private var nativeAdWrapper: NativeAdWrapper? = null
    private var adHelper = AdHelper(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_reward, null)

        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvGetLater).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btnWatchAd2).setOnClickListener {
            loadRewardInter()
        }

        // Redraws an ad that arrived before the view was created.
        nativeAdWrapper?.also {
            onNativeAdLoaded(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps adHelper's resumed state in step with this fragment; onPause clears it.
        adHelper.setResume(true, requireActivity())
    }

    override fun onPause() {
        super.onPause()
        adHelper.setResume(false, requireActivity())
    }

    private fun loadRewardInter() {
        showStartLoadAd()

        // inter type 0: hand the reward ad over to the main activity
        if (keyStorage.interType == 0) {
            // After the one-second delay the fragment may be detached; the context check skips the
            // hand-off and the dismiss then, and the host must be MainActivity.
            Handler(Looper.myLooper()!!).postDelayed({
                if (context != null) {
                    (requireContext() as MainActivity).loadRewardInter()
                    dismiss()
                }
            }, 1000)
        } else {
            // The outcome returns through onInterShowed or onInterFailed below.
            adHelper.initInterAds(requireActivity(), this)
        }
    }

    /**
     * Hiding both buttons prevents a second tap while loading; hideLoadAd undoes this.
     */
    private fun showStartLoadAd() {
        requireView().findViewById<TextView>(R.id.btnWatchAd2).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tvGetLater).visibility = View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb2).visibility = View.VISIBLE
    }

    /**
     * The reward is granted at once in both branches, not after the delayed dismiss. Each shown ad
     * adds 15 * 60 = 900 seconds.
     */
    override fun onInterShowed() {
        super.onInterShowed()

        // Type 2 dismisses and opens TransparentActivity 50 ms later; every other type dismisses
        // immediately.
        if (keyStorage.interType == 2) {
            Handler(Looper.myLooper()!!).postDelayed({
                dismiss()

                val intent = Intent(requireContext(), TransparentActivity::class.java)
                startActivity(intent)
            }, 50)

        } else {
            dismiss()
        }

        //benefit
        keyStorage.countSeconds += 15 * 60
    }

    /**
     * Shows an error toast and brings the buttons back, so the user can retry or close.
     */
    override fun onInterFailed() {
        super.onInterFailed()
        Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_LONG).show()
        hideLoadAd()
    }

    private fun hideLoadAd() {
        requireView().findViewById<TextView>(R.id.btnWatchAd2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvGetLater).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb2).visibility = View.GONE
    }

    /**
     * Callers may deliver the ad before the view exists; then it is only stored.
     */
    fun onNativeAdLoaded(nativeAdWrapper: NativeAdWrapper) {
        this.nativeAdWrapper = nativeAdWrapper

        // Drawing is skipped when there is no view or it lacks the rlAd container.
        if (view?.findViewById<RelativeLayout>(R.id.rlAd) != null) {
            val rlAd = requireView().findViewById<RelativeLayout>(R.id.rlAd)
            AdHelper.populateNativeAdView(LayoutInflater.from(requireContext()), nativeAdWrapper.nativeAd, rlAd, 3)

            // When nativeType is 2, the whole ad container is passed to setAllEnabled(false).
            if (keyStorage.nativeType == 2) {
                rlAd.setAllEnabled(false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the stored wrapper, which is still null if no ad arrived.
        adManager.destroyWrapper(nativeAdWrapper)
    }

    /**
     * Fixed title reported to the parent's metric hook.
     */
    override fun getTitleForMetric() = "Ревард"
}
