/*
 * Runs the prayer features on a device set to Cairo's time zone and coordinates and checks them
 * end to end. The tests cover the stored location and city, the prayers table filled for two
 * months, what the prayer tab shows, the countdown, the next-prayer foreground service, and
 * PrayerTimesWorker run through WorkManager. The default time zone is saved when the test object
 * is built and restored in @After, because TimeZone.setDefault changes it for the whole JVM. rows
 * reads the app's database file directly with SQL, so the screen text is compared with the stored
 * rows.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.common.local.AppDataBase
import com.fenvebex.sallyalamohamed.prayTime.data.worker.PrayerTimesWorker
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Location, the month of prayer times from the stand-in servers, the next prayer, its service and worker. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    /**
     * Captured at construction, before device() changes the default zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun device() {
        // the device stands in Cairo and keeps its time
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Cairo"))
        AppRun.device(30.0444, 31.2357)
    }

    @After
    fun restore() = TimeZone.setDefault(zone)

    private fun prayerTab(home: Activity): RecyclerView {
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.prayerTimeFragment3
        // Six rows, one per prayer, show that the day's times were loaded and bound.
        runUntil { home.findViewById<RecyclerView>(R.id.rvPrayerTimes)?.let { it.isShown && it.childCount == 6 } == true }
        return home.findViewById(R.id.rvPrayerTimes)
    }

    /**
     * Returns every row of the query as strings, column by column, opening and closing the
     * database file on each call.
     */
    private fun rows(sql: String): List<List<String>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath(AppDataBase.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList() }
        }

    /**
     * Taken in the default zone, which device() sets to Cairo, and recomputed on each read.
     */
    private val today get() = LocalDate.now()

    @Test
    fun theDeviceLocationIsStoredWithItsCityAndFollowedToAnotherCity() {
        val home = AppRun.startHome().get()
        val location = SharedPrefPrayerLocation(app)
        runUntil { location.displayAddress.isNotEmpty() }
        assertEquals(30.0444f, location.userLat, 0.001f)
        assertEquals(31.2357f, location.userLng, 0.001f)
        assertTrue(location.displayAddress, location.displayAddress.startsWith("Cairo,"))
        prayerTab(home)
        // DISTINCT merges repeated rows, so one stored location yields exactly one Fajr time; that
        // is why the Riyadh check expects a size of 1.
        val fajr = "SELECT DISTINCT readableTime FROM prayers WHERE prayerName = 'fajr' AND day = ${today.dayOfMonth} AND month = ${today.monthValue}"
        val cairo = rows(fajr)

        // the device moves to Riyadh: the prayer screen fetches Riyadh's times in place of Cairo's
        AppRun.moveTo(24.7136, 46.6753)
        AppRun.networkUp()
        // This passes only once the single Fajr time differs from Cairo's, which means Riyadh's
        // times replaced Cairo's rather than being stored next to them.
        runUntil { rows(fajr).let { it.size == 1 && it != cairo } }
    }

    @Test
    fun theMonthIsFetchedStoredAndShownDayByDay() {
        val home = AppRun.startHome().get()
        val list = prayerTab(home)
        // every day of this month and the next is stored, six times a day
        val days = today.lengthOfMonth() + today.plusMonths(1).lengthOfMonth()
        assertEquals(listOf(listOf("${days * 6}")), rows("SELECT COUNT(*) FROM prayers"))
        val shown = texts(list)
        for (name in listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")) assertTrue(shown.toString(), name in shown)
        // Twelve hh:mm AM/PM texts, two for each of the six prayers.
        assertEquals(12, shown.count { Regex("\\d\\d:\\d\\d [AP]M").matches(it) })
        // Cairo's Dhuhr stays near noon all year
        val dhuhr = shown[shown.indexOf("Dhuhr") + 2]
        assertTrue(dhuhr, dhuhr.startsWith("11:") || dhuhr.startsWith("12:"))

        // another day of the strip shows that day's times
        val strip = home.findViewById<RecyclerView>(R.id.rvDaysOfMonth)
        // The day number of the strip's last visible child selects the stored rows to compare; the
        // query uses the current month.
        val other = strip.getChildAt(strip.childCount - 1)
        val otherDay = other.findViewById<TextView>(R.id.tvDayNumber).text.toString().toInt()
        other.performClick()
        runUntil { texts(list) != shown }
        val expected = rows("SELECT readableTime FROM prayers WHERE day = $otherDay AND month = ${today.monthValue}").map { it[0] }
        // Texts ending in M are the shown times, and every stored time of that day must be among
        // them.
        assertTrue(texts(list).filter { it.endsWith("M") }.containsAll(expected))

        // the screen's countdown stops with its view when another tab is shown
        val countdown = home.findViewById<TextView>(R.id.tvTimeForNextPrayer)
        runUntil { countdown.text.isNotEmpty() }
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.homeFragment
        AppRun.idle()
        val left = countdown.text.toString()
        // Three seconds of looper time would change a running countdown, so unchanged text shows
        // that it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, countdown.text.toString())
    }

    @Test
    fun afterIshaTheNextPrayerIsTomorrowsFajr() {
        // a device whose zone puts it at about 21:00 now, after Isha everywhere the table holds
        TimeZone.setDefault(AppRun.zoneAt21())
        val home = AppRun.startHome().get()
        runUntil { SharedPrefPrayerTimeAlarm(app).isPrayerSaved }
        runUntil { texts(home).any { it.contains("Fajr") } }
        val countdown = home.findViewById<TextView>(R.id.tvPrayerTimer).text.toString()
        // The hours of the countdown to Fajr must fall between 5 and 12 when it is about 21:00.
        val hours = countdown.substringBefore(":").toInt()
        assertTrue(countdown, hours in 5..12)
    }

    @Test
    fun theNextPrayerServiceShowsItsCountdownAndRestartsWhenTheZoneChanges() {
        AppRun.startHome()
        // Starting home starts PrayerCounterService; its intent is taken from the queue and used
        // to build the service directly.
        runUntil { shadowOf(app).peekNextStartedService()?.component?.className == PrayerCounterService::class.java.name }
        val intent = shadowOf(app).nextStartedService
        val hijri = com.github.msarhan.ummalqura.calendar.UmmalquraCalendar()
        assertTrue(intent.getStringExtra("HIJRI_DATE")!!.contains(hijri.get(java.util.Calendar.YEAR).toString()))
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(PrayerCounterService::class.java, intent).create().startCommand(0, 1).get()
        runUntil { shadowOf(service).lastForegroundNotification?.contentView != null }
        assertEquals(app.getString(R.string.NAME_NEXT_PRAYER_CHANNEL), shadowOf(service).lastForegroundNotification.channelId)

        // Drains the started services, so the next one seen comes from the zone-change broadcast.
        while (shadowOf(app).nextStartedService != null) Unit
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        runUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(PrayerCounterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theWorkerFetchesThisMonthAndTheNext() {
        val workManager = AppRun.workManager()
        val work = OneTimeWorkRequestBuilder<PrayerTimesWorker>().build()
        workManager.enqueue(work)
        // getWorkInfoById returns a future; the loop waits for any finished state before SUCCEEDED
        // is asserted.
        runUntil { workManager.getWorkInfoById(work.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
        val next = today.plusMonths(1)
        val stored = SharedPrefPrayerTimeAlarm(app)
        // The stored end of the data is the last day, month and year of next month; for example,
        // running in January stores 28 or 29, then 2, then that year.
        assertEquals(listOf(next.lengthOfMonth(), next.monthValue, next.year),
            listOf(stored.prayersEndDay, stored.prayersEndMonth, stored.prayersEndYear))
    }

    @Test
    fun withTheServerDownThePrayerScreenSaysThereIsNoConnection() {
        val url = System.getProperty("prayerApi.baseUrl")
        // Nothing is expected to answer at localhost port 9, so the screen must report no
        // connection and isPrayerSaved must not become true.
        System.setProperty("prayerApi.baseUrl", "http://localhost:9/v1/")
        try {
            val home = AppRun.startHome().get()
            home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.prayerTimeFragment3
            runUntil { home.findViewById<TextView>(R.id.tvNoInternetConnection)?.isShown == true }
            assertNotEquals(true, SharedPrefPrayerTimeAlarm(app).isPrayerSaved)
        } finally {
            System.setProperty("prayerApi.baseUrl", url)
        }
    }

    @Test
    fun withoutTheLocationPermissionThePrayerScreenAsksForIt() {
        // Both fine and coarse location are denied before home starts, so the prayer tab shows its
        // permission message and no prayers are saved.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = AppRun.startHome().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.prayerTimeFragment3
        runUntil { home.findViewById<TextView>(R.id.tvLocationPermissionNeeded)?.isShown == true }
        assertTrue(texts(home).contains(app.getString(R.string.we_need_location_permission)))
        assertNotEquals(true, SharedPrefPrayerTimeAlarm(app).isPrayerSaved)
    }
}
