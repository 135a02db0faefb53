/*
 * Shows the ruqyah categories in a list and sends taps to other screens. The injected adapter is
 * attached to the RecyclerView, and a coroutine tied to the view lifecycle passes each array the
 * view model emits into that adapter. Tapping a category navigates with its id under
 * "category_id". The guides button navigates without arguments, and back shows an interstitial and
 * then finishes the host activity. The banner ad is started after a posted delay and then paused,
 * resumed and destroyed by the fragment's own lifecycle callbacks.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_categories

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
import com.fenvebex.sallyalamohamed.databinding.FragmentRuqyahCategoriesBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahCategory
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RuqyahCategoriesFragment : Hilt_RuqyahCategoriesFragment() {

    private val viewModel: RuqyahCategoriesVM by viewModels()
    private var _binding: FragmentRuqyahCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var ruqyahCategoriesAdapter: RuqyahCategoriesAdapter

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var bannerAds: BannerAds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRuqyahCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack also requests an
        // interstitial.
        startInterstitialAd()
        initAdsBanner()
        onBackClick()
        navToRuqyahGuidesEvent()
        setupRuqyahRecycler()
        onCategoryClickEvent()
        observeRuqyahCategories()
    }

    private fun onBackClick() {
        binding.btnBack.setOnClickListener {
            startInterstitialAd()
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // stop holding the destroyed view tree.
        _binding = null
    }


    private fun navToRuqyahGuidesEvent() {
        binding.btnGuidesBeforeRuqyah.setOnClickListener {
            startFragment(R.id.action_ruqyahCategoriesFragment_to_ruqyahGuidesFragment)
        }
    }

    private fun onCategoryClickEvent() {
        // The receiving screen must read the id under exactly this key.
        ruqyahCategoriesAdapter.onCategoryClickEvent { category ->
            val bundle = bundleOf("category_id" to category.categoryId)
            startFragment(R.id.action_ruqyahCategoriesFragment_to_ruqyahFragment,bundle)
        }
    }

    private fun setupRuqyahRecycler() {
        binding.rvRuqyah.adapter = ruqyahCategoriesAdapter
    }


    private fun setupRuqyahAdapter(list: Array<RuqyahCategory>) {
        ruqyahCategoriesAdapter.setRuqyahCategories(list)
        // Refreshes every row, so a change in item count is reflected as well.
        ruqyahCategoriesAdapter.notifyDataSetChanged()
    }

    private fun observeRuqyahCategories() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection keeps going while the view is stopped and ends only when the view
            // lifecycle is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest(::setupRuqyahAdapter)
            }
        }
    }

    private fun initAdsBanner(){
        // Posting puts initBanner in the main thread's message queue, so it runs after
        // onViewCreated returns.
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
        // This is tied to the fragment and not its view, so one banner instance lasts across view
        // recreation.
        bannerAds.destroyBanner()
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }

}
