/*
 * Hosts the reward-interstitial flow: loadRewardInter starts a load through AdHelper. The helper
 * shows the ad as soon as it loads if the activity is resumed, or else at the next onResume.
 * Showing the ad credits countSeconds with fifteen minutes, and a failed load shows an error
 * toast.
 */
package com.evlavia.vpnfreesecure.ui.main

import android.os.Bundle
import android.widget.Toast
import com.evlavia.vpnfreesecure.MyApp
import com.evlavia.vpnfreesecure.R
import com.evlavia.vpnfreesecure.di.ViewModelFactory
import com.evlavia.vpnfreesecure.other.ad.AdHelper
import com.evlavia.vpnfreesecure.other.ad.AdManager
import com.evlavia.vpnfreesecure.other.ad.InterCallback
import com.evlavia.vpnfreesecure.repository.DataRepository
import com.evlavia.vpnfreesecure.repository.ProxyRepository
import com.evlavia.vpnfreesecure.ui.parent.ParentActivity
import javax.inject.Inject

class MainActivity : ParentActivity(), InterCallback {
    @Inject
    lateinit var proxyRepository: ProxyRepository

    @Inject
    lateinit var repository: DataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var adManager: AdManager

    /**
     * One helper per activity instance holds the pending ad and the resumed flag fed by onResume
     * and onPause.
     */
    private val adHelper = AdHelper(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MyApp).component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        adHelper.setResume(true, this)
    }

    override fun onPause() {
        super.onPause()
        adHelper.setResume(false, this)
    }

    /** Shows the reward interstitial that RewardDialog hands over with interType 0. */
    fun loadRewardInter() {
        adHelper.initInterAds(this, this)
    }

    override fun onInterShowed() {
        // 15 * 60 = 900 seconds are added per shown ad, so a stored 600 becomes 1500.
        keyStorage.countSeconds += 15 * 60
    }

    override fun onInterFailed() {
        Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
    }
}
