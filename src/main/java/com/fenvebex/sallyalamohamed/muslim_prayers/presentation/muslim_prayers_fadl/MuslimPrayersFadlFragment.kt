/*
 * Shows a list of prayer virtues, with share and copy actions on each entry and banner and
 * interstitial ads around the list. Once the view is created, it starts the interstitial, sets up
 * the banner and app bar, and collects the view model's state. Each array the state emits rebuilds
 * the list adapter. The view binding is usable only between onCreateView and onDestroyView. The
 * banner is paused, resumed and destroyed along with the fragment's own lifecycle.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_fadl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentMuslimPrayersFadlBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerFadl
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MuslimPrayersFadlFragment : Hilt_MuslimPrayersFadlFragment() {

  private var _binding: FragmentMuslimPrayersFadlBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView clears the backing field.
   */
  private val binding get() = _binding!!

  internal val viewModel by viewModels<MuslimPrayersFadlVM>()

  @Inject lateinit var bannerAds: BannerAds
  @Inject lateinit var interstitialAd: InterstitialAds

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentMuslimPrayersFadlBinding.inflate(inflater, container, false).also {
    _binding = it
  }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // start Interstitial Ads
    startInterstitialAd()

    // init bannerAd
    initAdsBanner()

    // bind screen title
    bindAppBar()

    // Observe on state
    observeOnState()

  }

  private fun bindAppBar() {
    binding.appBar.run {
      tvScreenTitle.text = getString(R.string.virtue_of_prayers)
      btnBack.setOnClickListener { popBackStack() }
    }
  }

  private fun observeOnState() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection starts while the view lifecycle is at least CREATED and is cancelled once the
      // view is destroyed, so it never touches a cleared binding.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

        // If a newer array arrives while the previous one is still being handled, the older
        // handling is cancelled.
        viewModel.state.collectLatest {
          setupPrayersRecycler(it)
        }
      }
    }
  }

  internal fun setupPrayersRecycler(prayers: Array<MuslimPrayerFadl>) {

    // Every emission creates a fresh adapter, so the click handlers below must be attached again
    // each time.
    val adapterMuslimSunnah = MuslimPrayersFadlAdapter(prayers).also {
      binding.rvFadlMuslimPrayers.adapter = it
    }

    adapterMuslimSunnah.onShareClick { prayer ->
      // Share
      share(
        getString(
          R.string.fadl_prayers_share_coby_format,
          prayer.doaaMeaning,
          prayer.doaaContent,
          prayer.additionalInfo
        )
      )
    }

    adapterMuslimSunnah.onCopyClick { prayer ->
      // Copy
      copy(
        getString(
          R.string.fadl_prayers_share_coby_format,
          prayer.doaaMeaning,
          prayer.doaaContent,
          prayer.additionalInfo
        )
      )
      // The bottom margin equals the banner's height, which keeps the snackbar above the ad.
      showDoneSnackBar(
        R.string.text_copied,
        R.string.text_doaaFadl,
        bottomMargin = binding.bannerAd.height
      )
    }
  }

  private fun initAdsBanner() {
    // Posting defers the setup until after onViewCreated returns.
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

  override fun onDestroy() {
    super.onDestroy()
    // This runs in onDestroy rather than onDestroyView, so the banner outlives a recreated view.
    bannerAds.destroyBanner()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun startInterstitialAd() {
    interstitialAd.displayInterstitialAd(requireActivity())
  }
}
