/*
 * Shows the user's favorite azkar one per page in a ViewPager2 and keeps the page, the titles and
 * the repeat counter in step with AzkarFavoriteDetailVM. onViewCreated sets up ads, the app bar
 * and click listeners, asks the view model to load its data, then starts coroutines on the view
 * lifecycle that push each view-model flow into the views. Swipes flow back through the page
 * callback, which reports the settled page to the view model. The arrow buttons change only the
 * view model's index, and its currentItemIndex flow then moves the pager. Share and copy build
 * text from the view model's current item.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.data.getAzkarTypes
import com.fenvebex.sallyalamohamed.databinding.FragmentAzkarFavoriteDetailBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AzkarFavoriteDetailFragment : Hilt_AzkarFavoriteDetailFragment() {
    private var _binding: FragmentAzkarFavoriteDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    internal val binding get() = _binding!!

    private val viewmodel : AzkarFavoriteDetailVM by viewModels()


    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var adapter: AzkarFavoritesDetailsAdapter

    /**
     * Assigned in initRecyclerView; onDestroyView checks isInitialized before unregistering it.
     */
    private lateinit var pagerCallback: OnPageChangeCallback

    /**
     * Page index passed in the fragment arguments, applied once the view model has loaded its
     * data.
     */
    private var initialPosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAzkarFavoriteDetailBinding.inflate(inflater, container,
            false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter are set up before the collect calls, so the first values
        // emitted by the flows land on a fully wired pager and buttons.
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        initComponents()
        loadViewmodelData()
        initRecyclerView()
        initRepeatTimesButton()
        initArrowsClickListeners()
        bindInteractionsButtons()
        collectDataset()
        collectIndicatorTitle()
        collectRepeatTimesTitle()
        collectCurrentItemIndex()
        collectItemTitle()
        collectTypeTitle()

    }


    private fun initComponents() {
        // Falls back to 0 when there are no arguments or the key is absent.
        initialPosition = arguments?.getInt("position_to_scroll", 0) ?: 0
    }

    private fun loadViewmodelData() {
        viewmodel.initializeData {
            // Position 0 is skipped; a value such as 3 calls updateCurrentIndex(3) only after
            // initializeData signals completion, so the index refers to loaded data.
            if (initialPosition != 0) {
                viewmodel.updateCurrentIndex(initialPosition)
            }
        }
    }




    private fun initRecyclerView() {


        binding.pagerAzkar.adapter = adapter

        pagerCallback =  object : OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Acts only once the scroll has settled, not during a drag, so currentItem is the
                // final page; the index is reported before titles and repeat times are refreshed.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentPosition = binding.pagerAzkar.currentItem
                    viewmodel.updateCurrentIndex(currentPosition)
                    viewmodel.updateItemTitles()
                    viewmodel.updateRepeatTimes()

                }
            }


        }

        binding.pagerAzkar.registerOnPageChangeCallback(pagerCallback)

    }


    private fun collectDataset() {
        // Collection is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // never touches a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.list.collect { data ->
                adapter.updateDataset(data)
            }
        }
    }


    //region ============ Bind Indicator Title ============

    private fun collectIndicatorTitle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.indicatorTitle.collect { title ->
                binding.tvIndicatorTitle.text = title
            }
        }
    }

    //endregion ============ Bind Indicator Title ============


    //region ============ Bind Item Title ============

    private fun collectItemTitle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.itemTitle.collect { title ->
                binding.tvAzkarTitle.text = title

            }
        }
    }
    //endregion ============ Bind Item Title ============


    //region ============ Bind Type Title ============
    private fun collectTypeTitle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.typeTitle.collect { title ->
                binding.tvAzkarType.text = title
            }
        }
    }
    //endregion ============ Bind Type Title ============


    //region ============ Bind Current Item Index ============
    private fun collectCurrentItemIndex() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.currentItemIndex.collect { index ->
                binding.pagerAzkar.setCurrentItem(index, true)
            }
        }
    }

    //endregion ============ Bind Current Item Index ============


    //region ============ Bind Repeat Times Title ============

    private fun collectRepeatTimesTitle() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.repeatTimesTitle.collect { title ->
                binding.btnRepeatTimes.text = title
            }
        }
    }

    //endregion ============ Bind Repeat Times Title ============



    //region ============ App Bar ============
    private fun bindAppBar() {
        binding.appBar.tvScreenTitle.text = getString(R.string.your_favorite_azkar)
        binding.appBar.btnBack.apply {
            // Back button leaves the screen through the popBackStack extension.
            setOnClickListener { this@AzkarFavoriteDetailFragment.popBackStack() }
        }

    }
    //endregion ============ App Bar ============


    //region ============ Click Listeners ============

    private fun initArrowsClickListeners() = with(binding){
        btnNext.setOnClickListener {
            // The arrows never move the pager directly; the new index reaches it through
            // collectCurrentItemIndex.
            viewmodel.incrementCurrentIndex()
        }
        btnPrevious.setOnClickListener {
            viewmodel.decrementCurrentIndex()
        }
    }

    //endregion ============ Click Listeners ============

    //region ============ Interactions Buttons ============

    private fun bindInteractionsButtons() {
        binding.apply {
            btnShare.setOnClickListener { onShareClicked() }
            btnCopy.setOnClickListener { onCopyClicked() }
            btnFavorite.setOnClickListener { onFavoriteBtnClicked() }
        }
    }

    private  fun initRepeatTimesButton() {
        binding.btnRepeatTimes.setOnClickListener {
            // Each tap asks the view model to count one repetition; the label updates via
            // repeatTimesTitle.
            viewmodel.incrementCurrentRepeatTimes()
        }
    }

    private fun onShareClicked() {
        share(getItemContent())
    }

    private fun onCopyClicked() {
        copy(getItemContent())
        // Uses the banner height as the bottom margin so the snackbar sits above the ad.
        showDoneSnackBar(
            messageRes = R.string.text_copied,
            textCategory = R.string.text_zekr,
            bottomMargin = binding.bannerAd.height
        )
    }

    private fun onFavoriteBtnClicked() {
        requireContext().showFavoriteDialog(
            dialogTitle =   getString(R.string.title_of_azkar_favourite_dialog),
            onDeleteEvent = {
                viewmodel.removeFromFavorites (
                   onEmptyList = {
                       popBackStack()
                   }
                )

            }
        )
    }


    /**
     * Concatenates only the non-empty fields, each followed by a newline except repeat. For
     * example, with an empty title, content "X" and repeat "3", the result is the "from" line,
     * then "X\n3".
     */
    private fun getItemContent(): String {
        val currentItem = viewmodel.getCurrentItem()
        // typeId is used directly as an index into the list of azkar types.
        val type = getAzkarTypes()[currentItem.typeId]
        var result = ""
        result += "${getString(R.string.from)} ${getString(type.title)}\n"
        if(currentItem.title.isNotEmpty()) result += "${currentItem.title}\n"
        if(currentItem.content.isNotEmpty()) result += "${currentItem.content}\n"
        if(currentItem.details.isNotEmpty()) result +=  "${currentItem.details}\n"
        if(currentItem.repeat.isNotEmpty()) result += currentItem.repeat
        return result
    }
    //endregion ============ Interactions Buttons ============


    //region ============ Ads ============
    private fun initAdsBanner() {
        // Posting defers banner setup to the view's message queue, so it runs after the view is
        // attached.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Banner pausing and resuming follow the fragment's own pause and resume.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    private fun startInterstitialAd() {
        // Runs on every view creation, including when the view is recreated after returning from
        // the back stack.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
    //endregion ============ Ads ============



    override fun onDestroyView() {
        super.onDestroyView()
        if (::pagerCallback.isInitialized) {
            // Unregistered while the binding is still set, because _binding is cleared below.
            binding.pagerAzkar.unregisterOnPageChangeCallback(pagerCallback)
        }

        bannerAds.destroyBanner()
        // Cleared last, so the view hierarchy is released while the fragment instance itself may
        // live on in the back stack.
        _binding = null
    }






}
