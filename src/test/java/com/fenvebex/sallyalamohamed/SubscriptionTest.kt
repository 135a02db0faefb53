/*
 * Drives the promote-app subscription screen under Robolectric against a billing client whose
 * store, a PlayStore kept per application context, the tests fill before the screen opens. Without
 * the Play Store package the connection fails. With it the listed prices load, and a checkout
 * either goes unpaid or pays through a lambda the test supplies. promoteScreen builds the
 * SettingActivity from the intent queued by the home screen's promote button, so store setup and
 * stored preferences must be in place before it runs. Billing answers are posted to the main
 * looper, so checks wait with runUntil.
 */
package com.fenvebex.sallyalamohamed

import android.content.pm.PackageInfo
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.myApp.App
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.settings.presentation.promote_app.utils.SubscriptionPlan
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The promote-app screen and its dialogs, against the billing stand-in (stubs/), which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @Before
    fun device() = AppRun.device()

    /**
     * The promote button must have queued an intent on the home activity's shadow, since
     * nextStartedActivity is read from it; setup() then takes the new SettingActivity through
     * create, start and resume.
     */
    private fun promoteScreen(): SettingActivity {
        val home = AppRun.startHome().get()
        // Drains the main looper so work posted while the home screen started runs before the
        // click.
        idle()
        home.findViewById<View>(R.id.btnPromoteApp).performClick()
        return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The Play Store is on the device and lists the app's three plans. */
    private fun storeWithPlans() = PlayStore.of(app).apply {
        // The billing client's startConnection looks up exactly this package name; without it the
        // setup answer is BILLING_UNAVAILABLE.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        // The billing client returns product details only for ids found in this map, and each
        // price string is expected on screen exactly as written.
        subscriptions += mapOf(
            SubscriptionPlan.YEARLY.id to "EGP 500.00",
            SubscriptionPlan.MONTHLY.id to "EGP 50.00",
            SubscriptionPlan.HALF_YEARLY.id to "EGP 270.00"
        )
    }

    @Test
    fun withoutThePlayStoreThePromoteScreenSaysBillingIsUnavailable() {
        val screen = promoteScreen()
        // Nothing installs the Play Store package in this test, so setup fails; the message can
        // appear only after the posted setup answer has run.
        runUntil { texts(screen).contains(app.getString(R.string.make_sure_play_is_working_fine)) }
        val plans = listOf(R.string.monthly_subscription, R.string.half_yearly_subscription, R.string.yearly_subscription)
        // The plan labels stay on screen even though no price could be loaded.
        assertTrue(texts(screen).containsAll(plans.map { app.getString(it) }))
    }

    @Test
    fun theStoresPlansArePricedAndACheckoutLeftUnpaidIsCancelled() {
        storeWithPlans()
        val screen = promoteScreen()
        // All three prices must show, one for each plan listed in storeWithPlans.
        runUntil { texts(screen).containsAll(listOf("EGP 500.00", "EGP 50.00", "EGP 270.00")) }
        screen.findViewById<View>(R.id.layout_monthly_subscription).performClick()
        assertTrue(screen.findViewById<RadioButton>(R.id.rb_monthly_sub).isChecked)
        // Selecting a row is exclusive: the yearly button, the plan chosen when no row is clicked,
        // is unchecked.
        assertFalse(screen.findViewById<RadioButton>(R.id.rb_yearly_sub).isChecked)
        screen.findViewById<View>(R.id.btn_subscribe_now).performClick()
        // No checkout lambda is set, so the flow ends with USER_CANCELED and the screen reports
        // the cancellation; nothing is stored as subscribed.
        runUntil { texts(screen).contains(app.getString(R.string.payment_cancelled)) }
        assertFalse(SharedPrefPromoteApp(app).isSubscribed)
    }

    @Test
    fun aPurchaseWhoseSignatureDoesNotVerifyAgainstTheLicenseKeySubscribesNobody() {
        // the test pays, and signs the purchase with a key of its own
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // Records the product id of every checkout call, so the check below can require exactly
        // one.
        val bought = mutableListOf<String>()
        // The billing client also adds the returned purchase to store.purchases. Its signature
        // comes from a freshly generated key, so it verifies against key.public but not against
        // the app's license key.
        storeWithPlans().checkout = { details ->
            bought += details.productId
            val json = JSONObject().put("productId", details.productId)
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseToken", "token").toString()
            val signature = Signature.getInstance("SHA1withRSA").run { initSign(key.private); update(json.toByteArray()); sign() }
            Purchase(json, Base64.encodeToString(signature, Base64.NO_WRAP))
        }
        val screen = promoteScreen()
        runUntil { texts(screen).contains("EGP 500.00") }
        // No plan row is clicked, so the yearly plan is bought, as the check on bought confirms.
        screen.findViewById<View>(R.id.btn_subscribe_now).performClick()
        runUntil { texts(screen).contains(app.getString(R.string.authentication_error)) }
        assertEquals(listOf(SubscriptionPlan.YEARLY.id), bought)
        assertFalse(SharedPrefPromoteApp(app).isSubscribed)
        // A failed verification leaves the subscribe layout visible.
        assertTrue(screen.findViewById<View>(R.id.layoutSubscribe).isShown)
    }

    @Test
    fun theAppsPurchaseQueryAtStartKeepsTheSubscriptionTheStoreReports() {
        // The same store object is reused below to take the purchase away again.
        val store = storeWithPlans()
        // the test pays: the store holds a half-yearly purchase
        store.purchases += Purchase(
            JSONObject().put("productId", SubscriptionPlan.HALF_YEARLY.id).put("purchaseTime", 1_700_000_000_000L).toString(), ""
        )
        val prefs = SharedPrefPromoteApp(app)
        (app as App).onCreate() // the next start of the process
        // App.onCreate queries the store's purchases; the answer is posted, so the stored state
        // changes only after the looper runs.
        runUntil { prefs.isSubscribed }
        assertEquals(SubscriptionPlan.HALF_YEARLY.id, prefs.subscribedPlanId)
        // The purchase's purchaseTime becomes the stored subscription time.
        assertEquals(1_700_000_000_000L, prefs.subscriptionDateTimeMillis)

        // a cancelled subscription: the store no longer lists it
        store.purchases.clear()
        (app as App).onCreate()
        // With no purchases listed, the next start's query clears the subscribed flag.
        runUntil { !prefs.isSubscribed }
    }

    @Test
    fun aSubscriberSeesTheSubscribedLayoutNoBannerAndTheWayToPlaysSubscriptions() {
        val before = promoteScreen()
        // A non-subscriber's banner container gets one child even though no ad ever fills.
        runUntil { before.findViewById<FrameLayout>(R.id.bannerAd).childCount == 1 }
        assertTrue(before.findViewById<View>(R.id.layoutSubscribe).isShown)
        // the stored state says subscribed, as the app's purchase query leaves it
        SharedPrefPromoteApp(app).apply { subscribedPlanId = SubscriptionPlan.MONTHLY.id; isSubscribed = true }
        val after = promoteScreen()
        runUntil { after.findViewById<View>(R.id.layoutSubscribedSuccessfully).isShown }
        assertEquals(0, after.findViewById<FrameLayout>(R.id.bannerAd).childCount)
        assertTrue(texts(after).contains(app.getString(R.string.you_are_now_on_monthly_subscription)))

        after.findViewById<View>(R.id.tvUnsubscribe).performClick()
        // The confirmation dialog's allow button starts an intent whose URI carries the plan id as
        // its sku parameter.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAllow).performClick()
        assertEquals(SubscriptionPlan.MONTHLY.id, shadowOf(after).nextStartedActivity.data!!.getQueryParameter("sku"))
    }

    @Test
    fun thePromoteDialogAppearsThreeDaysAfterTheFirstRunUntilToldNotToAppearAgain() {
        // Promote dialogs are told apart from other dialogs by the not-appearing-again view.
        // getShownDialogs keeps every dialog shown in the test, dismissed ones too.
        val promoteDialogs = { ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.tvNotAppearingAgain) != null } }
        val prefs = SharedPrefPromoteApp(app)
        AppRun.startHome(afterFirstRun = true)
        idle()
        assertEquals(0, promoteDialogs().size)

        // Moving the stored time three days earlier makes the dialog due on the next start.
        prefs.promoteAppDialogTimeMillis -= TimeUnit.DAYS.toMillis(3)
        AppRun.startHome()
        idle()
        assertEquals(1, promoteDialogs().size)
        promoteDialogs().single().findViewById<View>(R.id.tvNotAppearingAgain).performClick()
        // The dialog is dismissed but stays in getShownDialogs, so single() still finds it.
        assertFalse(promoteDialogs().single().isShowing)

        prefs.promoteAppDialogTimeMillis -= TimeUnit.DAYS.toMillis(3)
        AppRun.startHome()
        idle()
        // Still one: after another three days no new dialog was shown, because the earlier click
        // told it not to appear again.
        assertEquals(1, promoteDialogs().size)
    }
}
