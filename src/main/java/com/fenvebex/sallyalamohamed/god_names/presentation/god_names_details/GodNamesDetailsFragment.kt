/*
 * Shows a swipeable pager of names with their descriptions, where the view model's current index
 * decides which page is shown. On view creation it starts ads, reads the requested start position,
 * asks the view model to load data, wires the pager, the arrows and the share and copy buttons,
 * and then collects three flows. The list fills the adapter, the indicator title fills a text
 * view, and the index moves the pager and tints the arrows. Swipes report back to the view model
 * only once scrolling settles, and arrow clicks change the index in the view model rather than
 * moving the pager directly.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentGodNamesDetailsBinding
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
class GodNamesDetailsFragment : Hilt_GodNamesDetailsFragment() {

    private val viewModel: GodNamesDetailsVM by viewModels()

    @Inject
    lateinit var godNamesDetailsAdapter: GodNamesDetailsAdapter

    private var _binding: FragmentGodNamesDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays 0 when no position argument is passed, and then no index update is sent on load.
     */
    private var initialPosition: Int = 0

    private lateinit var pagerCallback: ViewPager2.OnPageChangeCallback
    @Inject
    lateinit var bannerAds:BannerAds
    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGodNamesDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initComponents must run before loadViewmodelData, because the load callback reads
        // initialPosition.
        startInterstitialAd()
        initAdsBanner()
        initComponents()
        loadViewmodelData()
        bindAppBar()
        initRecyclerView()
        initArrowsClickListeners()
        bindInteractionsButtons()
        collectDataset()
        collectIndicatorTitle()
        collectCurrentItemIndex()
    }
    private fun initAdsBanner() {
        // post delays the banner setup until the container view has been attached.
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
    }

    private fun initComponents() {
        // For example, an argument of 5 gives 5, and missing arguments give 0.
        initialPosition = arguments?.getInt("position_to_scroll", 0) ?: 0

    }
    private fun loadViewmodelData(){
        // The callback sets the start index only when it is non-zero, leaving the view model's own
        // index otherwise, and then recomputes the titles.
        viewModel.initializeData{
            // Set After The GetData Called Once
            if(initialPosition!=0)viewModel.updateCurrentIndex(initialPosition)
            viewModel.updateItemTitles()
        }
    }

    private fun initRecyclerView() {
        binding.pagerGodNames.adapter = godNamesDetailsAdapter

        pagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Reporting only at IDLE means a fling past several pages sends one update for the
                // page it settles on, not one for each page passed.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    viewModel.updateCurrentIndex(binding.pagerGodNames.currentItem)
                    viewModel.updateItemTitles()
                }
            }
        }
        binding.pagerGodNames.registerOnPageChangeCallback(pagerCallback)
    }

    private fun collectDataset() {
        // The view lifecycle scope cancels these collectors when the view is destroyed, so they
        // stop before _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.list.collect {
                godNamesDetailsAdapter.updateDataset(it)
                // The initial position can arrive before the pages; the pager follows it once they exist.
                binding.pagerGodNames.setCurrentItem(viewModel.currentItemIndex.value, false)
            }
        }
    }

    private fun collectIndicatorTitle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.indicatorTitle.collect {
                binding.tvIndicatorTitle.text = it
            }
        }
    }

    private fun collectCurrentItemIndex() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentItemIndex.collect {
                // Animated scroll, unlike the instant jump made when a new list arrives.
                binding.pagerGodNames.setCurrentItem(it, true)
                setArrowsColors(it)
            }
        }
    }

    private fun setArrowsColors(index: Int) {
        // The checks run in order, so with 10 items index 0 greys Previous, index 9 greys Next,
        // and 1 to 8 leave both black. With a single item, index 0 matches first and Next stays
        // black.
        when (index) {
            0 -> {
                binding.btnNext.setColorFilter(requireContext().getColor(R.color.black))
                binding.btnPrevious.setColorFilter(requireContext().getColor(R.color.gray_40_percent))
            }

            godNamesDetailsAdapter.itemCount.minus(1) -> {
                binding.btnPrevious.setColorFilter(requireContext().getColor(R.color.black))
                binding.btnNext.setColorFilter(requireContext().getColor(R.color.gray_40_percent))
            }

            else -> {
                binding.btnNext.setColorFilter(requireContext().getColor(R.color.black))
                binding.btnPrevious.setColorFilter(requireContext().getColor(R.color.black))  // Default colors
            }
        }
    }

    private fun initArrowsClickListeners() {
        binding.btnNext.setOnClickListener {
            viewModel.incrementCurrentIndex()
        }
        binding.btnPrevious.setOnClickListener {
            viewModel.decrementCurrentIndex()
        }
    }

    private fun bindInteractionsButtons() {
        binding.btnShare.setOnClickListener {
            onShareClicked()
        }
        binding.btnCopy.setOnClickListener {
            onCopyClicked()
        }
    }

    private fun onShareClicked() {
        share(getItemContent())
    }

    private fun onCopyClicked() {
        copy(getItemContent())
        showDoneSnackBar(
            messageRes = R.string.text_copied,
            textCategory = R.string.text_godName,
            bottomMargin = binding.bannerAd.height
        )
    }

    private fun getItemContent(): String {
        val currentItem = viewModel.getCurrentItem()
        // The text is the formatted name line and a newline, followed by the description. An empty
        // description leaves only the name line.
        var content = getString(R.string.from_allah_names, currentItem.name) + "\n"
        content += currentItem.description.ifEmpty { "" }
        return content
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.god_names)
            btnBack.setOnClickListener {
                popBackStack()
            }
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
        // The banner is destroyed with the fragment, not with its view, so it survives back-stack
        // view recreation until the fragment itself ends.
        bannerAds.destroyBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy.
        _binding = null
    }
    private fun startInterstitialAd(){
        // This runs on every onViewCreated, including when the view is rebuilt after returning
        // from the back stack.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
