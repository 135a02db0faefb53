/*
 * Shows the screen that explains how zakat is calculated: a list inside a RecyclerView, plus a
 * banner ad and an interstitial ad. Once the view exists, onViewCreated shows the interstitial,
 * sets up the banner and the app bar, then attaches the injected adapter and asks the view model
 * to prepare data. It then collects the view model's state. Only the Empty state fills the list,
 * using the static list from getHowCalcZakatList. The banner is paused, resumed and destroyed
 * along with the fragment's own lifecycle callbacks.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentHowCalcZakatBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.zakat.data.getHowCalcZakatList
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.util.HowCalcZakatViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HowCalcZakatFragment : Hilt_HowCalcZakatFragment() {
    private lateinit var binding: FragmentHowCalcZakatBinding
    /**
     * Scoped to this fragment, so the same view model survives configuration changes.
     */
    private val viewModel: HowCalcZakatVM by viewModels()

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var adapter: HowCalcZakatAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentHowCalcZakatBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setUpRecyclerView must attach the adapter before collectViewState can
        // push rows into it.
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        setUpRecyclerView()
        collectViewState()
    }

    private fun collectViewState() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and never
        // touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                when (state) {
                    is HowCalcZakatViewState.Data -> {}
                    is HowCalcZakatViewState.Failed -> {
                        Log.e("HowCalcZakatFragment",
                                "collectViewState: ${state.exception.message}")
                    }
                    HowCalcZakatViewState.Loading -> {}
                    HowCalcZakatViewState.Empty -> {
                        // The rows come from the static list, not from the state object.
                        adapter.updateDataset(getHowCalcZakatList().toTypedArray())
                    }
                }
            }
        }
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.how_calc_zakat)
            btnBack.setOnClickListener { popBackStack() }
        }
    }

    private fun setUpRecyclerView() {

        binding.rvHowCalcZakat.apply {
            setHasFixedSize(true)
            adapter = this@HowCalcZakatFragment.adapter
        }
        // The view model is asked for data only after the adapter is attached.
        viewModel.prepareData()
    }

    private fun initAdsBanner() {
        // post delays initialization until the view's message queue runs, after onViewCreated
        // returns.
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

    /**
     * The banner is released in onDestroy rather than onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroyBanner()
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }

}
