package com.fenvebex.sallyalamohamed

import android.view.View
import android.widget.FrameLayout
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The promote-app screen against the served billing library, which finds no Play Store on this host. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @Before
    fun device() = AppRun.device()

    private fun promoteScreen(): SettingActivity {
        val home = AppRun.startHome().get()
        idle()
        home.findViewById<View>(R.id.btnPromoteApp).performClick()
        return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun withoutThePlayStoreThePromoteScreenSaysBillingIsUnavailable() {
        val screen = promoteScreen()
        runUntil { texts(screen).contains(app.getString(R.string.make_sure_play_is_working_fine)) }
        assertTrue(texts(screen).containsAll(listOf("Monthly sub", "Half yearly sub", "Yearly sub")))
    }

    @Test
    fun aSubscriberSeesTheSubscribedLayoutAndNoBanner() {
        val before = promoteScreen()
        runUntil { before.findViewById<FrameLayout>(R.id.bannerAd).childCount == 1 }
        assertTrue(before.findViewById<View>(R.id.layoutSubscribe).isShown)
        // the stored state says subscribed, as the app's purchase query leaves it
        SharedPrefPromoteApp(app).isSubscribed = true
        val after = promoteScreen()
        runUntil { after.findViewById<View>(R.id.layoutSubscribedSuccessfully).isShown }
        assertEquals(0, after.findViewById<FrameLayout>(R.id.bannerAd).childCount)
    }
}
