/*
 * Shows the onboarding pages in a swipeable pager with a page indicator and Previous, Next and
 * Skip controls, then moves on to the permissions screen. The page-change callback copies the
 * pager's current item into currentPageIndex on every scroll, so swipes and button presses stay in
 * step. The same callback drives Previous and Skip visibility, the Next label and the indicator.
 * Skip, and Next on the last page, fire the same navigation action. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentOnBoardingBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.launcher.adapter.OnboardingAdapter
import com.fenvebex.sallyalamohamed.launcher.data.getOnboardingScreens
import kotlinx.coroutines.cancelChildren

class OnBoardingFragment : Fragment() {

    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Throws if read while _binding is null, which is why onPageSelected checks _binding before
     * touching it.
     */
    private val binding get() = _binding!!

    private val screens = getOnboardingScreens()
    private var currentPageIndex = 0
    /**
     * Last position setNextBtnText acted on, so the label changes only when the position moves
     * onto or off the last page.
     */
    private var tempPageIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)

        activity?.setSystemBarsPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkRTL()
        initViewPager()
        initIndicatorView()
        initPageChangeListener()
        initButtonsClickListeners()
    }

    private fun checkRTL() {
        context?.let {
            // mirror the indicator so it follows the page direction in RTL layouts
            if (it.resources
                    .configuration.layoutDirection
                == View.LAYOUT_DIRECTION_RTL
            ) {
                binding.indicatorView.scaleX = -1f
            } else {
                binding.indicatorView.scaleX = 1f
            }
        }
    }

    private fun initButtonsClickListeners() {
        binding.tvSkip.setOnClickListener {
            startFragment(
                R.id.action_onBoardingFragment_to_permissionsFragment
            )
        }

        binding.btnNext.setOnClickListener {
            // With three screens lastIndex is 2, so Next advances from pages 0 and 1 and navigates
            // away from page 2.
            if (currentPageIndex < screens.lastIndex) {
                currentPageIndex++
                binding.pagerOnboarding.setCurrentItem(currentPageIndex)
            } else {
                startFragment(
                    R.id.action_onBoardingFragment_to_permissionsFragment
                )
            }
        }

        binding.btnPrevious.setOnClickListener {
            // Does nothing on the first page, where the button is also faded out and invisible.
            if (currentPageIndex > 0) {
                currentPageIndex--
                binding.pagerOnboarding.setCurrentItem(currentPageIndex)
            }
        }
    }

    private fun initPageChangeListener() {
        binding.pagerOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                currentPageIndex = binding.pagerOnboarding.currentItem
                // These run on every scroll frame with the left-hand visible page, which equals
                // the settled page once scrolling stops.
                setPreviousButtonVisibility(position)
                setSkipButtonVisibility(position)
                setNextBtnText(position)

                binding.indicatorView.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Guards against the callback arriving after onDestroyView has cleared the binding
                // or after the fragment is detached.
                if (_binding != null && isAdded) {
                    binding.indicatorView.onPageSelected(position)
                }
            }
        })
    }

    private fun setNextBtnText(position: Int) {
        // Example: moving 1→2 sets the Let's start label and tempPageIndex to 2, moving back 2→1
        // finds tempPageIndex at the last index and restores Next, and 0→1 matches neither branch
        // and leaves the label alone.
        if (tempPageIndex != position) {
            when {
                position == screens.lastIndex -> binding.btnNext.text = getText(R.string.lets_start)

                tempPageIndex == screens.lastIndex -> binding.btnNext.text = getText(R.string.next)
            }
            tempPageIndex = position
        }
    }

    private fun initIndicatorView() {
        val normalColor = ContextCompat.getColor(requireContext(), R.color.gray_40_percent)
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.primary)

        binding.indicatorView.apply {
            setSliderColor(normalColor, selectedColor)
            setSliderWidth(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._28sdp).toFloat())
            setSliderHeight(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp).toFloat())
            setSlideMode(2)
            setIndicatorStyle(4)
            // Uses the same array size as the adapter, so the indicator shows one slider per
            // screen.
            setPageSize(screens.size)

            notifyDataChanged()
        }
    }

    private fun initViewPager() {
        binding.pagerOnboarding.adapter = OnboardingAdapter(screens = screens)
    }

    private fun setPreviousButtonVisibility(position: Int) {
        with(binding) {
            // Previous becomes visible before fading in and turns invisible only after fading out;
            // INVISIBLE keeps its layout space so nothing shifts.
            if (position > 0) {
                btnPrevious.animate()?.alpha(1f)
                    ?.withStartAction { btnPrevious.visibility = View.VISIBLE }
            } else {
                btnPrevious.animate()?.alpha(0f)
                    ?.withEndAction { btnPrevious.visibility = View.INVISIBLE }
            }
        }
    }

    private fun setSkipButtonVisibility(position: Int) {
        with(binding) {
            // Position 2 is the last of the three screens; once faded out, Skip is also disabled
            // so taps on it do nothing.
            if (position == 2) {
                tvSkip.animate()?.alpha(0f)?.withEndAction {
                    tvSkip.isEnabled = false
                }
            } else {
                tvSkip.animate()?.alpha(1f)?.withStartAction {
                    tvSkip.isEnabled = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The next view starts with the default Next label, which matches the first page.
        tempPageIndex = 0
        // Cancels running children of lifecycleScope but not the scope itself, so work can still
        // be launched after a new view is created.
        lifecycleScope.coroutineContext.cancelChildren()
    }
}
