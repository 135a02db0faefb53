/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing). The served library talks to the
 * Play Store's billing service, which this host does not have, so it could never list a plan or start a
 * purchase. Only the members the app calls.
 *
 * The store it plays: connecting needs the Play Store app (com.android.vending) on the device, else
 * BILLING_UNAVAILABLE. Product details come from the subscriptions the store lists for the app
 * (PlayStore.subscriptions: product id to formatted price; none unless filled). It answers unpaid: a
 * billing flow ends with the user leaving without paying (USER_CANCELED) and the purchases query finds
 * none. Only a test changes that, through PlayStore.checkout and PlayStore.purchases.
 * Answers arrive later on the main thread, as the service's would.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import org.json.JSONObject

/** The store's side for one app: its listed subscriptions and the user's purchases. */
class PlayStore {
    val subscriptions = mutableMapOf<String, String>()
    val purchases = mutableListOf<Purchase>()
    /** Pays for the chosen product and returns the purchase; null: the user does not pay. */
    var checkout: ((ProductDetails) -> Purchase)? = null

    companion object {
        private val stores = WeakHashMap<Context, PlayStore>()

        fun of(context: Context): PlayStore =
            synchronized(stores) { stores.getOrPut(context.applicationContext) { PlayStore() } }
    }
}

class BillingClient private constructor(
    private val context: Context,
    private val purchasesUpdatedListener: PurchasesUpdatedListener?
) {
    object BillingResponseCode {
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_ALREADY_OWNED = 7
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
        const val PRODUCT_DETAILS = "productDetails"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * The argument is ignored and build never checks that pending purchases were enabled,
         * whereas the real builder throws when they were not.
         */
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        fun build() = BillingClient(context, listener)
    }

    private val store = PlayStore.of(context)
    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    /**
     * onBillingServiceDisconnected is never called here; the real client calls it when the service
     * connection drops.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val code = if (connected) BillingResponseCode.OK else BillingResponseCode.BILLING_UNAVAILABLE
        main.post { listener.onBillingSetupFinished(BillingResult(code)) }
    }

    fun endConnection() {
        connected = false
    }

    /**
     * Every feature name gets the same answer, OK while connected; the real client answers per
     * feature.
     */
    fun isFeatureSupported(feature: String) = result()

    private fun result() =
        BillingResult(if (connected) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val result = result()
        val details = params.productList.filter { connected && it.productType == ProductType.SUBS }
            .mapNotNull { product -> store.subscriptions[product.productId]?.let { ProductDetails(product.productId, it) } }
        main.post { listener.onProductDetailsResponse(result, details.toMutableList()) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = result()
        if (!connected) return result
        val checkout = store.checkout
        val details = params.productDetailsParamsList.first().productDetails
        main.post {
            if (checkout == null) {
                purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                val purchase = checkout(details)
                store.purchases.add(purchase)
                purchasesUpdatedListener?.onPurchasesUpdated(result, mutableListOf(purchase))
            }
        }
        return result
    }

    /**
     * The token is ignored and nothing in the store is marked acknowledged, so isAcknowledged
     * stays as the purchase JSON gives it; the real service records the acknowledgement.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val result = result()
        main.post { listener.onAcknowledgePurchaseResponse(result) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val result = result()
        val purchases = if (connected) store.purchases.toList() else emptyList()
        main.post { listener.onQueryPurchasesResponse(result, purchases) }
    }

    companion object {
        fun newBuilder(context: Context) = Builder(context)
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class PendingPurchasesParams private constructor() {
    class Builder {
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder {
        fun setPurchaseToken(purchaseToken: String) = this
        fun build() = AcknowledgePurchaseParams()
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor() {
    class Builder {
        /**
         * The type is ignored: queryPurchasesAsync returns every purchase in the store, where the
         * real query returns only purchases of the given type.
         */
        fun setProductType(productType: String) = this
        fun build() = QueryPurchasesParams()
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A subscription with one offer of one pricing phase at the listed price. */
class ProductDetails internal constructor(val productId: String, formattedPrice: String) {
    class PricingPhase(val formattedPrice: String)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        listOf(SubscriptionOfferDetails("$productId-offer", PricingPhases(listOf(PricingPhase(formattedPrice)))))
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private lateinit var productDetails: ProductDetails
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            /**
             * The offer token is dropped here; the real builder keeps it for the billing flow.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(productDetails)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productDetailsParamsList = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
        fun build() = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A purchase as the store signed it: its JSON (productId, purchaseTime, purchaseToken, ...) and signature. */
class Purchase(val originalJson: String, val signature: String) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)
    val purchaseToken: String get() = json.optString("purchaseToken")
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")
    val purchaseState: Int get() = json.optInt("purchaseState", PurchaseState.PURCHASED)
}
