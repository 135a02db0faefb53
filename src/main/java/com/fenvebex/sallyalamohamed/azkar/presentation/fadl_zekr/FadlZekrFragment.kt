/*
 * Shows the list of fadl zekr entries with a banner ad and an interstitial ad. onViewCreated
 * starts the ads, sets up the app bar, gives the adapter its copy and share callbacks and then
 * feeds the view model's dataset into the adapter. The binding is usable only between onCreateView
 * and onDestroyView. The banner is paused, resumed and destroyed in step with the fragment's
 * lifecycle.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem
import com.fenvebex.sallyalamohamed.databinding.FragmentFadlZekrBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FadlZekrFragment : Hilt_FadlZekrFragment() {

    private var _binding: FragmentFadlZekrBinding? = null
    /**
     * Non-null view of _binding that throws if used before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    private val viewmodel: FadlZekrVM by viewModels()

    @Inject
    lateinit var adapter: FadlAzkarAdapter

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFadlZekrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        initRecyclerView()
        collectDataset()
    }

    private fun initRecyclerView() {
        adapter.apply {
            // Copies the formatted entry, then shows a snackbar raised by the banner's current
            // height so it stays above the ad.
            setOnCopyEvent { item ->
                this@FadlZekrFragment.copy(getContent(item))
                this@FadlZekrFragment.showDoneSnackBar(
                    messageRes = R.string.text_copied,
                    bottomMargin = binding.bannerAd.height,
                    textCategory = R.string.text_zekrFadl
                )
            }
            setOnShareEvent { item -> this@FadlZekrFragment.share(getContent(item)) }
        }
        binding.rvFadlZekr.adapter = adapter
    }

    private fun collectDataset() {
        // Collection stops when the view is destroyed, and the replayed latest list refills the
        // adapter when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.dataset.collect {
                adapter.updateDateset(it)
            }
        }
    }

    private fun bindAppBar() = with(binding.appBar) {
        tvScreenTitle.text = getString(R.string.fadel_zekr)
        btnBack.setOnClickListener { this@FadlZekrFragment.popBackStack() }
    }

    /**
     * Builds the copied or shared text from string resource ids: the 'from' string, a space, the
     * header string, a newline and then the content string.
     */
    private fun getContent(item: FadlZekrItem) =
        getString(R.string.from) + " " + getString(item.header) + "\n" + getString(item.content)

    private fun initAdsBanner() {
        // Posting runs the banner setup later on the view's message queue, after onViewCreated has
        // returned.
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
        // Cleared because the fragment can outlive its view, so any later binding access fails
        // fast.
        _binding = null
    }

    private fun startInterstitialAd() = interstitialAd.displayInterstitialAd(requireActivity())


}
