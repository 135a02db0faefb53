/*
 * Wraps the Play Billing client to sell three subscription plans: it connects, looks up plan
 * prices, launches the purchase flow and turns the results into callbacks that the UI assigns as
 * properties. Control starts at one of the two start-connection methods, which on success query
 * product details through querySubscriptions and post the results to the UI thread;
 * requestPlanPurchase reuses the same query to build the billing flow. Purchase outcomes arrive at
 * the single PurchasesUpdatedListener, which passes each purchase to handlePurchase for signature
 * checking, acknowledgement and mapping to a plan. The client is built once in init, callbacks
 * should be set before a connection starts, and terminateBillingConnection closes it.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils

import android.app.Activity
import android.util.Log
import com.fenvebex.sallyalamohamed.R
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.io.IOException
import org.json.JSONObject

/**
 * The Activity is used to build the client, to launch the purchase flow, to read the key resource
 * and to post results back to the UI thread with runOnUiThread.
 */
class PlayBilling(private val activity: Activity) {

    /**
     * Receives the granted plan and the purchaseTime value read from the purchase's original JSON.
     */
    var onPlanSubscribed: (SubscriptionPlan,Long) -> Unit = { _,_ -> }
    var onUserCancelledPayment: () -> Unit = {}
    var onReceiveProductsPrices: (List<ProductItem>) -> Unit = {}
    var onReceiveCurrentPlanPrice: (ProductItem) -> Unit = {}
    var onSubscriptionsNotSupported: () -> Unit = {}
    var onProductDetailsNotSupported: () -> Unit = {}
    /**
     * Receives a string resource id that describes why a connection or query failed.
     */
    var onFailure: (Int) -> Unit = {}
    /**
     * Receives a drawable resource id first, then a string resource id for the message.
     */
    var onShowStatusSnackBar: (Int, Int) -> Unit = { _, _ -> }

    /**
     * The callback properties above are declared before this block, so their no-op defaults
     * already exist when initialize runs and builds the listener.
     */
    init {
        initialize()
    }

    /**
     * Both lateinit fields are assigned only in initialize, which runs from init, so every public
     * method can use them safely.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener

    private fun initialize() {
        // Pending one-time purchases are enabled on the builder, so purchases in the PENDING state
        // can reach the listener and handlePurchase.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()
        purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                when (billingResult.responseCode) {
                    // A successful update with a null purchase list does nothing; each purchase in
                    // a non-null list is handled on its own.
                    BillingClient.BillingResponseCode.OK -> {
                        purchases?.forEach {
                            handlePurchase(it)
                        }
                    }

                    // A cancellation is the only response code that calls a dedicated callback;
                    // every other code only shows a snackbar.
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        onUserCancelledPayment()
                        onShowStatusSnackBar(
                            R.drawable.ic_error,
                            R.string.payment_cancelled
                        )
                    }

                    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                        onShowStatusSnackBar(
                            R.drawable.ic_error,
                            R.string.this_product_is_not_available
                        )
                    }

                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        onShowStatusSnackBar(
                            R.drawable.ic_checked_circle_filled,
                            R.string.you_are_already_subscribed
                        )
                    }

                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        onShowStatusSnackBar(
                            R.drawable.ic_error,
                            R.string.make_sure_you_are_connected
                        )
                    }

                    else -> {
                        onShowStatusSnackBar(
                            R.drawable.ic_error,
                            R.string.payment_error
                        )
                    }
                }
            }
        // Every purchase launched through launchBillingFlow reports back through this listener,
        // whichever start method opened the connection.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(pendingPurchasesParams)
            .build()
    }

    // This initiates the billing client connection and upon successful connection requests the prices of all plans
    fun startBillingConnectionForMultiplePlans() {
        // The setup result arrives asynchronously, so prices are only requested from inside the
        // listener once the response is OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        requestPlansPrices()
                    }
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        // BILLING_UNAVAILABLE gets its own message, and all other non-OK codes are
                        // reported as a connectivity problem.
                        onFailure(R.string.make_sure_play_is_working_fine)
                    }
                    else -> {
                        onFailure(R.string.make_sure_you_are_connected)
                    }
                }
            }

            // After a disconnection the failure is reported and a new connection is started with
            // the same listener, so a later successful setup requests the prices again.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "onBillingServiceDisconnected: Disconnected!")
                Log.i(TAG, "onBillingServiceDisconnected: Retrying To Connect Again ....")
                onFailure(R.string.make_sure_you_are_connected)
                startBillingConnectionForMultiplePlans() // Retry the connection
            }
        })
    }

    // This initiates the billing client connection and upon successful connection requests the price of the given plan
    fun startBillingConnectionForSinglePlan(plan: SubscriptionPlan) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        requestCurrentPlanPrice(plan)
                    }
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        onFailure(R.string.make_sure_play_is_working_fine)
                    }
                    else -> {
                        onFailure(R.string.make_sure_you_are_connected)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "onBillingServiceDisconnected: Disconnected!")
                Log.i(TAG, "onBillingServiceDisconnected: Retrying To Connect Again ....")
                onFailure(R.string.make_sure_you_are_connected)
                // The retry captures the same plan, so a reconnect asks again for that plan's
                // price.
                startBillingConnectionForSinglePlan(plan) // Retry the connection
            }
        })
    }

    private fun requestPlansPrices() {
        // All three plans are fetched in one request, and the result is handled on the UI thread.
        querySubscriptions(
            listOf(
                SubscriptionPlan.YEARLY,
                SubscriptionPlan.MONTHLY,
                SubscriptionPlan.HALF_YEARLY
            )
        ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    onFailure(R.string.try_updating_play_store)
                }
                BillingClient.BillingResponseCode.OK -> {
                    val productItems = mutableListOf<ProductItem>()
                    // Products without subscription offer details are skipped, so the list passed
                    // on can be shorter than the three plans requested, or empty.
                    productDetailsList.forEach { productDetails ->
                        productDetails.subscriptionOfferDetails?.let { subscriptionOfferDetails ->
                            val productId = productDetails.productId
                            // The price shown is the formatted price of the first pricing phase of
                            // the first offer; for offers [A, B] where A has phases [p1, p2], p1's
                            // price is used.
                            val price =
                                subscriptionOfferDetails.first().pricingPhases.pricingPhaseList.first().formattedPrice
                            productItems.add(ProductItem(productId, price))
                        }
                    }
                    // This is called even when no product yielded a price, so the receiver can get
                    // an empty list.
                    onReceiveProductsPrices(productItems)
                }
                else -> {
                    onFailure(R.string.make_sure_you_are_connected)
                }
            }
        }
    }

    /**
     * It relies on a connection that one of the start methods has already made, since it queries
     * product details through the same client.
     */
    fun requestPlanPurchase(plan: SubscriptionPlan) {
        querySubscriptions(
            listOf(plan)
        ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    onFailure(R.string.try_updating_play_store)
                }
                BillingClient.BillingResponseCode.OK -> {
                    val productDetailsParamsList =
                        mutableListOf<BillingFlowParams.ProductDetailsParams>()
                    productDetailsList.forEach { productDetails ->
                        productDetails.subscriptionOfferDetails?.let { subscriptionOfferDetails ->
                            val offerToken = subscriptionOfferDetails.first().offerToken
                            productDetailsParamsList.add(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        }
                    }
                    // If no product had offers, the list is empty and no purchase flow is
                    // launched, without any callback.
                    initiatePurchaseWithProductDetails(productDetailsParamsList)
                }
                else -> {
                    onFailure(R.string.make_sure_you_are_connected)
                }
            }
        }
    }

    // Requests the price of the given plan only.
    private fun requestCurrentPlanPrice(subsPlan: SubscriptionPlan) {
        querySubscriptions(
            listOf(subsPlan)
        ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    onFailure(R.string.try_updating_play_store)
                }
                BillingClient.BillingResponseCode.OK -> {
                    productDetailsList.forEach { productDetails ->
                        productDetails.subscriptionOfferDetails?.let { subscriptionOfferDetails ->
                            if (subsPlan.id == productDetails.productId) {
                                val price =
                                    subscriptionOfferDetails.first().pricingPhases.pricingPhaseList.first().formattedPrice
                                onReceiveCurrentPlanPrice(ProductItem(subsPlan.id, price))
                            }
                        }
                    }
                }
                else -> {
                    onFailure(R.string.make_sure_you_are_connected)
                }
            }
        }
    }

    /**
     * Support for subscriptions is checked before support for product details, and only the first
     * unsupported feature is reported; the query is not sent in either case.
     */
    private fun querySubscriptions(
        productList: List<SubscriptionPlan>,
        onProductDetailsEvent: (BillingResult, List<ProductDetails>) -> Unit,
    ) {
        if (isSubscriptionsSupported()) {
            if (isProductDetailsSupported()) {
                val products = productList.map { plan ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(plan.id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()
                // The result callback is moved to the UI thread with runOnUiThread, so every
                // onProductDetailsEvent handler can call UI callbacks directly.
                billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                        billingResult: BillingResult,
                        productDetailsList: MutableList<ProductDetails> ->
                    activity.runOnUiThread {
                        onProductDetailsEvent(
                            billingResult,
                            productDetailsList
                        )
                    }
                }
            } else {
                onProductDetailsNotSupported()
            }
        } else {
            onSubscriptionsNotSupported()
        }
    }


    private fun initiatePurchaseWithProductDetails(
        productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>,
    ) {
        // An empty parameter list is skipped, because a billing flow needs at least one product.
        if (productDetailsParamsList.isNotEmpty()) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    // Verifies the purchase signature, acknowledges the purchase if needed and grants the plan.
    private fun handlePurchase(purchase: Purchase) {
        // Only PURCHASED and PENDING states are handled; any other state is ignored without any
        // message.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val isSignatureValid =
                verifyValidSignature(purchase.originalJson, purchase.signature)
            // An invalid signature stops the flow before acknowledgement, so the plan is never
            // granted for that purchase.
            if (isSignatureValid) { // Purchase authenticated
                // Acknowledge the purchase if it hasn't already been acknowledged.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // Play refunds purchases that are not acknowledged, so the plan is granted
                    // here only after acknowledgement succeeds.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                        // Grant the plan only when:
                        // * Response Should Be OK
                        // * Purchase State Should be PURCHASED
                        if (it.responseCode == BillingResponseCode.OK && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // The acknowledgement callback may run off the UI thread, so the grant
                            // is moved to it before snackbars and callbacks fire.
                            activity.runOnUiThread {
                                acknowledgePurchase(purchase) // Purchase Acknowledged And User Entitlement Granted.
                            }
                        }
                    }
                } else {
                    // An already acknowledged purchase, such as one delivered again, is granted
                    // directly without a second acknowledgement.
                    activity.runOnUiThread {
                        acknowledgePurchase(purchase) // Purchase already acknowledged no need to ask about acknowledgePurchase.
                    }
                }
            } else {
                activity.runOnUiThread {
                    onShowStatusSnackBar(
                        R.drawable.ic_error,
                        R.string.authentication_error
                    )
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            activity.runOnUiThread {
                onShowStatusSnackBar(
                    R.drawable.ic_info,
                    R.string.pending_purchase
                )
            }
        }
    }

    /**
     * The productId and purchaseTime come from the purchase's original JSON, the same data whose
     * signature was checked; a missing key makes the JSONObject getters throw.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val purchaseJObj = JSONObject(purchase.originalJson)
        val productId = purchaseJObj.getString("productId")
        val purchaseTime = purchaseJObj.getLong("purchaseTime")

        // A productId that matches none of the three plans shows no message and grants nothing.
        when (productId) {
            SubscriptionPlan.YEARLY.id -> {
                onShowStatusSnackBar(
                    R.drawable.ic_checked_circle_filled,
                    R.string.you_are_now_on_yearly_subscription
                )
                onPlanSubscribed(SubscriptionPlan.YEARLY,purchaseTime)
            }
            SubscriptionPlan.MONTHLY.id -> {
                onShowStatusSnackBar(
                    R.drawable.ic_checked_circle_filled,
                    R.string.you_are_now_on_monthly_subscription
                )
                onPlanSubscribed(SubscriptionPlan.MONTHLY,purchaseTime)
            }
            SubscriptionPlan.HALF_YEARLY.id -> {
                onShowStatusSnackBar(
                    R.drawable.ic_checked_circle_filled,
                    R.string.you_are_now_on_half_yearly_subscription
                )
                onPlanSubscribed(SubscriptionPlan.HALF_YEARLY,purchaseTime)
            }
        }
    }

    /**
     * The key is read from a string resource and passed with the signed JSON and signature to
     * Security.verifyPurchase; an IOException is logged and treated as an invalid signature.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = activity.getString(R.string.licenseKey)
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * This closes the client built in initialize, and the connection listeners receive no further
     * results.
     */
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }

    /**
     * Only an OK response counts as supported; any other code makes querySubscriptions call
     * onProductDetailsNotSupported.
     */
    private fun isProductDetailsSupported(): Boolean {
        val billingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        return billingResult.responseCode == BillingResponseCode.OK
    }

    /**
     * Only an OK response counts as supported; any other code makes querySubscriptions call
     * onSubscriptionsNotSupported.
     */
    private fun isSubscriptionsSupported(): Boolean {
        val billingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return billingResult.responseCode == BillingResponseCode.OK
    }

    companion object {
        /**
         * This tag is used for the disconnection log lines in both start methods.
         */
        private const val TAG = "PlayBilling"
    }
}
