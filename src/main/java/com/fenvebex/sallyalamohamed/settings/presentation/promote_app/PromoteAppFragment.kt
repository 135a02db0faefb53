/*
 * Runs a subscription screen that shows either a plan picker or a subscribed summary. It does this
 * by wiring a PlayBilling helper to a PromoteAppVM view model. onViewCreated creates the helper
 * and assigns its callbacks, opens a connection for one plan or all plans based on the view
 * model's isSubscribed flag, and then starts collecting two view-model flows. Billing callbacks
 * write into the view model, and the collectors turn those states into layout swaps and price
 * text. The chosen plan is held by the fragment, while the subscribed flag, plan id and start date
 * are held by the view model. The close button and back press share one exit path.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app

import android.icu.text.DateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentPromoteAppBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.showGoToPlayBillingDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.PlayBilling
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.PricesViewState
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.SubscriptionPlan
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.SubscriptionViewState
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PromoteAppFragment : Hilt_PromoteAppFragment() {

    /**
     * Hilt fills this field when the fragment attaches, so it is ready before initAdsBanner runs
     * in onViewCreated.
     */
    @Inject
    lateinit var bannerAds: BannerAds

    private val viewModel: PromoteAppVM by viewModels()

    /**
     * Assigned in initComponents, which must run before initPlayBillingConnection or any click
     * handler touches this lateinit field.
     */
    private lateinit var playBilling: PlayBilling

    /**
     * Only the indefinite snackbars are stored, so that onDestroy can dismiss them. Short-lived
     * snackbars are not kept.
     */
    private var productDetailsNotSupportedInfiniteSnackBar: Snackbar? = null
    private var subNotSupportedInfiniteSnackBar: Snackbar? = null

    /**
     * Starts as YEARLY to match the yearly radio button checked by initSubscriptionsListeners.
     * This is the plan passed to requestPlanPurchase.
     */
    private var selectedPlan = SubscriptionPlan.YEARLY

    /**
     * Stays empty when the host intent lacks the extra. In that case checkBackDestination pops the
     * back stack instead of finishing the activity.
     */
    private var destination = ""

    private lateinit var binding: FragmentPromoteAppBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPromoteAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        initAdsBanner()

        // Must come before the connection call below, since it creates playBilling and sets its
        // callbacks before any connection result can arrive.
        initComponents()

        initPlayBillingConnection(isSubscribed = viewModel.isSubscribed)

        onCloseClick()

        onBackPressed()

        collectSubscriptionState()

        collectPricesState()
    }

    private fun initComponents() {

        destination = activity?.intent?.getStringExtra("destination") ?: ""

        playBilling = PlayBilling(requireActivity())

        playBilling.apply {

            // The view model is updated before reconnecting, so initPlayBillingConnection reads
            // the new subscribedPlanId and connects for that single plan. Emitting Subscribed
            // makes collectSubscriptionState swap the layouts.
            onPlanSubscribed = { plan, subDateTimeMillis ->

                viewModel.isSubscribed = true

                viewModel.subscribedPlanId = plan.id

                viewModel.subscriptionDateTimeMillis = subDateTimeMillis

                viewModel.updateSubscriptionState(SubscriptionViewState.Subscribed)

                initPlayBillingConnection(isSubscribed = true)
            }

            // A cancelled payment leaves every state unchanged and shows nothing.
            onUserCancelledPayment = {}

            // The banner height is used as the bottom margin, so the snackbar sits above the ad.
            onShowStatusSnackBar = { lottieRes, msgRes ->

                this@PromoteAppFragment.showStatusSnackBar(
                    iconRes = lottieRes,
                    messageRes = msgRes,
                    bottomMargin = binding.bannerAd.height
                )
            }

            // The label is the price, a slash and the localized period name. For example, price
            // "9.99" on the monthly plan gives "9.99/" plus the monthly string. An id matching
            // none of the three plans leaves the text untouched.
            onReceiveCurrentPlanPrice = {

                when (it.id) {

                    SubscriptionPlan.YEARLY.id -> {

                        val finalPrice = it.price + "/" + getString(R.string.yearly)

                        binding.layoutSubscribedSuccessfully.tvSubscriptionPrice.text = finalPrice
                    }

                    SubscriptionPlan.MONTHLY.id -> {

                        val finalPrice = it.price + "/" + getString(R.string.monthly)

                        binding.layoutSubscribedSuccessfully.tvSubscriptionPrice.text = finalPrice
                    }

                    SubscriptionPlan.HALF_YEARLY.id -> {

                        val finalPrice = it.price + "/" + getString(R.string.half_yearly)

                        binding.layoutSubscribedSuccessfully.tvSubscriptionPrice.text = finalPrice
                    }
                }
            }

            // Prices go through the view model rather than straight to the views.
            // collectPricesState renders them.
            onReceiveProductsPrices = { products ->

                viewModel.updatePricesState(state = PricesViewState.Loaded(products))
            }

            // Uses LENGTH_INDEFINITE, so the snackbar stays until onDestroy dismisses it through
            // this stored reference.
            onSubscriptionsNotSupported = {

                subNotSupportedInfiniteSnackBar = this@PromoteAppFragment.showStatusSnackBar(

                    iconRes = R.drawable.ic_error,

                    messageRes = R.string.device_does_not_support_subscriptions,

                    duration = Snackbar.LENGTH_INDEFINITE,

                    bottomMargin = binding.bannerAd.height
                )
            }

            onProductDetailsNotSupported = {


                productDetailsNotSupportedInfiniteSnackBar = this@PromoteAppFragment.showStatusSnackBar(

                    iconRes = R.drawable.ic_error,

                    messageRes = R.string.try_updating_play_store,

                    duration = Snackbar.LENGTH_INDEFINITE,

                    bottomMargin = binding.bannerAd.height
                )
            }

            // Here it is a string resource id. Marking prices Failed also makes all three picker
            // labels show the error text.
            onFailure = {

                this@PromoteAppFragment.showStatusSnackBar(

                    iconRes = R.drawable.ic_error,

                    messageRes = it,

                    bottomMargin = binding.bannerAd.height
                )

                viewModel.updatePricesState(state = PricesViewState.Failed)
            }
        }
    }

    private fun collectSubscriptionState() {

        // Uses the view lifecycle scope, so collection stops in onDestroyView and never touches a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.subscriptionSate.collect {

                // Every emission re-runs the matching init, so the views and listeners are rebuilt
                // on each state change.
                when (it) {

                    SubscriptionViewState.Subscribed -> {

                        showSubscribedSuccessfullyLayout()

                        initSubscribedSuccessfullyComponents()
                    }

                    SubscriptionViewState.NotSubscribed -> {

                        showSubscribeLayout()

                        initSubscribeComponents()
                    }
                }
            }
        }
    }

    private fun collectPricesState() {

        // Collection is tied to the view lifecycle for the same reason as the subscription
        // collector.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.pricesSate.collect {

                when (it) {

                    PricesViewState.Failed -> {

                        binding.layoutSubscribe.tvYearlySubPrice.text = getString(R.string.error_in_prices)

                        binding.layoutSubscribe.tvMonthlySubPrice.text = getString(R.string.error_in_prices)

                        binding.layoutSubscribe.tvHalfYearlySubPrice.text = getString(R.string.error_in_prices)

                    }

                    PricesViewState.Loading -> {

                        binding.layoutSubscribe.tvYearlySubPrice.text = getString(R.string.loading_prices)

                        binding.layoutSubscribe.tvMonthlySubPrice.text = getString(R.string.loading_prices)

                        binding.layoutSubscribe.tvHalfYearlySubPrice.text = getString(R.string.loading_prices)
                    }

                    is PricesViewState.Loaded -> {

                        // Each product is matched by id. Unknown ids are ignored, and a plan
                        // absent from the list keeps its previous text, such as the loading
                        // message.
                        it.products.forEach { product ->

                            when (product.id) {

                                SubscriptionPlan.YEARLY.id -> {

                                    binding.layoutSubscribe.tvYearlySubPrice.text = product.price
                                }

                                SubscriptionPlan.MONTHLY.id -> {

                                    binding.layoutSubscribe.tvMonthlySubPrice.text = product.price
                                }

                                SubscriptionPlan.HALF_YEARLY.id -> {

                                    binding.layoutSubscribe.tvHalfYearlySubPrice.text = product.price
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initPlayBillingConnection(isSubscribed: Boolean) {

        // The plan is looked up in both branches, but only the subscribed branch passes it on.
        val subscribedPlan = SubscriptionPlan.getPlanById(viewModel.subscribedPlanId)

        if (isSubscribed) {

            // true: connects for the stored plan only, whose price feeds
            // onReceiveCurrentPlanPrice. false: connects for every plan to fill the picker prices.
            playBilling.startBillingConnectionForSinglePlan(subscribedPlan)

        } else {

            playBilling.startBillingConnectionForMultiplePlans()
        }
    }

    internal fun showSubscribeLayout() {

        // A 400 ms linear fade. beginDelayedTransition must come before the visibility changes so
        // that the next layout pass animates them.
        val transition = Fade().apply { duration = 400L; interpolator = LinearInterpolator() }

        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutSubscribedSuccessfully.root.visibility = View.GONE

        binding.layoutSubscribe.root.visibility = View.VISIBLE
    }

    internal fun showSubscribedSuccessfullyLayout() {

        val transition = Fade().apply { duration = 400L; interpolator = LinearInterpolator() }

        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutSubscribe.root.visibility = View.GONE

        binding.layoutSubscribedSuccessfully.root.visibility = View.VISIBLE
    }

    /**
     * Runs on every NotSubscribed emission. setOnClickListener replaces the earlier listener
     * rather than adding another.
     */
    internal fun initSubscribeComponents() {

        initSubscriptionsListeners()

        bindSubscribeButton()
    }

    /**
     * Runs on every Subscribed emission and rebuilds the plan text, start date and button handlers
     * from the view model.
     */
    internal fun initSubscribedSuccessfullyComponents() {

        initSubscribedPlan()

        initSubscriptionStartDate()

        bindSubscriptionButtons()
    }

    private fun bindSubscriptionButtons() {

        binding.layoutSubscribedSuccessfully.btnChangePackageSubscription.setOnClickListener {

            // Reconnects for all plans before showing the picker, so its prices can be loaded
            // again. viewModel.isSubscribed is not changed here.
            initPlayBillingConnection(isSubscribed = false)

            viewModel.updateSubscriptionState(SubscriptionViewState.NotSubscribed)
        }

        binding.layoutSubscribedSuccessfully.tvUnsubscribe.setOnClickListener {

            // If the fragment is detached, context is null and no dialog is shown.
            context?.showGoToPlayBillingDialog(subscriptionId = viewModel.subscribedPlanId)
        }
    }

    private fun initSubscribedPlan() {

        // An id matching none of the three plans leaves the previous text in place.
        when (viewModel.subscribedPlanId) {

            SubscriptionPlan.YEARLY.id -> {

                binding.layoutSubscribedSuccessfully.tvSubscribedPlan.text = getString(R.string.you_are_now_on_yearly_subscription)
            }

            SubscriptionPlan.MONTHLY.id -> {

                binding.layoutSubscribedSuccessfully.tvSubscribedPlan.text = getString(R.string.you_are_now_on_monthly_subscription)
            }

            SubscriptionPlan.HALF_YEARLY.id -> {

                binding.layoutSubscribedSuccessfully.tvSubscribedPlan.text = getString(R.string.you_are_now_on_half_yearly_subscription)
            }
        }
    }

    private fun initSubscriptionStartDate() {

        // The stored value is epoch milliseconds. It is formatted with a fixed Arabic locale as
        // weekday, day, month name and four-digit year.
        val date = Date(viewModel.subscriptionDateTimeMillis)

        binding.layoutSubscribedSuccessfully.tvSubscriptionStartDateValue.text =
            DateFormat.getPatternInstance("EEEE d MMMM yyyy", Locale("ar")).format(date.time)
    }


    private fun onCloseClick() {

        binding.btnCloseActivity.setOnClickListener { checkBackDestination() }
    }

    private fun onBackPressed() {

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While registered, it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

            checkBackDestination()
        }
    }

    // Opened directly as its own destination: close the host activity, otherwise go back in the nav stack.
    private fun checkBackDestination() {

        if (destination == PROMOTE_APP_DESTINATION) {

            activity?.finish()

        } else {

            this@PromoteAppFragment.popBackStack()
        }
    }

    /**
     * selectedPlan is read at click time, so the purchase uses whichever plan was tapped last.
     */
    private fun bindSubscribeButton() {

        binding.layoutSubscribe.btnSubscribeNow.setOnClickListener {

            playBilling.requestPlanPurchase(selectedPlan)
        }
    }

    private fun initSubscriptionsListeners() {

        // Each handler ignores a tap on the plan already selected. Otherwise it stores the new
        // plan, checks exactly one radio button and highlights exactly one layout. For example,
        // tapping monthly while yearly is selected unchecks yearly and checks monthly.
        binding.layoutSubscribe.apply {

            // The yearly radio button and highlight are set to show the initial yearly choice.
            rbYearlySub.isChecked = true

            layoutYearlySubscription.setBackgroundResource(R.drawable.selected_rounded_lined_rectangle_shape)

            layoutYearlySubscription.setOnClickListener {

                if (selectedPlan != SubscriptionPlan.YEARLY) {

                    selectedPlan = SubscriptionPlan.YEARLY

                    rbYearlySub.isChecked = true

                    rbMonthlySub.isChecked = false

                    rbHalfYearlySub.isChecked = false

                    layoutYearlySubscription.setBackgroundResource(R.drawable.selected_rounded_lined_rectangle_shape)

                    layoutMonthlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)

                    layoutHalfYearlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)
                }
            }

            layoutMonthlySubscription.setOnClickListener {

                if (selectedPlan != SubscriptionPlan.MONTHLY) {

                    selectedPlan = SubscriptionPlan.MONTHLY

                    rbYearlySub.isChecked = false

                    rbMonthlySub.isChecked = true

                    rbHalfYearlySub.isChecked = false

                    layoutYearlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)

                    layoutMonthlySubscription.setBackgroundResource(R.drawable.selected_rounded_lined_rectangle_shape)

                    layoutHalfYearlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)
                }
            }

            layoutHalfYearlySubscription.setOnClickListener {

                if (selectedPlan != SubscriptionPlan.HALF_YEARLY) {

                    selectedPlan = SubscriptionPlan.HALF_YEARLY

                    rbYearlySub.isChecked = false

                    rbMonthlySub.isChecked = false

                    rbHalfYearlySub.isChecked = true

                    layoutYearlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)

                    layoutMonthlySubscription.setBackgroundResource(R.drawable.rounded_lined_rectangle_shape)

                    layoutHalfYearlySubscription.setBackgroundResource(R.drawable.selected_rounded_lined_rectangle_shape)
                }
            }
        }
    }

    private fun initAdsBanner() {

        // post delays initBanner until a later turn of the main thread queue, after onViewCreated
        // has returned.
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
    }

    /**
     * Pausing and resuming the banner follow the fragment's own pause and resume.
     */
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

        // The banner lives in the binding, so it is destroyed together with the view.
        bannerAds.destroyBanner()
    }

    override fun onDestroy() {

        super.onDestroy()

        // Billing and the stored snackbars belong to the fragment rather than the view, so they
        // are released in onDestroy. That lets them survive a recreated view.
        playBilling.terminateBillingConnection()

        subNotSupportedInfiniteSnackBar?.dismiss()

        productDetailsNotSupportedInfiniteSnackBar?.dismiss()
    }

    companion object {
        /**
         * The destination extra value that makes closing finish the host activity.
         */
        const val PROMOTE_APP_DESTINATION = "promoteApp"
    }

}
