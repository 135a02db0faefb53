package com.fenvebex.sallyalamohamed

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.location.Location
import android.net.ConnectivityManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.utils.data.homeFeatures
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServers

/** Runs the app as a device would: the stand-in servers, a located device, the start through the launcher. */
object AppRun {
    val app get() = RuntimeEnvironment.getApplication()

    fun device(lat: Double = 30.0444, lng: Double = 31.2357) {
        StandInServers.startAll()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        moveTo(lat, lng)
    }

    fun moveTo(lat: Double, lng: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
        })
    }

    /** The device's network comes up: the callbacks the app registered hear of it. */
    fun networkUp() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /**
     * WorkManager keeps one instance per process and Robolectric runs every test in one process:
     * a fresh instance bound to this test's app.
     */
    fun workManager(): WorkManager {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        return WorkManager.getInstance(app)
    }

    /**
     * A later run: the launcher goes straight to home. With [afterFirstRun] the first run comes
     * before it, long enough for the launcher to store the shipped data (it does so on the first
     * run only, while the onboarding shows).
     */
    fun startHome(afterFirstRun: Boolean = false): ActivityController<HomeActivity> {
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (afterFirstRun) {
            Robolectric.buildActivity(LauncherActivity::class.java, launchIntent).setup()
            runUntil { !SharedPrefLauncher(app).needDataInsertion }
        }
        SharedPrefLauncher(app).isFirstLaunch = false
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launchIntent).setup().get()
        runUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
    }

    /** Home's tools grid opens the feature whose activity is [feature]; that activity starts. */
    fun <T : Activity> openTool(home: Activity, feature: Class<T>): ActivityController<T> {
        val grid = home.findViewById<RecyclerView>(R.id.rvToolsAndServices)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1000, 4000)
        grid.findViewHolderForAdapterPosition(homeFeatures.indexOfFirst { it.activity == feature })!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(feature, shadowOf(home).nextStartedActivity).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Lays [list] out tall enough for all its items and returns the texts of item [position]. */
    fun item(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The scheduled alarm whose broadcast goes to [receiver]. */
    fun alarm(receiver: Class<*>): ShadowAlarmManager.ScheduledAlarm? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** A zone that puts the device at about 21:00 now, after Isha everywhere the city table holds. */
    fun zoneAt21(): TimeZone = TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(21 - ZonedDateTime.now(ZoneOffset.UTC).hour + 12, 24) - 12))

    /** The list [id] of [activity], once its adapter holds items. */
    fun list(activity: Activity, id: Int): RecyclerView {
        runUntil { activity.findViewById<RecyclerView>(id)?.adapter?.itemCount?.let { it > 0 } == true }
        return activity.findViewById(id)
    }

    /** The text on the clipboard. */
    val clipboard get() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    /** Lets the main looper and the background threads run until [done] holds (at most 20 s). */
    fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not reached", done())
    }

    /** The texts of the shown views under [view], in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
