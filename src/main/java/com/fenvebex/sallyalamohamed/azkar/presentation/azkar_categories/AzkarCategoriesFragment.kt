/*
 * Shows the azkar category list, opens the details, favorites and fadl screens from it, and ties
 * banner and interstitial ad calls to the fragment's lifecycle. onViewCreated first starts an
 * interstitial and the banner, then attaches the adapter and click listeners, installs back
 * handling, and finally streams the view model's dataset into the adapter. The view binding exists
 * only between onCreateView and onDestroyView, and every binding access here runs inside that
 * window. Both the on-screen back button and system back show an interstitial, then finish the
 * host activity, launching HomeActivity first when that activity is the task root.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.azkar_categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentAzkarCategoriesBinding
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AzkarCategoriesFragment : Hilt_AzkarCategoriesFragment() {

    /**
     * Holds the binding only while a view exists, so the inflated view hierarchy is not kept after
     * onDestroyView.
     */
    private var _binding: FragmentAzkarCategoriesBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    @Inject
    lateinit var adapter: AzkarCategoriesAdapter

    /**
     * Scoped to this fragment, so the same view model and dataset survive configuration changes.
     */
    private val viewmodel: AzkarCategoriesVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAzkarCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        setupAzkarRecycler()
        onFavoriteClick()
        onFadelZekrClick()
        onBackClick()
        onBackPressedCallback()
        collectDataset()
    }

    private fun collectDataset() {
        // The view lifecycle scope cancels collection when the view is destroyed and a new
        // collection starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.dataset.collect {
                adapter.updateDataset(it)
            }
        }
    }

    private fun setupAzkarRecycler() {
        // The Int reported by the adapter is passed unchanged as the type_id argument of the
        // details screen.
        adapter.setOnClickEvent {
            goToAzkarDetails(it)
        }
        binding.azkarRecyclerView.adapter = adapter
    }

    private fun goToAzkarDetails(position: Int) {
        // The destination must read this exact key, so renaming it on one side only breaks the
        // lookup.
        val bundle = bundleOf("type_id" to position)
        startFragment(R.id.action_azkarCategoriesFragment_to_azkarFragment, bundle)
    }

    private fun onFavoriteClick() {
        binding.btnFavorites.setOnClickListener {
            startFragment(R.id.action_azkarCategoriesFragment_to_favoriteAzkarFragment)
        }
    }

    private fun onFadelZekrClick() {
        binding.btnFadelZekr.setOnClickListener {
            startFragment(R.id.action_azkarCategoriesFragment_to_fadlZekrFragment)
        }
    }

    private fun onBackClick() {
        binding.btnBack.setOnClickListener {
            startInterstitialAd()
            activity?.let {
                // Reopen home when nothing else is left in the task
                if (it.isTaskRoot) {
                    startActivity(Intent(it, HomeActivity::class.java))
                }
                it.finish()
            }
        }
    }

    private fun onBackPressedCallback() {
        // Tied to the view lifecycle, so it is removed in onDestroyView. Because it is enabled, it
        // consumes every back press, and the default back navigation never runs while this view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            startInterstitialAd()
            activity?.let {
                if (it.isTaskRoot) {
                    startActivity(Intent(it, HomeActivity::class.java))
                }
                it.finish()
            }
        }
    }

    private fun initAdsBanner() {
        // Posting delays banner setup until the view's queued UI work has run, rather than doing
        // it during onViewCreated.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Called before the binding is cleared, while the banner view is still reachable.
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd() {
        // requireActivity throws if the fragment is detached. The callers here run only while it
        // is attached.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
