/*
 * Shows the user's favorite prayers in a list, lets them copy, share or unfavorite each one, and
 * surrounds the list with banner, interstitial and native ads. The view model's state is collected
 * into the injected adapter. For users who are not subscribed, a native ad is then loaded and the
 * list is rebuilt with that ad placed after every fifth prayer. The nativeAd field holds the ad
 * currently in use: it is destroyed when a newer ad replaces it, or in onDestroy. The binding is
 * only valid between onCreateView and onDestroyView, so every view access must happen inside that
 * window.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentFavoritesMuslimPrayerBinding
import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.setVisibleOrGone
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util.FavoriteMuslimPrayerEvent
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.util.FavoriteMuslimPrayerState
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavoritesMuslimPrayerFragment : Hilt_FavoritesMuslimPrayerFragment() {

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var adapter: MuslimPrayersFavoritesAdapter

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp


    private val viewModel: FavoriteMuslimPrayerVM by viewModels()
    private var _binding: FragmentFavoritesMuslimPrayerBinding? = null
    /**
     * Kept on the fragment rather than in the view, so it survives onDestroyView and is only
     * released in onDestroy.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesMuslimPrayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These steps run each time the view is created, including when the fragment returns from
        // the back stack, so the interstitial is requested on every return.
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        initRecyclerView()
        observeOnState()

    }

    private fun bindAppBar() = binding.appBar.apply {
        this.tvScreenTitle.text = getString(R.string.your_favorite_prayers)
        btnBack.setOnClickListener { this@FavoritesMuslimPrayerFragment.popBackStack() }
    }


    private fun observeOnState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches CREATED and is cancelled when it
            // drops below it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of an older state when a newer one arrives.
                viewModel.state.collectLatest { state ->
                    when (state) {
                        is FavoriteMuslimPrayerState.NoFavorites -> {
                            // Only the no-content message is shown here; the adapter is left
                            // holding whatever dataset it had.
                            binding.tvNoContentMessage.show()
                        }

                        is FavoriteMuslimPrayerState.AllFavorites -> {

                            // The list is shown right away without ads, so favorites appear before
                            // any ad request finishes.
                            val dataset = prepareDatasetWithAds(state.favoritePrayers, null)
                            adapter.updateDataset(dataset)

                            // Subscribed users skip the native ad request entirely and keep the
                            // ad-free list.
                            if (!sharedPrefPromoteApp.isSubscribed) {
                                val builder =
                                    AdLoader.Builder(
                                        binding.root.context,
                                        binding.root.context.getString(R.string.native_ad_unit_id)
                                    )
                                val adLoader = builder
                                    .forNativeAd { ad: NativeAd ->
                                        val oldAd = nativeAd
                                        // The new ad is stored and pushed into the adapter before
                                        // the old one is destroyed, so the adapter never shows a
                                        // destroyed ad.
                                        nativeAd = ad
                                        val newDataset =
                                            prepareDatasetWithAds(state.favoritePrayers, ad)
                                        adapter.updateDataset(newDataset)
                                        oldAd?.destroy()
                                    }.build()

                                // A fresh request is made on every AllFavorites emission.
                                adLoader.loadAd(AdRequest.Builder().build())
                            }

                        }

                        is FavoriteMuslimPrayerState.FavoriteDeleted -> {}
                    }
                }
            }
        }


    }


    /**
     * Numbers the prayers from 1 and inserts the ad after every fifth prayer. For example, 12
     * prayers with an ad give 14 items, with ads after prayers 5 and 10. With a null ad the result
     * is 12 items, and an empty array gives an empty list.
     */
    private fun prepareDatasetWithAds(
        dataset: Array<MuslimPrayer>,
        nativeAd: NativeAd?
    ): MutableList<AdapterItem> {
        val mutableList = mutableListOf<AdapterItem>()
        for ((index, value) in dataset.withIndex()) {
            // The number field is changed on the shared MuslimPrayer objects. Ads are not counted,
            // so the numbering stays continuous.
            value.number = index + 1
            mutableList.add(value)
            if ((index + 1) % 5 == 0) nativeAd?.let { mutableList.add(NativeAdItem(it)) }
        }
        return mutableList
    }


    private fun initRecyclerView() = binding.rvFavoritePrayers.apply {
        adapter = this@FavoritesMuslimPrayerFragment.adapter
        this@FavoritesMuslimPrayerFragment.adapter.apply {
            onCopyClick {
                // doaaCategoryId is used as an index into the enum entries, so it must be a valid
                // index or this throws.
                val message = getString(
                    R.string.prayers_share_coby_format,
                    getString(MuslimPrayerCategoriesEnum.entries[it.doaaCategoryId].title),
                    it.doaaContent, it.additionalInfo
                )
                copy(message)
                showDoneSnackBar(
                    R.string.text_copied,
                    R.string.text_doaa,
                    bottomMargin = binding.bannerAd.height
                )
            }

            onShareClick {
                val message = getString(
                    R.string.prayers_share_coby_format,
                    getString(MuslimPrayerCategoriesEnum.entries[it.doaaCategoryId].title),
                    it.doaaContent, it.additionalInfo
                )
                share(message)
            }

            onFavoriteClick { doaaPrayer, _ ->
                requireContext().showFavoriteDialog(
                    getString(R.string.title_of_muslim_prayer_favourite_dialog),
                    {
                        // The prayer's id must be non-null here; it is narrowed to Int before
                        // being sent.
                        viewModel.onEvent(
                            FavoriteMuslimPrayerEvent.DeleteFavorite(doaaPrayer.id!!.toInt())
                        )
                        // The FavoriteDeleted state does no UI work, so the row is updated here
                        // right away. An ad that loads while the dialog is open moves the row.
                        this@FavoritesMuslimPrayerFragment.adapter.updateFavoriteState(
                            this@FavoritesMuslimPrayerFragment.adapter.positionOf(doaaPrayer)
                        )
                    }
                )
            }
            // Only the empty case is handled, with an animated reveal of the message. The message
            // is never hidden again from here.
            hasFavorites {
                if (!it) {
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.tvNoContentMessage.setVisibleOrGone(true)
                }
            }

        }
    }


    /**
     * post queues the banner setup on the view's message queue, so it runs after onViewCreated
     * returns instead of during it.
     */
    private fun initAdsBanner() = binding.bannerAd
        .post {
            bannerAds.initBanner(binding.bannerAd)
        }


    /**
     * The banner is paused and resumed together with the fragment's own lifecycle.
     */
    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }


    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    /**
     * The banner and native ad are released here, not in onDestroyView, because the fragment holds
     * them across view recreation. Nulling nativeAd keeps a stale reference from being destroyed
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroyBanner()
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released; any code touching binding
        // after this point will throw.
        _binding = null
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
