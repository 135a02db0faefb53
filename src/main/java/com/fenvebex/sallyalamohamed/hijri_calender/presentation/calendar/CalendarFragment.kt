/*
 * Shows a three-page calendar pager with matching tab titles, along with a banner ad and
 * interstitial ads. onViewCreated shows an interstitial, starts the banner, wires the back button,
 * then collects the view model's state. PreparingView builds the tab mediator and advances the
 * state. ViewPrepared then sets the adapter, selects page 2 and attaches the mediator. The binding
 * lives only from onCreateView to onDestroyView.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentCalendarBinding
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CalendarFragment : Hilt_CalendarFragment() {
    private var _binding: FragmentCalendarBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    internal val viewModel by viewModels<CalendarVM>()
    private lateinit var adapter: CalendarViewPagerAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        onBackClick()
        collectViewState()

    }

    private fun onBackClick() {
        binding.btnBack.setOnClickListener {
            startInterstitialAd()
            activity?.finish()
        }
    }

    private fun collectViewState() {
        // Built before collection starts so it exists when ViewPrepared arrives;
        // FragmentStateAdapter(this) keeps the pages as child fragments of this fragment.
        adapter = CalendarViewPagerAdapter(this)

        // Scoped to the view lifecycle, so collection stops once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { viewState ->
                when (viewState) {
                    CalendarViewState.PreparingView -> {
                        Log.e("adapter", "initialize")
                        initializeAdapterAndTabLayout()
                        // Advancing the state re-runs this collector with ViewPrepared, so in this
                        // sequence setup follows the mediator's assignment.
                        viewModel.updateViewState(CalendarViewState.ViewPrepared)
                    }

                    CalendarViewState.ViewPrepared -> {
                        Log.e("adapter", "setup")
                        setUpViewPagerWithTabLayout()
                    }
                }
            }
        }
    }

    internal fun initializeAdapterAndTabLayout() {
        // Only builds the mediator, and setUpViewPagerWithTabLayout attaches it later. Titles for
        // positions 0, 1 and 2 follow the page order in CalendarViewPagerAdapter.createFragment.
        tabLayoutMediator =
            TabLayoutMediator(binding.calendarTabLayout, binding.calendarViewPager) { tab, pos ->
                tab.text = when (pos) {
                    0 -> getString(R.string.holidays_and_events)
                    1 -> getString(R.string.normal_calender)
                    2 -> getString(R.string.islamic_calender)
                    else -> getString(R.string.holidays_and_events)
                }
            }
    }

    internal fun setUpViewPagerWithTabLayout() {
        binding.calendarViewPager.adapter = adapter
        // Opens on the Hijri calendar page rather than the first tab.
        binding.calendarViewPager.setCurrentItem(2)
        // Attached after the adapter is set, since TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        tabLayoutMediator.attach()
    }

    private fun initAdsBanner() {
        // Posting defers initBanner until after the view is attached to the window.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()
        _binding = null
    }
}
