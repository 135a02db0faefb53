/*
 * Shows the ruqyah texts of one category in a list. It reads the category index from the fragment
 * arguments and passes it to the view model, whose result stream drives a progress bar, the list
 * or an error snackbar. On each successful result the list is shown first without ads. Unless the
 * user is subscribed, a native ad is then requested and the list is rebuilt with it spliced in.
 * Banner and native ads follow the fragment lifecycle, and initComponents must run before
 * bindAppBar and initViewModelData because both read categoryId.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah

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
import com.fenvebex.sallyalamohamed.databinding.FragmentRuqyahBinding
import com.fenvebex.sallyalamohamed.enums.RuqyahCategoriesEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.setVisibleOrGone
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showSnackbar
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah
import com.fenvebex.sallyalamohamed.utils.IResult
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
class RuqyahFragment : Hilt_RuqyahFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentRuqyahBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds
    @Inject lateinit var adapter: RuqyahAdapter
    @Inject lateinit var interstitialAd: InterstitialAds
    @Inject lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp

    private val viewModel: RuqyahVM by viewModels()
    /**
     * Used as an index into RuqyahCategoriesEnum values, and -1 means no category argument was
     * given.
     */
    private var categoryId = -1
    /**
     * Holds the latest loaded native ad so that the next load or onDestroy can destroy it.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRuqyahBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startInterstitialAd()
        initAdsBanner()
        initComponents()
        bindAppBar()
        setupRecyclerView()
        initViewModelData()
        observeRuqyah()
    }

    private fun initComponents() {
        arguments?.let { bundle ->
            categoryId = bundle.getInt("category_id", -1)
        }
    }

    private fun initViewModelData() {
        viewModel.initRuqyahByCategory(categoryId)
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            // With no category the title falls back to RUKYAH_WITH_QURAAN. Any other value is used
            // as an ordinal, so it must be within the enum's range.
            val rce =
                if (categoryId != -1) RuqyahCategoriesEnum.values()[categoryId] else RuqyahCategoriesEnum.RUKYAH_WITH_QURAAN
            tvScreenTitle.text = getString(rce.title)
            btnBack.setOnClickListener {
                popBackStack()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvRuqyah.adapter = adapter
        // Share and copy build their text from the item's category title and content with the same
        // format string, so both produce identical text.
        adapter.onShareClick {
            share(content = getString(R.string.ruqyah_share_coby_format,
                getString(RuqyahCategoriesEnum.values()[it.categoryId].title),
                it.content
            ))
        }
        adapter.onCopyClick {
            copy(getString(R.string.ruqyah_share_coby_format,
                getString(RuqyahCategoriesEnum.values()[it.categoryId].title),
                it.content
            ))
            // The bottom margin of the banner's height lifts the snackbar above the banner ad.
            showDoneSnackBar(R.string.text_copied, R.string.text_roqya, bottomMargin = binding.bannerAd.height)
        }
    }

    private fun observeRuqyah() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels handling of an older result as soon as a newer one
                // arrives.
                viewModel.getRuqyah.collectLatest { result ->
                    when (result) {
                        is IResult.Loading -> {
                            binding.progressBar.setVisibleOrGone(true)
                        }

                        is IResult.Success -> {
                            binding.progressBar.setVisibleOrGone(false)
                            // Shows the data at once without waiting for an ad to load.
                            adapter.updateDataset(prepareDatasetWithAds(result.data, null))
                            if (!sharedPrefPromoteApp.isSubscribed) {
                                val adLoader: AdLoader =
                                    AdLoader.Builder(
                                        binding.root.context,
                                        binding.root.context.getString(R.string.native_ad_unit_id)
                                    ).forNativeAd { ad ->
                                        val oldAd = nativeAd
                                        nativeAd = ad
                                        adapter.updateDataset(prepareDatasetWithAds(result.data, ad))
                                        // The old ad is destroyed only after the adapter has
                                        // switched to the new one.
                                        oldAd?.destroy()
                                    }.build()

                                adLoader.loadAd(AdRequest.Builder().build())
                            }
                        }

                        is IResult.Fail -> {
                            binding.progressBar.setVisibleOrGone(false)
                            result.error?.let {
                                showSnackbar(it)
                            }
                        }
                    }
                }
            }
        }
    }

    // Numbers each item from 1 and inserts the native ad after every fifth item.
    private fun prepareDatasetWithAds(dataset: List<Ruqyah>, nativeAd: NativeAd?): List<AdapterItem> {
        val newDataset = mutableListOf<AdapterItem>()
        dataset.forEachIndexed { index, ruqyah ->
            ruqyah.number = index + 1
            newDataset.add(ruqyah)
            val position = index + 1
            // For example, 12 items with an ad give ads after items 5 and 10, 14 entries in all.
            // With no ad only the 12 items appear. The number field is written on the Ruqyah
            // objects themselves.
            if (position.rem(5) == 0 && nativeAd != null) {
                newDataset.add(NativeAdItem(nativeAd))
            }
        }
        return newDataset
    }

    private fun initAdsBanner() {
        // Runs banner setup later from the view's message queue rather than directly inside
        // onViewCreated.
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
        bannerAds.destroyBanner()
        // The native ad is released here rather than in onDestroyView, because the field outlives
        // the view.
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter makes the RecyclerView unregister from the injected adapter before
        // the binding is released.
        binding.rvRuqyah.adapter = null
        _binding = null
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
