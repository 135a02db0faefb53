/*
 * Settings screen that inflates its binding, shows a banner ad and wires each row to a navigation
 * action, a share, or a store page. onViewCreated sets up the banner, the toolbar and the click
 * listeners in that order. The lifecycle callbacks pause, resume and destroy the banner alongside
 * the fragment. The binding lives only between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentSettingBinding
import com.fenvebex.sallyalamohamed.enums.WebLinksEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.onSafeClick
import com.fenvebex.sallyalamohamed.kotlin_utils.shareApp
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SettingFragment : Hilt_SettingFragment() {

    private var _binding: FragmentSettingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdsBanner()

        initToolBar()

        clickEvents()
    }

    /**
     * set title for toolbar and handel back button on toolbar
     */
    private fun initToolBar() {
        val appBar = binding.appBar

        appBar.tvScreenTitle.text = getString(R.string.settings)

        val btnBack = appBar.btnBack
        // Back requests the interstitial before finishing the host activity, so the ad call still
        // has a live activity from requireActivity.
        btnBack.setOnClickListener {
            startInterstitialAd()
            activity?.finish()
        }
    }

    /**
     * click Events for each button
     */
    private fun clickEvents() {
        binding.btnAlertsAndNotifications.setOnClickListener {
            startFragment(
                R.id.action_settingFragment_to_alertsNotificationsFragment
            )
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            startFragment(
                R.id.action_settingFragment_to_privacyPolicyFragment
            )
        }

        binding.btnWhoAreWe.setOnClickListener {
            startFragment(
                R.id.action_settingFragment_to_whoAreWeFragment
            )
        }

        binding.btnUpgradeApp.setOnClickListener {
            startFragment(
                R.id.action_settingFragment_to_promoteAppFragment
            )
        }

        // Passes 1000L explicitly, while the rate button below relies on the onSafeClick default.
        binding.btnShareApp.onSafeClick(1000L) {
            shareApp()
        }

        binding.btnRateApp.onSafeClick {
            // Opens the store listing through any app that handles ACTION_VIEW for that link.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(
                    WebLinksEnum.GOOGLE_PLAY_PAGE_SALLY_ALA_MOHAMED_APP.webLink
                )
            }
            startActivity(intent)
        }
    }

    private fun initAdsBanner() {
        // post defers initBanner to a later pass of the UI thread, after the view is attached.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is destroyed before the binding is cleared, while its view still exists.
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd() {
        // requireActivity throws if the fragment is detached, and this is only called from the
        // back button listener.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
