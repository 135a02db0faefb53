/*
 * Collects zakat inputs from text fields into ZakatCalculatorVM and keeps the calculate button
 * disabled until a price per gram is typed. On a click, an empty price scrolls up and focuses that
 * field; otherwise the view model calculates. The result arrives on the view model's bundle flow,
 * which navigates to the value screen with it. Navigating sets backFlag, so onResume clears the
 * optional fields when the user comes back. Banner ad calls follow the fragment's pause, resume
 * and destroy callbacks.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.zakat_calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentZakatCalculatorBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.onTextChanged
import com.fenvebex.sallyalamohamed.kotlin_utils.safeNavigateWithArgs
import com.fenvebex.sallyalamohamed.kotlin_utils.setCompoundDrawableColor
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ZakatCalculatorFragment : Hilt_ZakatCalculatorFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the entered values live in the view model and
     * not in local fields.
     */
    private val viewmodel: ZakatCalculatorVM by viewModels()
    private lateinit var binding: FragmentZakatCalculatorBinding

    /**
     * Set just before navigating to the result screen, then read and reset in onResume once the
     * user returns.
     */
    private var backFlag: Boolean = false

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentZakatCalculatorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, and the back button shows one again.
        startInterstitialAd()

        initAdsBanner()
        onBackClick()
        onHowCalcZakat()
        setUpEditTextsListsners()
        onCalculateZakatClick()

        collectBundle()

        // Starts disabled at half opacity. The price-per-gram listener enables it once that field
        // has text.
        enableCalcZakaButton(isEnabled = false, opacity = 0.5f)
    }


    private fun collectBundle() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emitted bundle causes one navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.bundle.collect {
                // Set before navigating so that the next onResume wipes the old inputs.
                backFlag = true
                safeNavigateWithArgs(
                    direction = R.id.action_zakatCalculatorFragment_to_valueOfZakatFragment,
                    bundle = it
                )
            }
        }
    }

    private fun enableCalcZakaButton(isEnabled: Boolean, opacity: Float) {
        binding.btnCalculateZakat.isEnabled = isEnabled
        binding.btnCalculateZakat.alpha = opacity
    }

    private fun checkIfBackFlag() {
        if (backFlag) {
            //clear all editTexts
            binding.etAmountYouOwn.setText("")
            binding.etValueOfShares.setText("")
            binding.etValueOfProfits.setText("")
            binding.et18KaratGoldWeight.setText("")
            binding.et21KaratGoldWeight.setText("")
            binding.et24KaratGoldWeight.setText("")
            binding.etMonthlyRentValue.setText("")
            backFlag = false
        }
    }

    private fun onBackClick() {
        binding.backBtn.setOnClickListener {
            startInterstitialAd()
            // Finishes the whole activity rather than popping only this fragment.
            activity?.finish()
        }
    }

    private fun onHowCalcZakat() {
        binding.tvHowCalculateZakat.setOnClickListener { startFragment(R.id.action_zakatCalculatorFragment_to_howCalcZakatFragment) }
    }

    private fun setUpEditTextsListsners() {
        //current price per gram
        binding.etCurrentPricePerGram.onTextChanged { s ->
            if (s.isNotEmpty()) {
                //put in vm
                enableCalcZakaButton(true, 1.0f)
                // Typing "45" stores 45L. Clearing the field stores 0L, which
                // onCalculateZakatClick treats as no price entered.
                viewmodel.currentPricePerGram = s.toLong()
                //drawable color
                binding.etCurrentPricePerGram.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)
                binding.tvNoteFieldIsRequired.setCompoundDrawableColor(R.color.orange_color)
            } else {
                enableCalcZakaButton(false, 0.5f)
                //reset is pricePergrarm
                viewmodel.currentPricePerGram = 0L
                //drawable color
                binding.etCurrentPricePerGram.setBackgroundResource(R.drawable.shape_rounded_lined_rectangle_required)
                binding.tvNoteFieldIsRequired.setCompoundDrawableColor(R.color.red)
            }
        }

        //own money
        binding.etAmountYouOwn.onTextChanged { s ->
            if (s.isNotEmpty()) {
                // Every optional field follows this pattern. Empty text writes 0L, so a cleared
                // field never keeps its old value in the view model.
                viewmodel.ownedMoney = s.toLong()
            } else {
                viewmodel.ownedMoney = 0L
            }
        }
        //own shares
        binding.etValueOfShares.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.valueOfShares = s.toLong()
            } else {
                viewmodel.valueOfShares = 0L
            }
        }
        //shares' profits
        binding.etValueOfProfits.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.sharesProfits = s.toLong()
            } else {
                viewmodel.sharesProfits = 0L
            }
        }
        //gold 18 karat
        binding.et18KaratGoldWeight.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.owned18KaratWeight = s.toLong()
            } else {
                viewmodel.owned18KaratWeight = 0L
            }
        }
        //gold 21 karat
        binding.et21KaratGoldWeight.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.owned21KaratWeight = s.toLong()
            } else {
                viewmodel.owned21KaratWeight = 0L
            }
        }
        //gold 24 karat
        binding.et24KaratGoldWeight.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.owned24KaratWeight = s.toLong()
            } else {
                viewmodel.owned24KaratWeight = 0L
            }
        }
        //owned properties rent
        binding.etMonthlyRentValue.onTextChanged { s ->
            if (s.isNotEmpty()) {
                viewmodel.ownedPropertiesRent = s.toLong()
            } else {
                viewmodel.ownedPropertiesRent = 0L
            }
        }
    }

    private fun onCalculateZakatClick() {
        binding.btnCalculateZakat.setOnClickListener {
            // 0L means no price. A typed "0" also lands here and is handled like an empty field.
            if (viewmodel.currentPricePerGram == 0L) {
                //highlight edit rextfext
                binding.etCurrentPricePerGram.setBackgroundResource(R.drawable.shape_rounded_lined_rectangle_required)
                //scroll to top of the scrollview so user can see the warning text
                binding.scrollView.smoothScrollTo(0, 0)
                //make the the warning icon to be red so that the user can see it quickly
                binding.tvNoteFieldIsRequired.setCompoundDrawableColor(R.color.red)
                //focus on the gold price per gram
                focusOnPricePerGramET()
            } else {
                // Nothing is returned here. The result reaches the UI through the bundle flow
                // collected in collectBundle.
                viewmodel.calculateZakat()
            }
        }
    }

    private fun focusOnPricePerGramET() {
        // Skips focusing if the fragment has no context.
        context?.let { context_ ->
            //focus to the fieldPricePerGram
            if (binding.etCurrentPricePerGram.requestFocus()) {
                //show the keyboard
                val imm = context_.getSystemService(InputMethodManager::class.java)
                // The keyboard is requested only when requestFocus succeeded, so it never opens
                // for an unfocused field.
                imm.showSoftInput(binding.etCurrentPricePerGram, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun initAdsBanner() {
        // Posted to the view's queue so the banner is set up after the view is attached, on the UI
        // thread.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner while the fragment is not in front.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        // Clears the fields before resuming the banner. On first display backFlag is false, so
        // nothing is cleared.
        checkIfBackFlag()
        bannerAds.resumeBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy, not in onDestroyView, so the banner is freed only when the
        // fragment itself goes away.
        bannerAds.destroyBanner()
    }

    private fun startInterstitialAd() {
        // requireActivity() throws if the fragment is not attached, so this is called only from
        // onViewCreated and the back click.
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
