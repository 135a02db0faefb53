/*
 * Shows the list of hadith books and routes the user from it: tapping a row opens the hadiths of
 * that book, the favorites button opens saved hadiths, and the back button closes the whole
 * activity. The view model supplies the book list. The adapter calls back into
 * onRecyclerItemClick. Navigation passes navigation action ids to startFragment. The injected
 * banner and interstitial ad helpers are driven from the fragment's lifecycle callbacks.
 */
package com.fenvebex.sallyalamohamed.hadith.presentation.ahadeth_categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentAhadethCategoriesBinding
import com.fenvebex.sallyalamohamed.enums.HadithsBooksEnum
import com.fenvebex.sallyalamohamed.hadith.presentation.utils.HadithsRecyclerEvent
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AhadethCategoriesFragment : Hilt_AhadethCategoriesFragment() ,HadithsRecyclerEvent{

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is read outside that window.
     */
    private var _binding: FragmentAhadethCategoriesBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<AhadethCategoriesVM>()

    @Inject
    lateinit var bannerAds: BannerAds
    @Inject
    lateinit var interstitialAd: InterstitialAds


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding class is generated from xml layout file with the name of fragment_ahadeth_categories.xml
        _binding = FragmentAhadethCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An interstitial ad display is attempted every time the view is created, before the
        // banner, click listeners and list are set up.
        startInterstitialAd()
        initAdsBanner()
        initClickListeners()
        setupHadithsRecycler()

    }

    private fun initAdsBanner(){
        // Banner setup is posted to the view's message queue, so it runs after the current setup
        // pass; the null check on _binding skips it if the view was destroyed before the posted
        // block runs.
        binding.bannerAd.post {
            _binding?.let { bannerAds.initBanner(it.bannerAd) }
        }
    }
    private fun initClickListeners() {
        setOnBackClicked()
        setOnFavoritesClicked()
    }


    private fun setOnBackClicked(){
        binding.btnBack.setOnClickListener {
            //display interstitial ad
            startInterstitialAd()
            activity?.finish()
        }
    }

    private fun setupHadithsRecycler() {
        val adapter = viewModel.ahadethCategories.let {
            AhadethCategoryAdapter(
                hadithsBooks = it,
                hadithsRecyclerEvent = this@AhadethCategoriesFragment
            )
        }
        binding.hadithsRecyclerView.adapter = adapter

    }

    override fun onRecyclerItemClick(book: HadithsBooksEnum) {
        navigateToAhadeth(book)
    }

    private fun setOnFavoritesClicked() {
        binding.btnFavorites.setOnClickListener {
            onFavoritesClicked()
        }
    }

    private fun onFavoritesClicked() {
        startFragment(R.id.action_ahadethCategoriesFragment_to_favoritesAhadethFragment)
    }

    private fun navigateToAhadeth(book: HadithsBooksEnum) {
        // These keys must match the ones the ahadeth destination reads, or it will not find the
        // chosen book.
        val startAhadeth = bundleOf(
            "rawy_id" to book.rawyId,
            "book_id" to book.bookId,
            "title_resource_id" to book.title
        )
        startFragment(R.id.action_ahadethCategoriesFragment_to_ahadethFragment, startAhadeth)
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    /**
     * The banner is destroyed in onDestroy, not onDestroyView, while pausing and resuming follow
     * the fragment's own onPause and onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroyBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(
            requireActivity()
        )
    }


}
