/*
 * Shows zakat amounts that were computed elsewhere and passed in the fragment arguments: four
 * per-category amounts and their sum, each formatted with one string resource under the English
 * locale. When the view is created, it shows an interstitial ad, starts a banner, wires the app
 * bar back button and fills the text views. After that the banner is paused, resumed and destroyed
 * with the fragment lifecycle.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.value_of_zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentValueOfZakatBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ValueOfZakatFragment : Hilt_ValueOfZakatFragment() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentValueOfZakatBinding

    @Inject
    lateinit var interstitialAds: InterstitialAds

    @Inject
    lateinit var bannerAds: BannerAds
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        binding = FragmentValueOfZakatBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        initializeData()
    }

    private fun initializeData() {
        /**
         * initialize data from the encapsulated bundle
         */

        /**
         * first calculate the total zakat
         * */

        val ownedMoneyZakat = arguments?.getDouble("ownedMoneyZakat") ?: 0.0
        val sharesZakat = arguments?.getDouble("sharesZakat") ?: 0.0
        val goldZakat = arguments?.getDouble("goldZakat") ?: 0.0
        val ownedPropertiesZakat = arguments?.getDouble("ownedPropertiesZakat") ?: 0.0

        // Missing arguments or missing keys each yield 0.0, so the sum counts only the amounts
        // that were passed; for example, 25.0 money and 10.0 gold with no shares or properties
        // gives 35.0.
        val totalZakat = ownedMoneyZakat + sharesZakat + goldZakat + ownedPropertiesZakat

        /**
         *  assign the result to the UI
         * */
        binding.tvAmountOfZakatOnMoney.text =
            String.format(
                Locale.ENGLISH,
                getString(R.string.value_of_zakat_format),
                ownedMoneyZakat
            )

        binding.tvAmountOfZakatOnProperty.text =
            String.format(
                Locale.ENGLISH,
                getString(R.string.value_of_zakat_format),
                sharesZakat
            )
        binding.tvAmountOfZakatOnGold.text =
            String.format(
                Locale.ENGLISH,
                getString(R.string.value_of_zakat_format),
                goldZakat
            )
        binding.tvAmountOfZakatOnRealEstateOwned.text =
            String.format(
                Locale.ENGLISH,
                getString(R.string.value_of_zakat_format),
                ownedPropertiesZakat
            )
        // Every amount uses the same format resource with Locale.ENGLISH, so digits and the
        // decimal separator stay Western whatever the device language.
        binding.tvAmountOfTotalZakat.text =
            String.format(
                Locale.ENGLISH,
                getString(R.string.value_of_zakat_format),
                totalZakat
            )


    }


    private fun bindAppBar() {
        binding.appBar.tvScreenTitle.text = getString(R.string.value_zakat)
        binding.appBar.btnBack.setOnClickListener {
            popBackStack()
        }
    }

    private fun startInterstitialAd() {
        interstitialAds.displayInterstitialAd(requireActivity())
    }

    private fun initAdsBanner() {
        // Posting runs initBanner on a later main-thread pass, after onViewCreated has returned.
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

    /**
     * The banner is released in onDestroy, not onDestroyView, so it is freed only when the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAds.destroyBanner()
    }

}
