/*
 * Shows the list of god names in a RecyclerView fed by the view model's state flow, alongside a
 * banner ad and interstitial ads. onViewCreated shows an interstitial, starts the banner, wires
 * the back button, attaches the injected adapter and only then starts collecting state, so every
 * emitted list reaches an adapter that is already set. Tapping a row opens the details screen with
 * the row's position in a bundle. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.fenvebex.sallyalamohamed.god_names.presentation.god_names

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentGodNameBinding
import com.fenvebex.sallyalamohamed.god_names.domain.model.GodName
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class GodNameFragment : Hilt_GodNameFragment(),
    ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the destroyed
     * view hierarchy is not kept alive.
     */
    private var _binding: FragmentGodNameBinding? = null


    internal val viewModel: GodNameVM by viewModels()
    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var godNamesAdapter: GodNamesAdapter

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var bannerAds: BannerAds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGodNameBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        setupRecyclerView()
        observe()
    }

    private fun initAdsBanner() {
        // Deferred through post so the banner view is attached when initBanner receives it.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Banner pause and resume follow the fragment's own lifecycle, not the view's.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released with the fragment rather than with its view.
        bannerAds.destroyBanner()
    }

    private fun bindAppBar() {
        binding.btnBack.setOnClickListener {
            // The interstitial is requested before the activity finishes, so pressing back closes
            // the whole activity, not just this fragment.
            startInterstitialAd()
            activity?.finish()
        }
    }

    /**
     * Setup the recyclerview.
     */
    private fun setupRecyclerView() {
        // The position is converted to Int and passed under "position_to_scroll", separately from
        // the argument-free action in GodNameFragmentDirections.
        godNamesAdapter.setOnItemClickListener { position ->
            val bundle = bundleOf("position_to_scroll" to position.toInt())
            startFragment(R.id.action_godNameFragment_to_godNamesDetailsFragment, bundle
            )
        }

        binding.rvGodNames.adapter = godNamesAdapter
    }

    /**
     * Updates the adapter with the given names.
     */
    internal fun setupGodNamesRecyclerView(data: List<GodName>) {
        godNamesAdapter.updateDataset(data)
    }

    private fun observe() {
        // Scoped to the view lifecycle so collection ends with the view; with CREATED it keeps
        // collecting while the fragment is stopped, and collectLatest drops handling of an older
        // list once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest { list ->
                    setupGodNamesRecyclerView(list)
                    Log.e(TAG, "observe: " + list)
                }
            }
        }
    }
    private fun startInterstitialAd() {
        // requireActivity throws if the fragment is not attached to an activity.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
