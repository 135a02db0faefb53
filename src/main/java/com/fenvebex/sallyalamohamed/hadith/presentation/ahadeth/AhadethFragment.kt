/*
 * Shows the hadiths of one narrator from one book, with a loading shimmer, a no-connection view,
 * banner, interstitial and native ads, and copy, share and favorite actions on each row.
 * onViewCreated runs the setup in order: it starts the ads, reads the fragment arguments, asks
 * AhadethVM for the hadiths, and starts two flow collectors tied to the view lifecycle. The local
 * flow fills the adapter through prepareDatasetWithAds. For users who are not subscribed, a native
 * ad load then rebuilds the list with ads once an ad arrives. The binding lives from onCreateView
 * to onDestroyView, while the native ad is kept until onDestroy.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentAhadethBinding
import com.fenvebex.sallyalamohamed.hadith.data.getRawyName
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethVM
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.utils.IResult
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AhadethFragment : Hilt_AhadethFragment() {
    private var _binding: FragmentAhadethBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val ahadethVM: AhadethVM by viewModels()
    private val favoritesAhadethVM: FavoritesAhadethVM by viewModels()

    /**
     * Filled by initComponents from the fragment arguments; these defaults stay if there are no
     * arguments.
     */
    private var rawyId = 0
    private var bookId = ""
    private var titleRes = 0

    /**
     * The most recently delivered native ad, kept so it can be destroyed when a newer one replaces
     * it or the fragment is destroyed.
     */
    private var loadedNativeAd: NativeAd? = null

    @Inject
    lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp

    @Inject
    lateinit var adapter: AhadethAdapter

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAhadethBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This is called from onViewCreated, so the interstitial is requested every time the view
        // is created, including when the fragment returns from the back stack.
        startInterstitialAd()
        initAdsBanner()
        // Must run before initHeaderTitle, because titleRes is only set from the arguments here.
        initComponents()
        initHeaderTitle()
        initRecyclerView()
        onBackClickEvent()
    }

    private fun onBackClickEvent() = binding.topTitleView.btnBack.setOnClickListener { popBackStack() }

    private fun initComponents() {

        arguments?.apply {
            rawyId = getInt("rawy_id", 0)
            bookId = getString("book_id", "") ?: ""
            titleRes = getInt("title_resource_id", 0)
        }

        // getRawyName maps the book id to a string resource, and its text is sent to the view
        // model along with the ids.
        val rawyChar = getString(getRawyName(bookId))
        ahadethVM.getAhadethByRawyId(rawyId, bookId, rawyChar)

        // Both collectors run in viewLifecycleOwner's scope, so they stop when the view is
        // destroyed and never touch a null binding.
        observeOnLocalData()
        observeOnRemoteData()
    }

    private fun initHeaderTitle() {
        binding.topTitleView.tvScreenTitle.text = getString(R.string.hadiths_title_format, getString(titleRes))

    }

    private fun observeOnRemoteData() {
        viewLifecycleOwner.lifecycleScope.launch {
            ahadethVM.remoteHadiths.collect { result ->
                when (result) {
                    // A null value means no result yet and changes nothing on screen.
                    null -> {}
                    is IResult.Loading -> {
                        // The remote flow only drives the loading and connection state; the list
                        // itself is filled from the local flow.
                        showAhadethShimmerLayout()
                        binding.noInternetConnectionView.hide()
                    }
                    is IResult.Success -> {
                        hideAhadethShimmerLayout()
                        binding.noInternetConnectionView.hide()
                    }
                    is IResult.Fail -> {
                        hideAhadethShimmerLayout()
                        binding.noInternetConnectionView.show()
                    }
                }
            }
        }
    }

    private fun observeOnLocalData() {
        viewLifecycleOwner.lifecycleScope.launch {
            ahadethVM.localHadiths.collect { result ->
                when (result) {
                    null -> {}
                    is IResult.Loading -> showAhadethShimmerLayout()
                    is IResult.Success -> {
                        hideAhadethShimmerLayout()
                        result.data.apply {
                            // The plain list is shown first, so the hadiths appear without waiting
                            // for an ad.
                            prepareDatasetWithAds(this, null).also { adapter.updateDataset(it) }

                            if (!sharedPrefPromoteApp.isSubscribed) {
                                // Every Success emission starts a new native ad request, and each
                                // delivered ad rebuilds the whole list from the same data.
                                AdLoader.Builder(binding.root.context, binding.root.context.getString(R.string.native_ad_unit_id))
                                    .forNativeAd { ad ->
                                        loadedNativeAd?.destroy()
                                        // The previous ad was destroyed just above, so only one
                                        // native ad is held at a time.
                                        loadedNativeAd = ad
                                        prepareDatasetWithAds(this, ad).also { adapter.updateDataset(it) }
                                    }
                                    .build()
                                    .loadAd(AdRequest.Builder().build())
                            }
                        }

                    }
                    is IResult.Fail -> {
                        hideAhadethShimmerLayout()
                    }
                }
            }
        }
    }

    /**
     * Numbers each hadith from 1 in list order, without counting ads, and inserts the ad after
     * every fifth hadith. With 12 hadiths and an ad, the result is hadiths 1–5, ad, 6–10, ad, 11,
     * 12, which is 14 items. No ad follows 12 because 12 % 5 ≠ 0. With a null ad, the result holds
     * only the 12 hadiths.
     */
    internal fun prepareDatasetWithAds(dataset: List<Hadith>, nativeAd: NativeAd?): MutableList<AdapterItem> {
        val datasetWithAds = mutableListOf<AdapterItem>()
        var count = 0
        for (item in dataset) {
            // The pre-increment makes the first number 1 and lets count double as the divisor
            // check below.
            item.number = ++count
            datasetWithAds.add(item)

            // a native ad after every fifth hadith
            if (count % 5 == 0 && nativeAd != null) {
                datasetWithAds.add(NativeAdItem(nativeAd))
            }
        }
        return datasetWithAds
    }

    private fun initRecyclerView() {
        binding.hadithsDetailsRecyclerView.adapter = adapter

        adapter.onCopyClick { item ->
            copy(getString(R.string.hadiths_share_coby_format, item.hadith, item.narrator))
            // The bottom margin equal to the banner height keeps the snackbar above the banner ad.
            showDoneSnackBar(R.string.text_copied, R.string.text_hadeeth, bottomMargin = binding.bannerAd.height)
        }

        adapter.onShareClick { item -> share(getString(R.string.hadiths_share_coby_format, item.hadith, item.narrator)) }


        // Removing a favorite asks for confirmation first; adding one applies at once, using the
        // clicked position, and shows a status snackbar.
        adapter.onFavoriteClick { hadith, position ->
            if (hadith.isFavorite) {
                requireContext().showFavoriteDialog(getString(R.string.title_of_hadith_favourite_dialog), {
                    favoritesAhadethVM.changeFavoriteState(hadith.id, false)
                    // An ad that loads while the dialog is open moves the row.
                    adapter.updateFavoriteState(adapter.positionOf(hadith))
                })
            } else {
                favoritesAhadethVM.changeFavoriteState(hadith.id, true)
                adapter.updateFavoriteState(position)
                showStatusSnackBar(R.drawable.ic_heart_filled, R.string.hadith_add_to_favourite, bottomMargin = binding.bannerAd.height)
            }
        }
    }

    //<editor-fold desc="Banner Ads">
    private fun initAdsBanner() {
        // post delays the banner setup until the view's message queue runs it, instead of running
        // it during onViewCreated.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }
    //</editor-fold>

    // <editor-fold desc="Handle Shimmer state">
    internal fun showAhadethShimmerLayout() {
        // beginDelayedTransition animates the visibility changes made right after it, here with a
        // 300 ms linear fade.
        val transition: Transition = Fade()
        transition.setDuration(300L)
        transition.setInterpolator(LinearInterpolator())
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.layoutShimmer.show()
        // INVISIBLE rather than GONE keeps the list's space in the layout while the shimmer shows.
        binding.hadithsDetailsRecyclerView.visibility = View.INVISIBLE
    }

    internal fun hideAhadethShimmerLayout() {
        val transition: Transition = Fade()
        // Hiding uses a shorter 200 ms fade than showing.
        transition.setDuration(200L)
        transition.setInterpolator(LinearInterpolator())
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.layoutShimmer.visibility = View.INVISIBLE
        binding.hadithsDetailsRecyclerView.visibility = View.VISIBLE
    }
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Activity life-cycle functions ">

    override fun onPause() {
        super.onPause()
        // The banner is paused and resumed together with the fragment.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroyBanner()
        // The native ad lives with the fragment, not the view, so it survives a view being
        // recreated and is released only here.
        loadedNativeAd?.destroy()
        loadedNativeAd = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected after the view is destroyed.
        _binding = null
    }

    //</editor-fold>

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
