/*
 * Shows the prayers of one category, passed in the fragment arguments, in a RecyclerView, with
 * native ads mixed into the list for users who are not subscribed. onViewCreated reads the
 * arguments and sends a load event to the view model. It then collects the view model's state.
 * Each list state fills the adapter at once without ads and, unless the user is subscribed,
 * requests a native ad and rebuilds the list with it. The adapter's copy, share and favorite
 * callbacks build text or send favorite events back to the view model. The banner ad follows
 * pause, resume and destroy, while the latest native ad outlives each view and is destroyed when
 * replaced or in onDestroy.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentMuslimPrayersBinding
import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.MuslimPrayerEvent
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.MuslimPrayerState
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MuslimPrayersFragment : Hilt_MuslimPrayersFragment() {

    private val viewModel: MuslimPrayersVM by viewModels()

    @Inject
    lateinit var adapter: MuslimPrayerAdapter

    private var _binding: FragmentMuslimPrayersBinding? = null
    /**
     * Holds the ad now shown in the list, so it can be destroyed once a newer ad replaces it or
     * the fragment is destroyed.
     */
    private var loadedNativeAd: NativeAd? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    /**
     * Set from the arguments in initData. It stays 0 if the argument is absent.
     */
    private var categoryId = 0

    @Inject
    lateinit var interstitialAd: InterstitialAds

    private var titleId = 0

    @Inject
    lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMuslimPrayersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before bindAppBar, because the app bar title reads titleId.
        startInterstitialAd()
        initAdsBanner()
        initData()
        bindAppBar()
        initRecyclerView()
        collectViewState()
    }

    private fun bindAppBar() = with(binding.appBar) {
        tvScreenTitle.text = getString(titleId)

        btnBack.setOnClickListener {
            popBackStack()
        }

    }

    private fun initData() {
        // A missing bundle or a missing key both give 0.
        categoryId = arguments?.getInt("category_id", 0) ?: 0
        titleId = arguments?.getInt("title_id", 0) ?: 0
        viewModel.onEvent(MuslimPrayerEvent.MuslimPrayersByCategoryId(categoryId))
    }

    private fun collectViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view and restarts with the next one. collectLatest cancels
            // handling of a previous state when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest { state ->
                    when (state) {
                        is MuslimPrayerState.MuslimPrayersByCategoryId -> {
                            // The prayers appear at once without ads, so the content does not wait
                            // for the ad request.
                            adapter.updateDataset(
                                prepareDatasetWithAds(dataset = state.muslimPrayers, nativeAd = null)
                            )

                            // Subscribers never trigger a native ad request.
                            if (!sharedPrefPromoteApp.isSubscribed) {
                                val adLoader = AdLoader.Builder(
                                    binding.root.context,
                                    binding.root.context.getString(R.string.native_ad_unit_id)
                                ).forNativeAd { nativeAd ->
                                    val oldAd = loadedNativeAd
                                    loadedNativeAd = nativeAd
                                    adapter.updateDataset(
                                        prepareDatasetWithAds(
                                            dataset = state.muslimPrayers,
                                            nativeAd = nativeAd
                                        )
                                    )
                                    oldAd?.destroy()
                                }.build()

                                // Each new list state starts its own ad request, and each ad that
                                // loads replaces the previous one.
                                adLoader.loadAd(AdRequest.Builder().build())
                            }

                        }
                        is MuslimPrayerState.NoMuslimPrayers -> {
                        }
                        is MuslimPrayerState.FavoriteAdded -> {
                        }
                        is MuslimPrayerState.FavoriteDeleted -> {
                        }

                    }
                }

            }
        }
    }

    /**
     * Numbers each prayer from 1 and appends an ad item after every fifth prayer. For example, 12
     * prayers with an ad give p1..p5, ad, p6..p10, ad, p11, p12, which is 14 items. With a null ad
     * the result is just the 12 prayers. Because counter always equals index + 1, no ad follows a
     * list shorter than five.
     */
    private fun prepareDatasetWithAds(
        dataset: Array<MuslimPrayer>,
        nativeAd: NativeAd?
    ): Array<AdapterItem> {
        var counter = 0
        return dataset.mapIndexed { index, prayer ->
            (prayer).apply {
                // This changes the MuslimPrayer objects themselves, so the state's array carries
                // the numbers too.
                number = index + 1
            }
            val list = mutableListOf<AdapterItem>()
            list.add(prayer)

            // a native ad after every fifth prayer
            counter++
            if (counter % 5 == 0 && nativeAd != null) {
                list.add(NativeAdItem(nativeAd))
            }
            list
        }.flatten().toTypedArray()
    }


    private fun initRecyclerView() {
        binding.rvMuslimPrayers.adapter = adapter

        adapter.onCopyClick { muslimPrayer ->
            val text = getString(
                R.string.prayers_share_coby_format,
                getString(
                    MuslimPrayerCategoriesEnum.entries[muslimPrayer.doaaCategoryId].title
                ),
                muslimPrayer.doaaContent,
                muslimPrayer.additionalInfo
            )
            // The snackbar is offset by the banner's height so it sits above the ad.
            copy(text)
            showDoneSnackBar(
                R.string.text_copied,
                R.string.text_doaa,
                0,
                binding.bannerAd.height
            )
        }

        adapter.onShareClick { muslimPrayer ->
            val text = getString(
                R.string.prayers_share_coby_format,
                getString(MuslimPrayerCategoriesEnum.entries[muslimPrayer.doaaCategoryId].title),
                muslimPrayer.doaaContent,
                muslimPrayer.additionalInfo
            )
            share(text)
        }

        adapter.onFavoriteClick { muslimPrayer, position ->
            if (muslimPrayer.isFavourite) {
                requireContext().showFavoriteDialog(
                    getString(R.string.title_of_muslim_prayer_favourite_dialog),
                    {
                        // id must be non-null here, or the !! throws. An ad that loads while
                        // the dialog is open moves the row, so its position is looked up again.
                        viewModel.onEvent(MuslimPrayerEvent.DeleteFavorite(muslimPrayer.id!!))
                        adapter.updateFavoriteState(adapter.positionOf(muslimPrayer))
                    }
                )
            } else {
                viewModel.onEvent(MuslimPrayerEvent.AddFavorite(muslimPrayer.id!!))
                // The position from the callback is still current here, because nothing runs
                // between the click and this update.
                adapter.updateFavoriteState(position)
                showStatusSnackBar(
                    R.drawable.ic_heart_filled,
                    R.string.muslim_prayer_add_to_favourite,
                    0,
                    binding.bannerAd.height
                )
            }
        }
    }

    private fun initAdsBanner() {
        // post delays initBanner to a later run of the UI thread, after the view is attached.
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
        // The native ad is released here rather than in onDestroyView, because loadedNativeAd is
        // kept across view recreation.
        bannerAds.destroyBanner()
        loadedNativeAd?.destroy()
        loadedNativeAd = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * start interstitial ad
     */
    private fun startInterstitialAd() {
        // This runs from onViewCreated, so it is called again each time the view is recreated, for
        // example on returning from the back stack.
        interstitialAd.displayInterstitialAd(requireActivity())

    }

}
