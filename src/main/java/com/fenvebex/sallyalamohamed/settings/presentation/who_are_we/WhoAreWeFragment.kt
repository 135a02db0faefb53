/*
 * Shows a screen with a titled app bar, a banner ad and two buttons that open external web links.
 * The view binding is created in onCreateView and cleared in onDestroyView, so it may only be read
 * between those two calls. onViewCreated wires every control. The banner follows the fragment's
 * lifecycle: it is set up after layout, paused and resumed with the fragment, and destroyed with
 * the view.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.who_are_we

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentWhoAreWeBinding
import com.fenvebex.sallyalamohamed.enums.WebLinksEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class WhoAreWeFragment : Hilt_WhoAreWeFragment() {
    private var _binding: FragmentWhoAreWeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    /**
     * Hilt fills this in when the fragment is attached, before any of the view callbacks below use
     * it.
     */
    @Inject lateinit var bannerAds: BannerAds


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWhoAreWeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAppBar()
        initAdsBanner()
        openDevabitsGooglePlayApps()
        openDevabitsWebsite()
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.who_are_we)
            btnBack.setOnClickListener {
                this@WhoAreWeFragment.popBackStack()
            }
        }
    }

    /**
     * Each click builds a new ACTION_VIEW intent for the link, so the system picks whichever app
     * handles that URI.
     */
    private fun openDevabitsGooglePlayApps() {
        binding.btnOurApps.setOnClickListener {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(WebLinksEnum.GOOGLE_PLAY_PAGE_DEVABITS_APPS.webLink)
            ).also { startActivity(it) }
        }
    }


    private fun openDevabitsWebsite() {
        binding.btnOurWebsite.setOnClickListener {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(WebLinksEnum.DEVABITS_WEBSITE.webLink)
            ).also { startActivity(it) }
        }
    }

    private fun initAdsBanner() {
        // Posting waits until the banner view has been laid out, so initBanner runs once the view
        // has its measured size.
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
        bannerAds.destroyBanner()
        _binding = null
    }


}
