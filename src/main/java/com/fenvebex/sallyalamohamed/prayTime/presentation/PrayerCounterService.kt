/*
 * Keeps a foreground notification that counts down to the next prayer. Each start command stores
 * the hijri date and calls setPrayerNotificationCounter, which first posts a plain placeholder
 * under id 2006. It then loads today's prayers and, if there are any, fetches the next prayer and
 * replaces the placeholder with a custom RemoteViews layout holding text bitmaps and a
 * chronometer. A CountDownTimer of the same length, and the broadcast fired when the user deletes
 * the notification, both call setPrayerNotificationCounter again. The shared fields hijriDate,
 * prayer, contentView and countDownTimer carry state between these calls.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDayOfMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentMonth
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.prayTime.data.repository.PrayerRepositoryImp
import com.fenvebex.sallyalamohamed.prayTime.domain.model.Prayer
import com.fenvebex.sallyalamohamed.prayTime.domain.model.toModel
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.salawatMap
import com.fenvebex.sallyalamohamed.utils.TextUtils.Companion.createBitmapFromText
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(android.app.Service::class)
class PrayerCounterService : Hilt_PrayerCounterService() {

    @Inject
    lateinit var repo: PrayerRepositoryImp

    @Inject
    lateinit var calendar: Calendar

    @Inject
    lateinit var sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm

    /**
     * Rebuilt on every build, but request code 1 with FLAG_UPDATE_CURRENT means the same broadcast
     * PendingIntent is reused each time.
     */
    private lateinit var dismissPendingIntent: PendingIntent
    private lateinit var notification: Notification
    /**
     * Created once in init and changed in place on every rebuild, so views removed by
     * handleCustomTitle stay removed.
     */
    private lateinit var contentView: RemoteViews
    /**
     * At most one timer runs; checkIfChronometerTimeFinished cancels the previous timer before
     * creating another, and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * MainScope runs the repository work on the main dispatcher; onDestroy cancels it.
     */
    private val scope = MainScope()

    /**
     * Must be non-null by the time buildNotification runs, because it is read there with !!.
     */
    private var hijriDate: String? = null
    private var prayer: Prayer? = null
    private var currentDay = 0
    private var currentMonth = 0

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        // The generated Hilt base class injects repo, calendar and sharedPrefPrayerTimeAlarm
        // during super.onCreate, so nothing may use them before this call.
        super.onCreate()
        // Create notification channel for the counter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel has to exist before a notification that names it is posted on Android O
            // and above.
            notificationManager.createNotificationChannel(createNextPrayerNotificationChannel())
        }
        init()
    }

    private fun createNextPrayerNotificationChannel(): NotificationChannel {
        return NotificationChannel(
            getString(R.string.NAME_NEXT_PRAYER_CHANNEL),
            getString(R.string.next_prayer_channel),
            NotificationManager.IMPORTANCE_HIGH
        )
    }

    private fun init() {
        contentView = RemoteViews(packageName, R.layout.notification_prayer_counter)
        registerNotificationReceiver()
    }

    private fun registerNotificationReceiver() {
        // Android 13 and above accept RECEIVER_NOT_EXPORTED, which limits the receiver to
        // broadcasts from this app. The dismiss intent is package-scoped to match.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(
                onNotificationDismissedReceiver,
                PrayerIntentFilters.dismissIntentFilter,
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                onNotificationDismissedReceiver, PrayerIntentFilters.dismissIntentFilter
            )
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Each start re-reads the date and rebuilds the counter. START_NOT_STICKY keeps the system
        // from recreating the service after it is killed.
        hijriDate = intent.getStringExtra("HIJRI_DATE")
        setPrayerNotificationCounter()
        return START_NOT_STICKY
    }

    /**
     * Gives startForeground something to show right away, while the prayer data is still loading
     * in the coroutine.
     */
    private fun createInitialNotification(): Notification {
        dismissPendingIntent = createDismissIntent()
        val notificationIntent = Intent(this, LauncherActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(
            this, 1001 + 5, notificationIntent,
            FLAG_IMMUTABLE
        )
        return NotificationCompat
            .Builder(this, getString(R.string.NAME_NEXT_PRAYER_CHANNEL))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setContentText(getString(R.string.notification_prayer_initial))
            .setDeleteIntent(dismissPendingIntent)
            .build()
    }

    override fun onDestroy() {
        // The receiver registered in onCreate is unregistered here, after the timer and scope are
        // cancelled, so no callback can rebuild the notification once the service is destroyed.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
        countDownTimer?.cancel()
        scope.cancel()
        unregisterReceiver(onNotificationDismissedReceiver)
        super.onDestroy()
    }

    private val onNotificationDismissedReceiver = object : BroadcastReceiver() {
        // Fires when the user deletes the notification, through its delete intent, so the counter
        // is posted again.
        override fun onReceive(context: Context, intent: Intent) {
            setPrayerNotificationCounter()
        }
    }

    // function to set notification Prayer Counter
    private fun setPrayerNotificationCounter() {
        // Posting under the same id 2006 replaces whatever counter notification was shown before.
        stopForeground(STOP_FOREGROUND_DETACH)
        startForeground(
            2006,
            createInitialNotification()
        )
        currentDay = calendar.getCurrentDayOfMonth()
        currentMonth = calendar.getCurrentMonth()
        scope.launch {
            try {
                // The list is only checked for emptiness. The prayer that is shown comes from
                // repo.getNextPrayer.
                val prayers = repo.getPrayersByDayAndMonth(currentDay, currentMonth)
                    .map { it.toModel() }
                if (prayers.isEmpty()) {
                    // With no prayers for today the placeholder stays up and no timer is started.
                    return@launch
                } else {
                    prayer = getNextSalah()
                    //start foreground service notification
                    startService()
                }
            } catch (ex: Exception) {
                // On any exception the placeholder stays up and no countdown is scheduled.
                Log.e("PrayerCounter", "getPrayersByDayAndCurrentMonth: ${ex.message}")
            }
        }
    }

    /** Builds the counter notification showing the hijri date, the next prayer and its time. */
    private fun buildNotification(pendingIntent: PendingIntent): Notification {
        Log.e("PrayerCounter", "buildNotification")
        dismissPendingIntent = createDismissIntent()

        //title and hijri date
        val nameBitmap: Bitmap = createBitmapFromText(
            this, getString(R.string.app_name), 35f,
            getColor(R.color.notification_black)
        )

        contentView.setImageViewBitmap(R.id.ivNotificationTitle, nameBitmap)
        val dateBitmap: Bitmap =
            createBitmapFromText(this, hijriDate!!, 40f, Color.GRAY)
        contentView.setImageViewBitmap(R.id.ivDate, dateBitmap)

        //next prayer and its time
        val nextPrayerBitmap: Bitmap = createBitmapFromText(
            this, "صلاة " + salawatMap()[prayer?.prayerName]?.let { getString(it.prayerName) },
            40f, getColor(R.color.notification_black)
        )
        contentView.setImageViewBitmap(R.id.ivPrayer, nextPrayerBitmap)
        val nextPrayerTimeBitmap: Bitmap? =
            prayer?.readableTime?.let { createBitmapFromText(this, it, 40f, Color.GRAY) }
        contentView.setImageViewBitmap(R.id.ivPrayerTime, nextPrayerTimeBitmap)

        handleCustomTitle()
        // Starts the timer while the notification is still being built, so the countdown begins
        // just before the notification is posted.
        startCountDown()
        return NotificationCompat
            .Builder(this, getString(R.string.NAME_NEXT_PRAYER_CHANNEL))
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)
            .setDeleteIntent(dismissPendingIntent)
            .build()
    }

    //remove the custom title views on Android 12 and above
    private fun handleCustomTitle() {
        Log.e("PrayerCounter", "handleCustomTitle")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentView.removeAllViews(R.id.linearTitle)
        }
    }

    /** Creates a [PendingIntent] to handle dismissal of the notification. */
    private fun createDismissIntent(): PendingIntent {
        // Uses the same action as the receiver's filter. setPackage limits delivery to this app.
        val intent = Intent(PrayerIntentFilters.ACTION_DISMISSED)
        intent.setPackage(packageName)
        return PendingIntent.getBroadcast(
            this, 0 + 1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )
    }

    private suspend fun getNextSalah(): Prayer? {
        // Runs in the service scope and is awaited at once. The result is null when the repository
        // has no next prayer.
        val deferredModel = scope.async {
            repo.getNextPrayer()?.toModel()?.let {
                withContext(Dispatchers.Default) {
                    it
                }
            }
        }
        return deferredModel.await()
    }

    private fun startCountDown() {
        Log.e("PrayerCounter", "startCountDown")
        val targetTime = prayer?.timeMillis
        val currentTime = System.currentTimeMillis()
        // Remaining time in wall-clock milliseconds. For example, a prayer at 18:30:00 checked at
        // 18:00:00 gives 1,800,000. This needs prayer and its timeMillis to be non-null.
        val timerMillisUntilFinished = targetTime!! - currentTime
        startLiveNextPrayerTimer(timerMillisUntilFinished)
    }


    private fun startLiveNextPrayerTimer(futureMillisTime: Long) {
        contentView.setChronometerCountDown(R.id.tvCounter, true)
        // The chronometer counts against elapsedRealtime, so its base is that clock plus the
        // remaining time. With 1,800,000 ms remaining it starts at 30 minutes.
        contentView.setChronometer(
            R.id.tvCounter,
            futureMillisTime + SystemClock.elapsedRealtime(),
            "%02d:%02d:%02d",
            true
        )
        //the chronometer can't report when it finishes, so a CountDownTimer is used
        checkIfChronometerTimeFinished(futureMillisTime)
    }

    private fun checkIfChronometerTimeFinished(futureMillisTime: Long) {
        countDownTimer?.cancel()
        // Only onFinish matters here, and onTick is left empty. A zero or negative duration makes
        // CountDownTimer call onFinish right away, which moves the counter on to the next prayer.
        countDownTimer = object : CountDownTimer(futureMillisTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                setPrayerNotificationCounter()
            }
        }
        countDownTimer?.start()
    }

    private fun startService() {
        // Create notification default intent.
        val notificationIntent = Intent(this, LauncherActivity::class.java)
        // Request code 1 keeps this content intent apart from the placeholder's, which uses 1006.
        val pendingIntent = PendingIntent.getActivity(
            this, 1, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )
        // Create notification.
        notification = buildNotification(pendingIntent)
        // Show notification
        startForeground(2006, notification)
    }


}
