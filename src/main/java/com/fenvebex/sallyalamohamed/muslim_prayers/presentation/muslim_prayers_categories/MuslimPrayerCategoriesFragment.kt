/*
 * Shows the list of prayer categories, offers buttons for favorites and for the virtue-of-prayers
 * screen, and runs banner and interstitial ads. The view model's state array is collected on the
 * view lifecycle, and each array gets a new adapter. That adapter calls back into this fragment,
 * which sends the chosen category to the prayers screen in a bundle. The binding exists only
 * between onCreateView and onDestroyView, and every binding access goes through it.
 */
package com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers_categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentMuslimPrayerCategoriesBinding
import com.fenvebex.sallyalamohamed.enums.MuslimPrayerCategoriesEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayerCategory
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.MuslimPrayersRecyclerEvent
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MuslimPrayerCategoriesFragment : Hilt_MuslimPrayerCategoriesFragment(),
    MuslimPrayersRecyclerEvent {
    private val viewModel: MuslimPrayerCategoriesVM by viewModels()
    private var _binding: FragmentMuslimPrayerCategoriesBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMuslimPrayerCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later step reads the binding, so they run here, after onCreateView has set it.
        startInterstitialAd()
        initAdsBanner()
        initClickListeners()
        observeOnState()
    }

    private fun initClickListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                // The ad call uses requireActivity, so it has to run before the activity is
                // finished.
                startInterstitialAd()
                activity?.finish()
            }

            btnFavorites.setOnClickListener {
                onFavoritesClicked()
            }
            btnVirtueOfPrayers.setOnClickListener {
                onVirtueOfPrayersClicked()
            }
        }
    }

    private fun onFavoritesClicked() {
        startFragment(R.id.action_muslimPrayerCategoriesFragment_to_favoritesMuslimPrayerFragment)
    }

    private fun onVirtueOfPrayersClicked() {
        startFragment(R.id.action_muslimPrayerCategoriesFragment_to_muslimPrayersFadlFragment)
    }

    private fun navigateToPrayers(category: MuslimPrayerCategoriesEnum) {
        startFragment(
            R.id.action_muslimPrayerCategoriesFragment_to_muslimPrayersFragment,
            bundleOf(
                "category_id" to category.categoryId, "title_id" to category.title
            )
        )
    }

    private fun observeOnState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This collects on the view's lifecycle, so emissions arrive only while the binding
            // is live.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest {
                    setupPrayersRecycler(it)
                }
            }
        }
    }

    private fun setupPrayersRecycler(it: Array<MuslimPrayerCategory>) {
        // Each emission replaces the adapter with one built on the new array. The fragment is
        // passed in as the click callback.
        binding.rvMuslimPrayerCategories.adapter = MuslimPrayerCategoryAdapter(it, this)
    }

    private fun initAdsBanner() {
        // Posting runs the banner setup after the messages already queued on the view, such as a
        // pending layout pass.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume keep the banner in step with the fragment being visible.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released only when the fragment instance is destroyed, not when its view
        // is. The binding is cleared earlier, in onDestroyView.
        bannerAds.destroyBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the view references
        // are dropped here.
        _binding = null
    }

    override fun onRecyclerItemClick(type: MuslimPrayerCategoriesEnum) {
        // Called from the adapter's items through MuslimPrayersRecyclerEvent.
        navigateToPrayers(type)
    }

    private fun startInterstitialAd() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
