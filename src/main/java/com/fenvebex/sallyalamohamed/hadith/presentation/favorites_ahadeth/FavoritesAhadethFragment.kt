/*
 * Shows the user's favorite hadiths in a list, with native ads inserted into it, banner and
 * interstitial ads, and copy, share and unfavorite actions on each row. onViewCreated starts the
 * ads and wires the adapter callbacks, then asks the view model for the favorites and collects its
 * two result flows. On success the list is shown at once without ads; for non-subscribers a native
 * ad is then loaded and the list is rebuilt around it. removedFavorites is shared between the
 * delete dialog and that ad callback, so rows removed while the ad loads stay removed.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentFavoritesAhadethBinding
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.setVisibleOrGone
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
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
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavoritesAhadethFragment : Hilt_FavoritesAhadethFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the native-ad callback checks it to
     * tell whether the view still exists.
     */
    private var _binding: FragmentFavoritesAhadethBinding? = null

    /**
     * Throws if read while _binding is null.
     */
    private val binding: FragmentFavoritesAhadethBinding
        get() = _binding!!

    @Inject
    lateinit var adapter: FavoritesAhadethAdapter

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp

    private val viewModel: FavoritesAhadethVM by viewModels()

    /**
     * Kept so it can be destroyed when a newer ad replaces it or when the view goes away.
     */
    private var currentNativeAd: NativeAd? = null

    /**
     * Hadiths deleted since the last Success, matched by identity (===), so only instances from
     * the current dataset count; cleared on every Success.
     */
    private val removedFavorites = mutableListOf<Hadith>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritesAhadethBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        initHeaderTitle()
        // Adapter callbacks are registered here, before initData requests any data.
        initRecyclerView()
        initData()
    }

    private fun initData() {
        viewModel.getAllFavorites()
        observeData()
        observeOnChangedFavoriteState()
    }

    private fun observeData() {
        // Collection stops with the view lifecycle, so binding is not read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.favorites.collect {
                when (it) {
                    is IResult.Loading -> {
                        binding.progressBar.setVisibleOrGone(true)
                    }
                    is IResult.Fail -> {
                        binding.progressBar.setVisibleOrGone(false)
                        binding.tvNoContentMessage.setVisibleOrGone(true)
                    }
                    is IResult.Success -> {
                        val data = it.data
                        // A fresh dataset makes earlier removals irrelevant.
                        removedFavorites.clear()
                        // Content is shown immediately rather than waiting for the ad load.
                        val adapterList = prepareDatasetWithAds(data, null)
                        adapter.updateDataset(adapterList)

                        // Subscribers never get a native ad, so their list stays as built above.
                        if (!sharedPrefPromoteApp.isSubscribed) {
                            val adLoader =
                                AdLoader.Builder(
                                    binding.root.context,
                                    binding.root.context.getString(R.string.native_ad_unit_id)
                                )
                                    .forNativeAd { ad: NativeAd ->
                                        if (_binding == null) {
                                            // The ad can arrive after the view is destroyed; it is
                                            // released and ignored.
                                            ad.destroy()
                                            return@forNativeAd
                                        }
                                        currentNativeAd?.destroy()
                                        currentNativeAd = ad
                                        // Rebuilds from the Success data minus removed rows, e.g.
                                        // six hadiths with the second deleted gives five rows and
                                        // one ad after the fifth.
                                        val remaining = data.filter { hadith ->
                                            removedFavorites.none { removed -> removed === hadith }
                                        }
                                        val adapterList = prepareDatasetWithAds(remaining, ad)
                                        adapter.updateDataset(adapterList)
                                    }
                                    .build()
                            adLoader.loadAd(AdRequest.Builder().build())
                        }

                        // Runs right after the ad request starts, without waiting for it.
                        setFavoriteData(data)
                    }
                }
            }
        }
    }

    private fun prepareDatasetWithAds(
        dataset: List<Hadith>,
        nativeAd: NativeAd?
    ): MutableList<AdapterItem> {
        // Numbers every hadith 1..n in list order by mutating it, so numbers close up after a
        // removal once rebuilt; twelve hadiths with an ad give fourteen items, ads after the fifth
        // and tenth.
        val adaptersList = mutableListOf<AdapterItem>()
        var number = 0
        dataset.forEach {
            it.number = ++number
            adaptersList.add(it)

            // Insert a native ad after every fifth hadith
            if (number % 5 == 0 && nativeAd != null) {
                val adModel = NativeAdItem(nativeAd)
                adaptersList.add(adModel)
            }
        }
        return adaptersList
    }

    private fun setFavoriteData(data: List<Hadith>) {
        // Progress is hidden in both cases; only the empty message depends on the data.
        if (data.isEmpty()) {
            binding.tvNoContentMessage.setVisibleOrGone(true)
        } else {
            binding.tvNoContentMessage.setVisibleOrGone(false)
        }
        binding.progressBar.setVisibleOrGone(false)
    }

    private fun initHeaderTitle() {
        val title = getString(R.string.your_favorite_hadiths)
        binding.appBar.tvScreenTitle.text = title
        binding.appBar.btnBack.setOnClickListener { popBackStack() }
    }

    private fun initRecyclerView() {
        binding.rvFavoritesAhadeth.adapter = adapter
        adapter.onCopyClick {
            // Copy and share use the same format, filled with the hadith text and narrator.
            val hadeethText = getString(R.string.hadiths_share_coby_format, it.hadith, it.narrator)
            copy(hadeethText)
            showDoneSnackBar(
                R.string.text_copied,
                R.string.text_hadeeth,
                bottomMargin = binding.bannerAd.height
            )
        }
        adapter.onShareClick {
            val hadeethText = getString(R.string.hadiths_share_coby_format, it.hadith, it.narrator)
            share(hadeethText)
        }

        // The position the adapter passes is ignored; the row is looked up again when the delete
        // is confirmed.
        adapter.onFavoriteClick { hadeeth, _ ->
            val titleDialog = getString(R.string.title_of_hadith_favourite_dialog)
            // Nothing changes unless the user confirms deletion in the dialog.
            requireContext().showFavoriteDialog(
                dialogTitle = titleDialog,
                onDeleteEvent = {
                    viewModel.changeFavoriteState(hadeeth.id, false)
                    removedFavorites.add(hadeeth)
                    // An ad that loads while the dialog is open moves the row.
                    adapter.updateFavoriteState(adapter.positionOf(hadeeth))
                }
            )
        }

        // Only the "none left" case is handled, fading in the empty message; it is never hidden
        // here.
        adapter.hasFavorites {
            if (!it) {
                TransitionManager.beginDelayedTransition(binding.root)
                binding.tvNoContentMessage.setVisibleOrGone(true)
            }
        }
    }

    /**
     * Drives only the progress bar; the list itself is updated from the delete callback, not from
     * this result.
     */
    private fun observeOnChangedFavoriteState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.changeFavoriteState.collect {
                when (it) {
                    is IResult.Loading -> {
                        binding.progressBar.setVisibleOrGone(true)
                    }
                    is IResult.Fail -> {
                        binding.progressBar.setVisibleOrGone(false)
                    }
                    else -> {
                        // Any result other than Loading hides the bar.
                        binding.progressBar.setVisibleOrGone(false)
                    }
                }
            }
        }
    }

    private fun initAdsBanner() {
        // post defers initBanner until the view is attached to a window.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // The banner follows the fragment's pause and resume.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released when the fragment itself is destroyed, which comes after onDestroyView.
        bannerAds.destroyBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The native ad is tied to this view, so it is destroyed along with the binding.
        currentNativeAd?.destroy()
        currentNativeAd = null
    }

    private fun startInterstitialAd() {
        // requireActivity is valid here because onViewCreated runs while the fragment is attached.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
