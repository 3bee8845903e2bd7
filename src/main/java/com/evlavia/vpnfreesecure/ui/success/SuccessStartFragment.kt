/*
 * Shows a result screen after one of four actions, chosen by an integer type with a string extra
 * read from the fragment arguments: 0 rocket, 1 cleaner, 2 battery extend and 3 cooling. onCreate
 * reads the arguments, then onViewCreated fills the status text and image, adds rows for other
 * types and applies any native ad already delivered. The host activity must implement
 * OnFragmentListener, which receives close clicks. launchUfo may arrive while the fragment is
 * paused, so a flag defers it until onResume.
 */
package com.evlavia.vpnfreesecure.ui.success

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.R
import com.evlavia.vpnfreesecure.model.Type
import com.evlavia.vpnfreesecure.other.ad.AdHelper
import com.evlavia.vpnfreesecure.repository.KeyStorage
import com.evlavia.vpnfreesecure.ui.common.BlankActivity
import com.evlavia.vpnfreesecure.utils.Images
import com.evlavia.vpnfreesecure.utils.MemoryUtils
import com.evlavia.vpnfreesecure.utils.px

import kotlinx.android.synthetic.main.fragment_success_start.view.*

import javax.inject.Inject

class SuccessStartFragment : Fragment(R.layout.fragment_success_start) {

    /**
     * Overwritten from the arguments in onCreate, so 3 only holds before that runs.
     */
    private var type = 3
    private var extra = ""

    private var nativeAd: NativeAd? = null

    companion object {
        val TAG = SuccessStartFragment::class.java.simpleName
        private const val KEY_TYPE = "type"
        private const val KEY_EXTRA = "extra"

        fun newInstance(type: Int, extra: String): SuccessStartFragment {
            return SuccessStartFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putString(KEY_EXTRA, extra)
                }
            }
        }
    }

    private var animationHeightEnd = 0

    @Inject
    lateinit var keyStorage: KeyStorage

    interface OnFragmentListener {
        fun onCloseClick()
    }

    var listener: OnFragmentListener? = null

    /**
     * Injection runs before super.onCreate, so keyStorage is set before any later lifecycle step
     * reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
        // Clears any launch request left pending before creation; only launchUfo sets it to true.
        isUfoNeedLaunch = false

        animationHeightEnd = 100.px

        // getInt returns 0 when the key is absent, which would select the rocket branch.
        type = requireArguments().getInt(KEY_TYPE)
        // The !! throws if the key is missing, so the fragment must be built through newInstance
        // or given an extra explicitly.
        extra = requireArguments().getString(KEY_EXTRA)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initExtra()

        fillTypes()

        requireView().btnClose.setOnClickListener {
            listener?.onCloseClick()
        }

        nativeAd?.also {
            nativeLoaded(it)
        }
    }

    /**
     * Runs from onViewCreated, so the matching last-run timestamp in keyStorage is refreshed each
     * time the view is recreated, not only once per action.
     */
    private fun initExtra() {
        when (type) {
            // cooling
            3 -> {
                keyStorage.timeLastCooling = System.currentTimeMillis()

                Images.loadImageFromRes(requireView().iv, R.drawable.thermometer)

                val temp = extra
                val temperatureBelowText = getString(R.string.temp_temperature_below)
                val temperatureText = getString(R.string.temp_temperature)

                val builder = SpannableStringBuilder()
                builder.append(temperatureText).append(" ")
                // start is the length of the label plus its space, so the 25-unit size span covers
                // only the number and "°c"; with an 11-character label, start is 12.
                val start = builder.length
                builder.append(temp).append("°c")
                builder.setSpan(
                    AbsoluteSizeSpan(25, true), start, builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // toFloat throws NumberFormatException if extra is not numeric, so the cooling
                // type requires a numeric extra.
                if (keyStorage.isNeedCool(temp.toFloat())) {
                    requireView().tvStatusTitle2.setText(R.string.temp_cooling)
                    try {
                        val am = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        val packages = requireActivity().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                        for (applicationInfo in packages) {
                            // A failure on any package goes to the empty catch, which also stops
                            // the loop for the packages after it.
                            am.killBackgroundProcesses(applicationInfo.packageName)
                        }
                    } catch (t: Throwable) {
                    }
                } else {
                    // Temperature is already below
                    val belowBuilder = SpannableStringBuilder()
                    belowBuilder.append(temperatureBelowText).append(" ")
                    // belowStart marks where the number begins, so size and pink color cover only
                    // "35°c", not the label.
                    val belowStart = belowBuilder.length
                    belowBuilder.append(temp).append("°c")
                    belowBuilder.setSpan(
                        AbsoluteSizeSpan(25, true), belowStart, belowBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    belowBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pink)),
                        belowStart, belowBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    requireView().tvStatusTitle2.text = belowBuilder
                }
            }
            // battery extend
            2 -> {
                keyStorage.timeLastBatteryExtend = System.currentTimeMillis()

                Images.loadImageFromRes(requireView().iv, R.drawable.battery)

                val minutes = extra.toInt()
                requireView().tvStatusTitle2.setText(R.string.batt_extended)
            }
            // cleaner
            1 -> {
                keyStorage.timeLastClean = System.currentTimeMillis()

                Images.loadImageFromRes(requireView().iv, R.drawable.brush)

                val size = extra.toLong()
                // An extra of "0" shows the very-clean message instead of a size; a non-numeric
                // extra makes toLong throw.
                if (size == 0L) {
                    requireView().tvStatusTitle2.setText(R.string.cleaner_very_clean)
                } else {
                    val human = MemoryUtils.humanReadableByteCount(size, true)
                    // Spaces are removed from the formatted size, so a result such as "1.2 MB" is
                    // shown as "1.2MB".
                    val humanWithoutSpace = human.replace(" ", "")
                    requireView().tvStatusTitle2.setText(humanWithoutSpace)
                }
            }
            // rocket
            0 -> {
                keyStorage.timeLastRamClean = System.currentTimeMillis()

                Images.loadImageFromRes(requireView().iv, R.drawable.rocket)

                val lp = requireView().rlAnimation.layoutParams
                // The rocket layout gives rlAnimation a height of 150.px here; launchUfo later
                // sets it to 200.px.
                lp.height = 150.px
                requireView().rlAnimation.layoutParams = lp
                animationHeightEnd = 100.px

                val count = extra.toInt()

                if (count == 0) {
                    requireView().tvStatusTitle2.setText(R.string.rocket_optimized)
                } else {
                    val result = String.format(getString(R.string.rocket_apps), count)
                    val builder = SpannableStringBuilder()
                    builder.append(result).append(" ")
                    val start = builder.length
                    builder.append(getString(R.string.rocket_released))

                    // The pink span runs from 0 to start, and start includes the appended space; a
                    // 7-character result gives start 8, colouring indices 0 to 7 and leaving the
                    // released text in the default colour.
                    builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pink)),
                        0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    requireView().tvStatusTitle2.text = builder
                }
            }
        }
    }

    private var isUfoNeedLaunch = false
    private var isResume = false

    /**
     * A launchUfo call made while paused only sets the flag, so the launch is replayed here once
     * the fragment is visible again.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        if (isUfoNeedLaunch)
            launchUfo()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * A single listener is shared by all rows and tells them apart by the Int tag that fillTypes
     * stores on each row.
     */
    private val onClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The tag must be an Int; a row added without one would throw at this cast.
            val type = v!!.tag as Int
            startActivity(BlankActivity.makeIntent(requireActivity(), type))
        }
    }


    private fun fillTypes() {

        // Asks Type for three items based on the current type; each item supplies the icon, title,
        // description and type value used below.
        val types = Type.getItems(type, 3)

        val inflater = layoutInflater

        for (i in types.indices) {
            val type = types[i]

            val view = inflater.inflate(R.layout.item_type, null, false)
            val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            val tvDesc = view.findViewById<TextView>(R.id.tvDesc)

            // Each inflated row reuses the same layout ids, so the row and its three children are
            // given per-row values; for i = 2 these are 1002, 2002, 3002 and 4002. The four ranges
            // stay separate only while i is below 1000.
            view.id = i + 1000
            ivIcon.id = i + 2000
            tvTitle.id = i + 3000
            tvDesc.id = i + 4000

            Images.loadImageFromRes(ivIcon, type.iconRes)
            tvTitle.setText(type.titleRes)
            tvDesc.setText(type.descRes)

            view.tag = type.type
            view.setOnClickListener(onClickListener)

            // Each row fills the width and gets a fixed height of 90.px.
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                90.px
            )
            view.layoutParams = lp
            requireView().llTypes.addView(view)
        }
    }

    /**
     * Can be called before the view exists; the ad is kept and onViewCreated calls this again once
     * rlAd is available.
     */
    fun nativeLoaded(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        if (view?.rlAd != null) {
            AdHelper.populateNativeAdView(layoutInflater, nativeAd, requireView().rlAd, 3)
        }
    }

    /**
     * requireView throws IllegalStateException if called when the fragment has no view.
     */
    fun getStatus(): String {
        return requireView().tvStatusTitle2.text.toString()
    }

    fun launchUfo() {
        // When not resumed, the request is only recorded, and onResume calls this method again.
        if (isResume) {
            isUfoNeedLaunch = false

            if (requireView().rlAnimation == null) return

            requireView().tvStatusTitle.visibility = View.INVISIBLE
            requireView().tvStatusDesc.visibility = View.INVISIBLE

            val constraintLayoutParams = requireView().viewAlign.layoutParams as ConstraintLayout.LayoutParams
            // A vertical bias of 0 moves viewAlign to the top end of its vertical constraints.
            constraintLayoutParams.verticalBias = 0f
            requireView().viewAlign.layoutParams = constraintLayoutParams

            requireView().rlOther.visibility = View.VISIBLE

            val lp = requireView().rlAnimation.layoutParams
            lp.height = 200.px
            requireView().rlAnimation.layoutParams = lp
        } else {
            isUfoNeedLaunch = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement OnFragmentListener.
        listener = context as OnFragmentListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference stops close clicks from reaching a host the fragment has left.
        listener = null
    }
}
