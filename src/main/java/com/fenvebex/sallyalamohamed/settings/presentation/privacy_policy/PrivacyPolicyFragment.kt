/*
 * Hosts the privacy policy screen: it inflates the view binding, sets the app bar title and back
 * action, starts an injected banner ad and fills a list from getPrivacyPolicies. The banner
 * follows the fragment lifecycle: it is paused in onPause, resumed in onResume and destroyed with
 * the view. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentPrivacyPolicyBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy.util.getPrivacyPolicies
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Throws if read outside the view lifecycle, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    private lateinit var policyAdapter: PrivacyPolicyAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAppBar()
        initAdsBanner()
        setupPrivacyPoliciesRecycler()
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.privacy_policy)
            btnBack.setOnClickListener { this@PrivacyPolicyFragment.popBackStack() }
        }
    }

    private fun setupPrivacyPoliciesRecycler() {
        policyAdapter = PrivacyPolicyAdapter().also { adapter ->
            adapter.privacyPolicies = getPrivacyPolicies()
        }
        binding.rvPrivacyPolicies.adapter = policyAdapter
    }

    private fun initAdsBanner() {
        // post defers initBanner to a later main-thread pass, after the banner view has been
        // attached and laid out.
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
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
        // The banner is destroyed while the binding still exists, and clearing _binding afterwards
        // lets the view hierarchy be released.
        bannerAds.destroyBanner()
        _binding = null
    }


}
