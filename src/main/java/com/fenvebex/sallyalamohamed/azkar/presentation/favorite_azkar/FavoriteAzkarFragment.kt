/*
 * Shows the user's favorite azkar in a vertical list and swaps to an empty-state panel when there
 * are none. onViewCreated starts the ads, sets up the app bar, the layout manager and the list,
 * then collects the view model's state into the adapter. Adapter callbacks open the detail screen,
 * confirm removal of a favorite, or send a new order to the view model. onResume reloads
 * favorites, so the collector redraws after returning from another screen. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util.FavoritesViewState
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util.ItemTouchHelperCallback
import com.fenvebex.sallyalamohamed.databinding.FragmentFavoriteAzkarBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.kotlin_utils.showFavoriteDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavoriteAzkarFragment : Hilt_FavoriteAzkarFragment() {

    private val viewmodel by viewModels<FavoriteAzkarVM>()
    private var _binding: FragmentFavoriteAzkarBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so no callback may touch views once
     * the view is gone.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: AzkarFavoriteAdapter
    /**
     * Assigned in initComponents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var interstitialAd: InterstitialAds
    @Inject
    lateinit var bannerAds: BannerAds


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteAzkarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()

        bindAppBar()
        // Must run before initRecyclerView, which reads layoutManager.
        initComponents()
        initRecyclerView()
        collectViewState()
    }


    private fun initRecyclerView(){
        // The callback wraps the adapter, so touch gestures on the list are applied to the
        // adapter's items.
        val callback = ItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvFavoriteAzkar)
        adapter.apply {
            setOnItemCLickEvent { navigateToZekr(it) }
            setOnHeartCLickEvent { item, position -> onHeartButtonClick(item, position) }
            // Receives the reordered items and hands them to the view model to store the new
            // order.
            setOnUpdateOrderEvent { viewmodel.updateFavoritesOrder(it) }
        }
        binding.rvFavoriteAzkar.layoutManager = layoutManager
        binding.rvFavoriteAzkar.adapter = adapter
    }

    private fun initComponents(){
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun navigateToZekr(position: Int) {
        // The tapped index goes to the detail screen under the key position_to_scroll.
        val bundle = bundleOf("position_to_scroll" to position)
        this.startFragment(R.id.action_favoriteAzkarFragment_to_azkarFavoriteDetailFragment, bundle)
    }

    private fun bindAppBar(){
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.your_favorite_remembrance)
            btnBack.setOnClickListener { this@FavoriteAzkarFragment.popBackStack() }
        }
    }

    private fun collectViewState() {
        // The view lifecycle scope cancels this collection at onDestroyView, so it never reaches
        // the cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.viewState.collect{
                when(it){
                    // Loading leaves the current views and items unchanged.
                    FavoritesViewState.Loading -> {}
                    FavoritesViewState.Empty -> {
                        showEmptyView()
                        // Clears the adapter so no stale rows stay behind the empty panel.
                        adapter.updateDataset(mutableListOf())
                    }
                    is FavoritesViewState.NotEmpty -> {
                        hideEmptyView()
                        // The state's list is copied because the adapter takes a MutableList.
                        adapter.updateDataset(it.list.toMutableList())
                    }
                }
            }
        }
    }

    private fun showEmptyView() {
        val transition = Fade().apply {
            // The empty panel fades in over 400 ms, while hiding it in hideEmptyView takes 200 ms.
            duration = 400
            interpolator = LinearInterpolator()
        }
        // The fade applies to visibility changes made on this hierarchy right after this call.
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.clEmptyState.show()
        binding.rvFavoriteAzkar.hide()
    }

    private fun hideEmptyView() {
        val transition = Fade().apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.clEmptyState.hide()
        binding.rvFavoriteAzkar.show()
    }

    private fun onHeartButtonClick(item: AzkarDTO, position: Int){
        requireContext().showFavoriteDialog(getString(R.string.title_of_azkar_favourite_dialog), {
            // The item is removed in the view model by id and locally by position, so the row
            // disappears without waiting for a new state.
            viewmodel removeFromFavorites item.id
            adapter.removeFavorite(position)
            // After removing the last row, for example going from 1 item to 0, the empty panel is
            // shown directly.
            if (adapter.itemCount == 0)
                showEmptyView()
        })
    }

    private fun initAdsBanner(){
        // post runs initBanner later from the view's message queue, after the current layout pass.
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
        // Reloads on each resume, including the return from the detail screen.
        viewmodel.updateFavorites()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd(){
        // Requested on every onViewCreated, so each time the view is recreated.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
