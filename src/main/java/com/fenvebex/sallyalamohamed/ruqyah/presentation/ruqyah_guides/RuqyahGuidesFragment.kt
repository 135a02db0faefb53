/*
 * Shows a list of ruqyah instructions with share and copy actions, alongside a banner ad and an
 * interstitial ad. Once the view exists, onViewCreated requests the interstitial, posts banner
 * setup, wires the app bar and adapter callbacks, then collects the view model's state and pushes
 * each list into the injected adapter. The binding is valid only between onCreateView and
 * onDestroyView, while banner pause, resume and destroy follow the fragment's own lifecycle.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentRuqyahGuidesBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.copy
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.share
import com.fenvebex.sallyalamohamed.kotlin_utils.showDoneSnackBar
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahInstruction
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RuqyahGuidesFragment : Hilt_RuqyahGuidesFragment() {
    private var _binding: FragmentRuqyahGuidesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var ruqyahInstructionsAdapter: RuqyahInstructionsAdapter
    internal val viewModel: RuqyahGuidesVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRuqyahGuidesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the fragment's view is rebuilt on returning
        // from the back stack.
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        setupRuqyahInstructionsRecyclerView()
        observe()

    }

    private fun initAdsBanner() {
        // post runs initBanner on a later pass of the main thread instead of inside onViewCreated.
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
        // The banner is destroyed with the fragment, not with its view, matching the pause and
        // resume calls above.
        bannerAds.destroyBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later binding access throws.
        _binding = null
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.guides_before_ruqyah)
            btnBack.setOnClickListener { popBackStack() }
        }
    }

    private fun setupRuqyahInstructionsRecyclerView() {
        binding.rvRuqyahGuides.adapter = ruqyahInstructionsAdapter
        ruqyahInstructionsAdapter.onShareClick {
            // it is the clicked RuqyahInstruction, and its content goes through the same format
            // string that copy uses.
            share(getString(R.string.guides_ruqyah_share_coby_format, it.content))
        }
        ruqyahInstructionsAdapter.onCopyClick {
            copy(getString(R.string.guides_ruqyah_share_coby_format, it.content))
            // Passes the banner's current height as bottomMargin; this is 0 if the banner has not
            // been laid out yet.
            showDoneSnackBar(R.string.text_copied, R.string.text_roqya, bottomMargin = binding.bannerAd.height)
        }

    }

    internal fun bindAdapterData(data: List<RuqyahInstruction>) {
        ruqyahInstructionsAdapter.setRuqyahInstructions(data)
        // Marks positions 0 through data.size - 1 as changed, so 7 instructions refresh positions
        // 0 to 6 and an empty list refreshes nothing.
        ruqyahInstructionsAdapter.notifyItemRangeChanged(0, data.size)
    }


    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels an unfinished bind if a newer list arrives first.
                viewModel.state.collectLatest { screenState ->
                    bindAdapterData(screenState)
                }
            }
        }
    }


    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }


}
