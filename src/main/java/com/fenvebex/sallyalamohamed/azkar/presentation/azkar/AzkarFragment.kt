/*
 * Shows one azkar category in a ViewPager2 and keeps it in step with AzkarVM. Button taps and
 * settled swipes go to the view model as calls. The fragment collects the view model's flows and
 * writes the results into the adapter, the titles, the repeat button, the favorite icon and the
 * pager's current page. initializeData runs before the pager and the collectors are set up.
 * Everything that touches binding is valid only between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.data.getAzkarTypes
import com.fenvebex.sallyalamohamed.databinding.FragmentAzkarBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The azkar of one category ("type_id" argument), one per page: tapping the repeat button counts the
 * current zekr up to its target and then moves on, the arrows and swipes change the zekr, and the
 * favorite, copy and share buttons act on the zekr on screen.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AzkarFragment : Hilt_AzkarFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FragmentAzkarBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the same view model outlives a recreated view.
     */
    private val viewmodel: AzkarVM by viewModels()

    @Inject
    lateinit var adapter: AzkarAdapter

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    /**
     * Assigned in initPager. onDestroyView checks isInitialized so that it can cope with a view
     * destroyed before initPager ran.
     */
    private lateinit var pagerCallback: OnPageChangeCallback

    /**
     * Falls back to 0 when the argument is missing. It is used as an index into getAzkarTypes(),
     * so it must lie within that list.
     */
    private var typeId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAzkarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, including on return from the back stack. Without a
        // loaded ad, the call only starts a load.
        interstitialAd.displayInterstitialAd(requireActivity())
        // Posted, so initBanner runs on a later main-thread message, after the banner view is
        // attached.
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
        typeId = arguments?.getInt("type_id", 0) ?: 0
        // Throws IndexOutOfBoundsException if typeId is outside getAzkarTypes().
        binding.appBar.tvScreenTitle.text = getString(getAzkarTypes()[typeId].title)
        binding.appBar.btnBack.setOnClickListener { popBackStack() }
        // Called before initPager and collectState, so the pager and the collectors start after
        // the category has been handed to the view model.
        viewmodel.initializeData(typeId)
        initPager()
        binding.btnRepeatTimes.setOnClickListener { viewmodel.incrementCurrentRepeatTimes() }
        binding.btnNext.setOnClickListener { viewmodel.incrementCurrentIndex() }
        binding.btnPrevious.setOnClickListener { viewmodel.decrementCurrentIndex() }
        binding.btnShare.setOnClickListener { share(getItemContent()) }
        binding.btnCopy.setOnClickListener {
            copy(getItemContent())
            // The banner's height is passed as the bottom margin, so the snackbar sits above the
            // ad instead of over it.
            showDoneSnackBar(R.string.text_copied, R.string.text_zekr, bottomMargin = binding.bannerAd.height)
        }
        binding.btnFavorite.setOnClickListener { onFavoriteClicked() }
        collectState()
    }

    private fun initPager() {
        binding.pagerAzkar.adapter = adapter
        pagerCallback = object : OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Acts only once a swipe or smooth scroll has settled, not on every intermediate
                // page, so the view model sees only the final page.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    viewmodel.updateCurrentIndex(binding.pagerAzkar.currentItem)
                    viewmodel.updateItemTitles()
                    viewmodel.updateRepeatTimes()
                }
            }
        }
        // Unregistered in onDestroyView, before the binding is cleared.
        binding.pagerAzkar.registerOnPageChangeCallback(pagerCallback)
    }

    private fun collectState() {
        // Each flow gets its own coroutine because collect suspends forever. The view-lifecycle
        // scope cancels them all when the view is destroyed, so no collector writes to a cleared
        // binding.
        viewLifecycleOwner.lifecycleScope.launch { viewmodel.list.collect { adapter.updateDataset(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewmodel.indicatorTitle.collect { binding.tvIndicatorTitle.text = it } }
        viewLifecycleOwner.lifecycleScope.launch { viewmodel.itemTitle.collect { binding.tvAzkarTitle.text = it } }
        viewLifecycleOwner.lifecycleScope.launch { viewmodel.repeatTimesTitle.collect { binding.btnRepeatTimes.text = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Moves the pager to the view model's index with a smooth scroll, then refreshes the
            // titles and the repeat count for that item.
            viewmodel.currentItemIndex.collect { index ->
                binding.pagerAzkar.setCurrentItem(index, true)
                viewmodel.updateItemTitles()
                viewmodel.updateRepeatTimes()
                // The favorite status is refreshed only when items exist. This matches the
                // empty-list guard in onFavoriteClicked.
                if (viewmodel.list.value.isNotEmpty()) viewmodel.updateFavoriteBtnStatus()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.favoriteBtnStatus.collect { isFavorite ->
                binding.btnFavorite.setImageResource(if (isFavorite) R.drawable.ic_heart_filled else R.drawable.ic_heart)
            }
        }
    }

    private fun onFavoriteClicked() {
        // With no items there is no current zekr to toggle, so the tap does nothing.
        if (viewmodel.list.value.isEmpty()) return
        val item = viewmodel.getCurrentItem()
        // Toggles from the item's stored flag. The icon updates only when favoriteBtnStatus emits
        // again.
        if (item.isFavorite) viewmodel.removeFromFavorites(item.id) else viewmodel.addToFavorites(item.id)
    }

    /**
     * The zekr on screen as text: "<from> <category>", then its title, content, details and repeat
     * count, each on its own line when not empty.
     */
    private fun getItemContent(): String {
        val item = viewmodel.getCurrentItem()
        // Example: an empty title and empty details, content "X" and repeat "3" give "<from>
        // <category>\nX\n3". The repeat line has no trailing newline.
        var result = "${getString(R.string.from)} ${getString(getAzkarTypes()[typeId].title)}\n"
        if (item.title.isNotEmpty()) result += "${item.title}\n"
        if (item.content.isNotEmpty()) result += "${item.content}\n"
        if (item.details.isNotEmpty()) result += "${item.details}\n"
        if (item.repeat.isNotEmpty()) result += item.repeat
        return result
    }

    override fun onPause() {
        super.onPause()
        // The banner is paused and resumed together with the fragment.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is unregistered first, while binding is still non-null. Setting _binding to
        // null must stay the last step.
        if (::pagerCallback.isInitialized) binding.pagerAzkar.unregisterOnPageChangeCallback(pagerCallback)
        bannerAds.destroyBanner()
        _binding = null
    }
}
