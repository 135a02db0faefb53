/*
 * Runs once at process start to prepare app-wide services, and keeps prayer notifications in step
 * with the device clock. onCreate first calls super.onCreate(), which fills the injected fields.
 * It then decides on ads from the stored subscription flag and builds the billing client before
 * asking Play Billing for subscriptions. After that it creates notification channels once,
 * schedules the periodic checker worker, starts copying location updates into preferences and
 * starts the prayer countdown service. Shared-preference objects are the only state passed between
 * these steps and the asynchronous callbacks. The billing result arrives later, so ads on this
 * launch follow the flag saved by an earlier run.
 */
package com.fenvebex.sallyalamohamed.myApp

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDate
import com.fenvebex.sallyalamohamed.prayTime.presentation.PrayerCounterService
import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import com.fenvebex.sallyalamohamed.settings.domain.worker.PeriodicCheckerWorker
import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.data.LocationUtil
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltAndroidApp(Application::class)
class App: Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var sharedPrefLauncher: SharedPrefLauncher

    @Inject
    lateinit var appOpenManagerAds: AppOpenManagerAds

    @Inject
    lateinit var interstitialAds: InterstitialAds

    @Inject
    lateinit var sharedPrefPrayerLocation: SharedPrefPrayerLocation

    /**
     * Handed to WorkManager through getWorkManagerConfiguration so that workers such as
     * PeriodicCheckerWorker can receive injected dependencies.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var calendar: Calendar

    @Inject
    lateinit var locationUtil: LocationUtil

    @Inject
    lateinit var sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm

    private lateinit var workManager: WorkManager

    /**
     * Assigned only in initBillingClient; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  billingClient: BillingClient

    /**
     * Created once with the app; its current Hijri date is read each time the countdown service is
     * started.
     */
    private var islamicCalendar=UmmalquraCalendar()
    @Inject
    lateinit var sharedPrefPromoteApp: SharedPrefPromoteApp


    /**
     * Restarts the countdown service when the clock, date or time zone changes. ACTION_TIME_TICK
     * is also in the filter, so minute ticks reach this receiver but match none of the checked
     * actions and do nothing.
     */
    private val timeBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_TIME_CHANGED ||
                intent.action == Intent.ACTION_TIMEZONE_CHANGED ||
                intent.action== Intent.ACTION_DATE_CHANGED) {
                handleNextPrayerNotificationService()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Reads the value cached by a previous billing check, because the check started at
        // isUserHasSubscribed has not finished yet.
        if (!sharedPrefPromoteApp.isSubscribed){
            initializeGoogleAds()
        }
        workManager = WorkManager.getInstance(this)
        // Must run before isUserHasSubscribed, which calls startConnection on the client built
        // here.
        initBillingClient()
        isUserHasSubscribed()

        checkAllNotificationChannels()

        enablePeriodicCheckWorker()

        collectLocationData()

        // Starts the service at launch as well; afterwards, only the receiver below triggers it
        // again.
        handleNextPrayerNotificationService()

        // Minute ticks can only be received by a receiver registered in code, which is why this
        // filter is registered at runtime.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)

        // From Android 13 the flag form is available; RECEIVER_NOT_EXPORTED stops other apps from
        // sending to this receiver. Older versions only have the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(timeBroadcastReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(timeBroadcastReceiver, filter)
        }
    }

    /**
     * Schedules PeriodicCheckerWorker every 15 minutes, the shortest period WorkManager allows,
     * and skips runs while the battery is low. The unique name with UPDATE means the call at each
     * launch replaces the existing definition instead of adding a second schedule.
     */
    private fun enablePeriodicCheckWorker() {
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true).build()
        val mPeriodicPrayerTimeUpdateRequest = PeriodicWorkRequest.Builder(
            PeriodicCheckerWorker::class.java,
            15,
            TimeUnit.MINUTES
        ).setConstraints(constraints)
            .build()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "PERIODIC_CHECKER_WORKER",
                ExistingPeriodicWorkPolicy.UPDATE,
                mPeriodicPrayerTimeUpdateRequest
            )
    }

    /**
     * Builds the five channels only while the stored flag asks for it, then clears the flag. Below
     * Android O there are no channels, so the flag is simply cleared.
     */
    private fun checkAllNotificationChannels() {
        if (sharedPrefLauncher.needNotificationChannelsCreation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val azkarNotificationChannel = createAutoAzkarNotificationChannel()
                val sallyNotificationChannel = createSallyReminderNotificationChannel()
                val morningEveningNotificationChannel = createMorningEveningAzkarNotificationChannel()
                val athanNotificationChannel = createAthanNotificationChannel()
                val nextPrayerNotificationChannel = createNextPrayerNotificationChannel()
                // create notification channel
                notificationManager.createNotificationChannel(azkarNotificationChannel)
                notificationManager.createNotificationChannel(sallyNotificationChannel)
                notificationManager.createNotificationChannel(morningEveningNotificationChannel)
                notificationManager.createNotificationChannel(athanNotificationChannel)
                notificationManager.createNotificationChannel(nextPrayerNotificationChannel)

                sharedPrefLauncher.needNotificationChannelsCreation = false
            } else {
                sharedPrefLauncher.needNotificationChannelsCreation = false
            }
        }
    }

        /**
         * Each of the next four helpers builds a high-importance channel with lights, vibration,
         * the primary colour and public lock-screen visibility. They differ only in the fixed ID
         * and the name resource, and a notification must name that ID to be posted on the channel.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun createAutoAzkarNotificationChannel(): NotificationChannel {
            val name = getString(R.string.auto_azkar_channel)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("AZKAR_NOTIFICATION_CHANNEL", name, importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    lightColor = getColor(R.color.primary)
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }
            return mChannel
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun createSallyReminderNotificationChannel(): NotificationChannel {
            val name = getString(R.string.sally_ala_mohamed_channel)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("SALLY_NOTIFICATION_CHANNEL", name, importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    lightColor = getColor(R.color.primary)
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }
            return mChannel
        }


        @RequiresApi(Build.VERSION_CODES.O)
        private fun createMorningEveningAzkarNotificationChannel(): NotificationChannel {
            val name = getString(R.string.day_and_night_channel)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("MORNING_EVENING_CHANNEL", name, importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    lightColor = getColor(R.color.primary)
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }
            return mChannel
        }
        @RequiresApi(Build.VERSION_CODES.O)
        private fun createAthanNotificationChannel(): NotificationChannel {
            val name = getString(R.string.athan_channel)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel("ATHAN_NOTIFICATION_CHANNEL", name, importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    lightColor = getColor(R.color.primary)
                    lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }
            return mChannel
        }

    /**
     * Unlike the others, the channel ID comes from the string resource NAME_NEXT_PRAYER_CHANNEL,
     * and next_prayer_channel supplies the name the user sees. No lights, vibration or lock-screen
     * settings are set.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNextPrayerNotificationChannel(): NotificationChannel {
        val name = getString(R.string.NAME_NEXT_PRAYER_CHANNEL)
        val descriptionText = getString(R.string.next_prayer_channel)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel =
            NotificationChannel(name, descriptionText, importance)
        return mChannel
    }

    /**
     * Does nothing until prayer times have been saved, so the countdown service is never started
     * without data.
     */
    private fun handleNextPrayerNotificationService() {
        if (sharedPrefPrayerTimeAlarm.isPrayerSaved) {
            val serviceIntent = Intent(
                this, PrayerCounterService::class.java
            )
            // Passes the Hijri date computed now; a running service receives the new intent with a
            // fresh date when the clock or date changes.
            serviceIntent.putExtra(
                "HIJRI_DATE",
                islamicCalendar.getCurrentDate()
            )
            // From Android 12 the start is refused when the process starts in the background, as
            // for a worker; the next start in the foreground starts the service.
            try {
                ContextCompat.startForegroundService(this, serviceIntent)
            } catch (refused: IllegalStateException) {
            }
        }
    }

    /**
     * Copies location results into SharedPrefPrayerLocation for as long as the flow emits. The
     * MainScope is not kept, so this coroutine runs on the main thread until the process ends.
     */
    private fun collectLocationData() {
        MainScope().launch {
            // Called before collection starts, so the address flow has a request behind it.
            locationUtil.getAddressData()
            locationUtil.address.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // The flow carries mixed values: LatLng sets coordinates, narrowed to Float;
                    // Address sets city and country; any other value, including null, is ignored.
                    if (value is LatLng) {
                        sharedPrefPrayerLocation.userLat = value.latitude.toFloat()
                        sharedPrefPrayerLocation.userLng = value.longitude.toFloat()
                    } else {
                        if (value is Address) {
                            val cityName: String? = value.locality
                            // A null locality or country name keeps the value already stored
                            // instead of clearing it.
                            if (cityName != null) sharedPrefPrayerLocation.userCity = cityName

                            val countryName: String? = value.countryName
                            if (countryName != null) sharedPrefPrayerLocation.userCountry = countryName
                        }
                    }
                }
            })
        }
    }

    /**
     * MobileAds.initialize runs on an IO thread and its completion callback is empty. The two load
     * calls run right away on the caller's thread without waiting for initialization.
     */
    private fun initializeGoogleAds() {
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@App) { }
        }
        appOpenManagerAds.loadAd()
        interstitialAds.loadInterstitialAd()
    }

    /**
     * Gives WorkManager the Hilt worker factory.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    /**
     * Enables pending purchases for one-time products. Purchase updates go to
     * purchasesUpdatedListener, whose body is empty, so they change no stored state.
     */
    private fun initBillingClient() {
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(pendingPurchasesParams)
            .build()
    }
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
        }
    /**
     * The connection is asynchronous: the purchase query only runs once setup reports OK. On a
     * failed setup or a disconnect nothing is retried, and isSubscribed keeps its previous value.
     */
    private fun isUserHasSubscribed() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingResponseCode.OK) {
                    check()
                }
            }
        })
    }

    /**
     * Queries active subscriptions on a new single-thread executor, and the callback rewrites the
     * subscription preferences. An OK result with purchases stores the last purchase's productId
     * and purchaseTime and sets isSubscribed to true. An empty list or a non-OK result sets it to
     * false. For example, purchases [A, B] store B's product ID.
     */
    private fun check(){
        val service = Executors.newSingleThreadExecutor()
        service.execute {
            try {
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(ProductType.SUBS)
                        .build()
                ) { billingResult: BillingResult, purchases: List<Purchase> ->
                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        if (!purchases.isEmpty()) {

                            val activeSubscription: Purchase = purchases.last()

                            // originalJson is the purchase's JSON; getString and getLong throw if
                            // productId or purchaseTime is missing.
                            val rowobject = JSONObject(activeSubscription.originalJson)
                            val currentPlanTag =rowobject.getString("productId")
                            val purchaseTime = rowobject.getLong("purchaseTime")

                            sharedPrefPromoteApp.subscribedPlanId = currentPlanTag
                            sharedPrefPromoteApp.subscriptionDateTimeMillis = purchaseTime
                            sharedPrefPromoteApp.isSubscribed = true

                        } else {
                            sharedPrefPromoteApp.isSubscribed = false
                        }
                    } else {
                        sharedPrefPromoteApp.isSubscribed = false
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()

            }
        }
    }


}
