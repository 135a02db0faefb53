/*
 * Runs the app's home screen: a live countdown to the next prayer, the Hijri date, the user's
 * address, a grid of tools, and bell icons that switch two reminder workers on and off. When the
 * view is created, a permission chain starts. It checks location, then GPS, then battery
 * optimization and then notifications, and each step either loads prayer data or opens a dialog or
 * a system settings screen. The flags cameFromGps, cameFromLocation and exactAlarmAsked carry
 * state across those trips out of the app, and onResume reads them and then clears the first two.
 * Three view models push state through collector objects that are given this fragment. Reminders
 * are enqueued as unique WorkManager jobs, and consent is gathered before the ads SDK is started.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentHomeBinding
import com.fenvebex.sallyalamohamed.enums.WebLinksEnum
import com.fenvebex.sallyalamohamed.home.ToolsAndServicesAdapter
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.isGPSEnabled
import com.fenvebex.sallyalamohamed.kotlin_utils.onSafeClick
import com.fenvebex.sallyalamohamed.kotlin_utils.showAdSponsorDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showBatteryOptimizationDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showGPSPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showPermissionIsNeededDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showPromoteAppDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.kotlin_utils.getReadablePattern
import com.fenvebex.sallyalamohamed.prayTime.data.worker.PrayerTimesWorker
import com.fenvebex.sallyalamohamed.prayTime.presentation.AddressVM
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.PrayerVM
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.salawatMap
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AzkarNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.receiver.SallyNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker
import com.fenvebex.sallyalamohamed.settings.domain.worker.AzkarNotificationWorker
import com.fenvebex.sallyalamohamed.settings.domain.worker.SallyNotificationWorker
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.MorningEveningScheduler
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.data.homeFeatures
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView. Any use of binding outside that
     * window throws from the !! below.
     */
    private var _binding: FragmentHomeBinding? = null
    internal val binding get() = _binding!!
    /**
     * At most one timer is kept. startLiveNextPrayerTimer cancels the old one before replacing it,
     * and both onDestroyView and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * HomeVM is scoped to this fragment. Its properties hold the reminder toggles, their
     * intervals, the download and storage flags and the promote-dialog state, and this file reads
     * and assigns them directly.
     */
    internal val viewModel: HomeVM by viewModels()

    /**
     * Its state is collected in collectAddress, and checkGps calls collectAddress on it once GPS
     * is on.
     */
    private val addressViewModel: AddressVM by viewModels()

    /**
     * preparePrayersData is called from three places: checkPrayerTimesStatus, checkGps and the
     * network callback. Its state feeds HomeFragmentPrayersCollector.
     */
    internal val prayerViewModel: PrayerVM by viewModels()

    @Inject
    lateinit var sharedPrefPrayerLocation: SharedPrefPrayerLocation

    @Inject
    lateinit var calendar: UmmalquraCalendar

    @Inject
    lateinit var bannerAds: BannerAds
    /**
     * Set just before the location-source settings screen opens. onResume then calls checkGps
     * again and clears the flag, so the check runs once per return.
     */
    private var cameFromGps = false
    /**
     * Set before the app-details screen or the notification-settings screen opens. On return,
     * onResume runs the battery-optimization check and clears the flag.
     */
    private var cameFromLocation = false
    /**
     * Never reset in this file, so the exact-alarm screen opens at most once for each fragment
     * instance, even if the view is recreated.
     */
    private var exactAlarmAsked = false

    /**
     * Starts false and changes only through the network callback set in initComponent. Any
     * preparePrayersData call made before the callback reports passes the value held at that
     * moment.
     */
    private var connectedToInternet: Boolean = false
    /**
     * workManager, alarmManagerHelper and the other lateinit fields below are assigned in
     * initComponent. That is why onViewCreated calls initComponent before anything else.
     */
    private lateinit var workManager: WorkManager
    private lateinit var alarmManagerHelper: AlarmManagerHelper
    private lateinit var adapter: ToolsAndServicesAdapter

    internal val locationPermission = ACCESS_FINE_LOCATION
    private val notificationPermission = POST_NOTIFICATIONS

    // Declare the launcher at the top of your Activity/Fragment:
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            handleLocationPermissionResult(isGranted)
        }

    // Declare the launcher at the top of your Activity/Fragment:
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            handleNotificationPermissionResult(isGranted)
        }


    /**
     * Also set in initComponent. It is used only by updateMorningEveningScheduler, which schedules
     * or cancels both the morning and the evening worker.
     */
    private lateinit var morningEveningScheduler: MorningEveningScheduler

    /**
     * connectivityManager, networkRequest and networkCallback are built together in initComponent.
     * The callback must be unregistered in onDestroyView, because each new view registers it
     * again.
     */
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkRequest: NetworkRequest
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private lateinit var powerManager : PowerManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // container is still passed so the root gets its layout params.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the calls after it use workManager, alarmManagerHelper, powerManager
        // and the scheduler, and all of them are assigned there.
        initComponent()
        checkPromoteAppDialogToShow()
        applyTransparentStatusBar()
        initAdsBanner()
        // Starts the permission chain. It either launches the location request or goes straight to
        // the GPS, battery-optimization and notification checks.
        checkLocationPermission()
        checkRemindersStartCapability()
        // Passes whatever connectedToInternet holds now. The network callback registered in
        // initComponent sets it later through runOnUiThread, and then calls preparePrayersData
        // again with true.
        checkPrayerTimesStatus()
        // consentInformation is assigned inside this call, so the next line can already ask it
        // whether ads may be requested. An answer that comes later reaches the same check from the
        // consent form callback.
        handleConsentInformation()
        shouldInitializeMobileAdsSdk()
        setupHomeFeaturesRecycler()
        setHijrahDate()
        onClickSetting()
        onClickPromoteApp()
        // These three calls each launch a coroutine in viewLifecycleOwner.lifecycleScope. The
        // coroutines end when the view lifecycle is destroyed, so their collectors never outlive
        // the binding.
        collectNextSalahState()
        collectPrayersState()
        collectAddress()
        checkAzkarReminderState()
        checkSallyAllaMohamedState()
        onAzkarReminderClick()
        onSallyReminderClick()
        onUserLocationClick()
        onShowPrayerTimesClick()
    }

    /**
     * Below API 33, posting notifications needs no runtime permission, so the stored reminder
     * choices are applied as they are. Every view creation re-enqueues the enabled workers.
     */
    private fun checkRemindersStartCapability() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so only that
        // branch checks it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermission(notificationPermission)) {
                // Without the permission, both toggles are forced off and their icons are redrawn.
                // The morning and evening workers are cancelled, and
                // updateMorningEveningScheduler(false) also clears their three flags.
                viewModel.isAzkarNotificationEnabled = false
                viewModel.isSallyAllaMohamedEnabled = false
                checkAzkarReminderState()
                checkSallyAllaMohamedState()
                updateMorningEveningScheduler(false)
            } else {
                checkAzkarReminderState()
                checkSallyAllaMohamedState()
                // Enqueues only the workers whose flags are on. Each one uses
                // ExistingWorkPolicy.REPLACE, so running this on every view creation restarts a
                // worker rather than adding a second copy.
                initiateWorkersAndServices()
                // The morning and evening workers are scheduled only when their flag is on. If the
                // flag is off, nothing is cancelled here.
                if (viewModel.isDayNightAzkarEnabled) updateMorningEveningScheduler(true)
            }
        } else {
            checkAzkarReminderState()
            checkSallyAllaMohamedState()
            initiateWorkersAndServices()
            if (viewModel.isDayNightAzkarEnabled) updateMorningEveningScheduler(true)
        }
    }

    private fun initComponent() {
        powerManager = ContextCompat.getSystemService(requireContext(), PowerManager::class.java) as PowerManager
        alarmManagerHelper = AlarmManagerHelper(requireContext())
        workManager = WorkManager.getInstance(requireContext())
        morningEveningScheduler = MorningEveningScheduler(requireContext())
        connectivityManager =
            requireContext().getSystemService(ConnectivityManager::class.java)
        // A network matches only if it offers internet and uses Wi-Fi or cellular; the two
        // transport types are alternatives. An Ethernet-only or VPN-only network never triggers
        // this callback, although isConnectedToNetwork accepts both.
        networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // ConnectivityManager calls these methods off the main thread. The flag change and
                // the view-model call are therefore moved onto the UI thread.
                requireActivity().runOnUiThread {
                    connectedToInternet = true
                    // Runs every time a matching network becomes available, so prayer data is
                    // prepared again after each reconnection. If Wi-Fi and cellular both come up,
                    // it runs twice.
                    prayerViewModel.preparePrayersData(connectedToInternet)
                }
            }

            // Clears the flag whichever matching network was lost. Nothing in this callback checks
            // whether another matching network is still connected.
            override fun onLost(network: Network) {
                super.onLost(network)
                requireActivity().runOnUiThread {
                    connectedToInternet = false
                }
            }
        }
        // Registered once per view creation; onDestroyView unregisters it.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Reads the capabilities of the currently active network. It returns false when there is no
     * active network, because the capabilities are then null. For example, an active Ethernet link
     * returns true and an active Bluetooth-only link returns false.
     */
    fun isConnectedToNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false
    }

    private fun collectAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state the address view model emits is handed to a HomeFragmentAddressCollector.
            // That collector is built once for this launch and holds this fragment.
            addressViewModel.state.collect(HomeFragmentAddressCollector(this@HomeFragment))
        }
    }

    private fun checkPrayerTimesStatus() {
        // Prayer data is prepared here only when HomeVM reports that a download is needed.
        // Otherwise the stored data is left to the collectors and to loadNextPrayer.
        if (viewModel.needPrayersDownload)
            prayerViewModel.preparePrayersData(connectedToInternet)
    }

    /**
     * When location is granted, the GPS check runs, then the notification request, then the
     * battery-optimization check. When it is denied, the rationale dialog opens, the shimmer is
     * hidden and the next-prayer text asks for the permission.
     */
    private fun handleLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            checkGps()
            checkNotificationPermission()
            checkBatterOptimizationPermission()
        } else {
            showLocationPermissionRationale()
            handleNextPrayerShimmerState(false)
            showNeedLocationPermission()
        }
    }

    private fun checkBatterOptimizationPermission(){
        // The dialog appears only while the app is not exempt from battery optimizations. Its
        // confirm action opens the system request for this package, so nothing changes unless the
        // user accepts there.
        if (!powerManager.isIgnoringBatteryOptimizations(requireActivity().packageName)) {
            requireContext().showBatteryOptimizationDialog({
                startActivity(
                    Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:${requireActivity().packageName}")
                    )
                )
            })
        }
    }

    private fun showLocationPermissionRationale() {
        showPermissionIsNeededDialog(
            R.string.location_permission,
            R.string.the_app_needs_location_permission_details,
            {
                // This dialog is reached only after a denial. True means the system will still
                // show the prompt, so the request is launched again. False means it will not, so
                // the app-details screen is opened instead, and cameFromLocation makes onResume
                // run the battery check on return.
                if (shouldShowRequestPermissionRationale(locationPermission)) {
                    launchLocationPermission()
                } else {
                    cameFromLocation = true
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    }
                    startActivity(intent)
                }
            },
            {
                handleNextPrayerShimmerState(false) // hide shimmer layout
                showNeedLocationPermission() // We need your permission to get location
                // The notification request still runs when location is refused, so reminders can
                // work without location.
                checkNotificationPermission()
            })
    }

    private fun launchLocationPermission() {
        locationPermissionLauncher.launch(locationPermission)
    }

    private fun checkGps() {
        // check user has enabled gps
        if (isGPSEnabled(requireContext())) {
            prayerViewModel.preparePrayersData(connectedToInternet)
            addressViewModel.collectAddress()
        } else {
            requireContext().showGPSPermission() {
                cameFromGps = true
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * Also runs when the user taps the location text. When the permission is already held, the
     * battery-optimization check comes before the notification check; in the permission-result
     * path the order is reversed.
     */
    private fun checkLocationPermission() {
        if (!hasPermission(locationPermission)) {
            locationPermissionLauncher.launch(locationPermission)
        } else {
            checkGps()
            checkBatterOptimizationPermission()
            checkNotificationPermission()
        }
    }

    private fun checkNotificationPermission() {
        // Does nothing below API 33, and does nothing when the permission is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermission(notificationPermission)) {
                launchNotificationPermission()
            }
        }
    }

    /**
     * A denial opens a dialog that either asks again or opens the notification settings.
     * Dismissing the dialog does nothing.
     */
    private fun handleNotificationPermissionResult(granted: Boolean) {
        if (!granted) {
            showPermissionIsNeededDialog(
                R.string.post_notification,
                R.string.notification_permission_description,
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (shouldShowRequestPermissionRationale(notificationPermission)) {
                            launchNotificationPermission()
                        } else {
                            // The same flag as the location path is reused. On return, onResume
                            // therefore runs the battery-optimization check, not a new
                            // notification check.
                            cameFromLocation = true
                            val intent = Intent().apply {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                            }
                            startActivity(intent)
                        }
                    }
                },
                {})
        } else {
            // The reminders start on once the permission is given, as they do where none is needed.
            viewModel.isAzkarNotificationEnabled = true
            viewModel.isSallyAllaMohamedEnabled = true
            viewModel.isDayNightAzkarEnabled = true
            // All three flags are now true and the permission is held.
            // checkRemindersStartCapability therefore takes its enabled branch, enqueues both
            // workers and schedules the morning and evening workers.
            checkRemindersStartCapability()
        }
    }

    private fun launchNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(notificationPermission)
        }
    }

    /**
     * Only starts work. Reminders whose flags are off are not cancelled here; the bell handlers
     * and the no-permission branch do that.
     */
    private fun initiateWorkersAndServices() {
        if (viewModel.isAzkarNotificationEnabled) enableAzkarNotifications(viewModel.azkarInterval)
        if (viewModel.isSallyAllaMohamedEnabled) enableSallyNotifications(viewModel.sallyInterval)
    }

    private fun onAzkarReminderClick() {
        // On API 33 and above, a tap is ignored without any message when the notification
        // permission is missing. Otherwise the tap flips the flag, redraws the icon, and starts or
        // cancels the worker with a snackbar.
        binding.ivAzkarReminder.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (hasPermission(notificationPermission)) {
                    viewModel.isAzkarNotificationEnabled = !viewModel.isAzkarNotificationEnabled
                    checkAzkarReminderState()
                    handleAzkarWorker(viewModel.isAzkarNotificationEnabled)
                }
            } else {
                viewModel.isAzkarNotificationEnabled = !viewModel.isAzkarNotificationEnabled
                checkAzkarReminderState()
                handleAzkarWorker(viewModel.isAzkarNotificationEnabled)
            }
        }
        // A tap on the row, as opposed to the bell icon, opens SettingActivity with the
        // destination "displayAzkar".
        binding.layoutAzkarReminder.setOnClickListener {
            navToSettingScreens("displayAzkar")
        }
    }

    private fun onUserLocationClick() {
        binding.tvUserLocation.setOnClickListener {
            checkLocationPermission()
        }
    }

    private fun onShowPrayerTimesClick() {
        binding.btnShowAllPrayers.onSafeClick {
            // Navigates by destination id through the fragment's nav controller.
            findNavController().navigate(com.fenvebex.sallyalamohamed.R.id.prayerTimeFragment3)
        }
    }

    private fun checkAzkarReminderState() {
        // The icon follows the flag, so this runs after every change to the flag and again in
        // onResume.
        if (viewModel.isAzkarNotificationEnabled)
            binding.ivAzkarReminder.setImageResource(R.drawable.ic_notification_enabled)
        else
            binding.ivAzkarReminder.setImageResource(R.drawable.ic_notification_disabled)
    }

    private fun onSallyReminderClick() {
        // Same rules as the other bell: ignored on API 33 and above without the permission. The
        // work itself is handled by updateSallyService.
        binding.ivSallyReminder.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (hasPermission(notificationPermission)) {
                    viewModel.isSallyAllaMohamedEnabled = !viewModel.isSallyAllaMohamedEnabled
                    checkSallyAllaMohamedState()
                    updateSallyService()
                }
            } else {
                viewModel.isSallyAllaMohamedEnabled = !viewModel.isSallyAllaMohamedEnabled
                checkSallyAllaMohamedState()
                updateSallyService()
            }
        }
        binding.layoutSallyReminder.setOnClickListener {
            navToSettingScreens("sallyalamohamed")
        }
    }

    /**
     * Opens SettingActivity with a string stored under the key "destination". This file sends
     * displayAzkar, sallyalamohamed and promoteApp.
     */
    private fun navToSettingScreens(destination: String) {
        val intent: Intent =
            Intent(requireContext(), SettingActivity::class.java).apply {
                putExtra("destination", destination)
            }
        startActivity(intent)
    }

    private fun checkSallyAllaMohamedState() {
        if (viewModel.isSallyAllaMohamedEnabled)
            binding.ivSallyReminder.setImageResource(R.drawable.ic_notification_enabled)
        else
            binding.ivSallyReminder.setImageResource(R.drawable.ic_notification_disabled)
    }

    private fun updateSallyService() {
        // Enabling cancels first, so both the unique work and the receiver alarm with request code
        // 1003 are cleared before the worker is enqueued again.
        if (viewModel.isSallyAllaMohamedEnabled) {
            disableSallyNotifications()
            enableSallyNotifications(viewModel.sallyInterval)
            showStatusSnackBar(
                R.drawable.ic_notification_on,
                R.string.enabled_sally_notification
            )
        } else {
            disableSallyNotifications()
            showStatusSnackBar(
                R.drawable.ic_notification_off,
                R.string.disabled_sally_notification
            )
        }
    }

    private fun handleAzkarWorker(enable: Boolean) {
        // Unlike updateSallyService, enabling does not cancel first; ExistingWorkPolicy.REPLACE
        // still swaps out any pending AZKAR_WORKER. Disabling cancels both the work and its alarm.
        if (enable) {
            enableAzkarNotifications(viewModel.azkarInterval)
            showStatusSnackBar(
                R.drawable.ic_notification_on,
                R.string.enabled_azkar_notification
            )
        } else {
            disableAzkarNotifications()
            showStatusSnackBar(
                R.drawable.ic_notification_off,
                R.string.disabled_azkar_notification
            )
        }
    }

    /**
     * The constraints are empty, so the worker has no network requirement. The interval goes in as
     * input data under KEY_INTERVAL. The unique name SALLY_WORKER, together with REPLACE, cancels
     * any earlier request with that name before this one is queued.
     */
    private fun enableSallyNotifications(interval: Long) {
        val constraints = Constraints.Builder()
            .build()
        val sallyWorkRequest =
            OneTimeWorkRequestBuilder<SallyNotificationWorker>()
                .setConstraints(constraints)
                .setInputData(workDataOf("KEY_INTERVAL" to interval))
                .build()
        workManager.enqueueUniqueWork(
            "SALLY_WORKER", ExistingWorkPolicy.REPLACE, sallyWorkRequest
        )
    }

    /**
     * Same pattern under the unique name AZKAR_WORKER, with no constraints set at all.
     */
    private fun enableAzkarNotifications(interval: Long) {
        val azkarWorkRequest =
            OneTimeWorkRequestBuilder<AzkarNotificationWorker>()
                .setInputData(workDataOf("KEY_INTERVAL" to interval))
                .build()
        workManager.enqueueUniqueWork(
            "AZKAR_WORKER",
            ExistingWorkPolicy.REPLACE,
            azkarWorkRequest
        )
    }

    private fun disableSallyNotifications() {
        // Clears both the unique work and the alarm for SallyNotificationReceiver with request
        // code 1003. Cancelling only the work would leave that alarm able to fire.
        workManager.cancelUniqueWork("SALLY_WORKER")
        alarmManagerHelper.cancel(
            SallyNotificationReceiver::class.java,
            1003
        )
    }

    private fun disableAzkarNotifications() {
        // The azkar counterpart: it clears AZKAR_WORKER and the alarm for
        // AzkarNotificationReceiver with request code 1001.
        workManager.cancelUniqueWork("AZKAR_WORKER")
        alarmManagerHelper.cancel(
            AzkarNotificationReceiver::class.java,
            1001
        )
    }

    /**
     * The constraints are empty. REPLACE under ATHAN_WORKER means each call restarts the worker
     * rather than queuing another copy.
     */
    internal fun enableAthanAlarm() {
        val constraints = Constraints.Builder()
            .build()
        val athanWorkRequest =
            OneTimeWorkRequestBuilder<AthanWorker>()
                .setConstraints(constraints)
                .build()
        workManager.enqueueUniqueWork(
            "ATHAN_WORKER", ExistingWorkPolicy.REPLACE, athanWorkRequest
        )
    }

    private fun enablePrayerTimesWorker() {
        // The worker runs only while a network is connected. It repeats every 24 hours, and the
        // first run waits for the delay that calculateDelayTillMidnight returns.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Create and enqueue a PeriodicWorkRequest for scheduling prayer times
        val prayerWorkRequest =
            PeriodicWorkRequestBuilder<PrayerTimesWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(viewModel.calculateDelayTillMidnight(), TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
        // With KEEP, once PRAYER_TIMES_WORKER exists, later calls leave the first schedule and its
        // initial delay unchanged.
        workManager.enqueueUniquePeriodicWork(
            "PRAYER_TIMES_WORKER",
            ExistingPeriodicWorkPolicy.KEEP,
            prayerWorkRequest
        )
    }

    private fun updateMorningEveningScheduler(isEnabled: Boolean) {

        // Enabling sets only the overall flag and schedules both workers. Disabling clears all
        // three flags and cancels both workers, so the separate morning and evening flags change
        // only on the way off.
        if (isEnabled) {
            viewModel.isDayNightAzkarEnabled = true
            morningEveningScheduler.scheduleMorningWorker()
            morningEveningScheduler.scheduleEveningWorker()
        } else {
            viewModel.isDayNightAzkarEnabled = false
            viewModel.isDayAzkarEnabled = false
            viewModel.isNightAzkarEnabled = false
            morningEveningScheduler.cancelMorningWorker()
            morningEveningScheduler.cancelEveningWorker()
        }
    }

    private fun onClickPromoteApp() {
        binding.btnPromoteApp.setOnClickListener { navToSettingScreens("promoteApp") }
    }

    private fun showPromoteAppDialog() {
        requireActivity().showPromoteAppDialog({
            navToSettingScreens("promoteApp")
        }, {
            // The second action sets the never-again flag. checkPromoteAppDialogToShow then skips
            // every later check.
            viewModel.isPromoteAppDialogNotAppearAgain = true
        })
    }

    private fun checkPromoteAppDialogToShow() {
        // On the first run the time is only recorded, with no dialog. After that, the dialog
        // appears once at least three days have passed, and the time is reset. For example, last =
        // 1,000,000,000 and now = 1,259,200,000 give a gap of 259,200,000, which shows the dialog.
        // abs() also triggers it when the clock moves back three days or more.
        if (!viewModel.isPromoteAppDialogNotAppearAgain) {
            val currentTime = System.currentTimeMillis()
            val lastTime = viewModel.promoteAppDialogTimeMillis
            if (lastTime == 0L) {
                viewModel.promoteAppDialogTimeMillis = currentTime
            } else if (abs(lastTime - currentTime) >= THREE_DAYS_IN_MILLIS) {
                viewModel.promoteAppDialogTimeMillis = currentTime
                showPromoteAppDialog()
            }
        }

    }

    private fun onClickSetting() {
        binding.btnSettings.setOnClickListener {
            val intent: Intent = Intent(requireContext(), SettingActivity::class.java)
            startActivity(intent)
        }
    }

    private var consentInformation: ConsentInformation? = null

    private fun handleConsentInformation() {
        // Skipped when the fragment has no activity. When it has one, the consent update is
        // requested with the under-age tag set to false.
        val activity: Activity? = getActivity()
        if (activity != null) {
            // Set tag for under age of consent. false means users are not under age
            // of consent.
            val params = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            // On success the consent form is shown only if required. Its callback, whether or not
            // it has an error, then checks whether ads can start. If the update itself fails, the
            // error is only logged, and ads start only if the earlier check in onViewCreated
            // allowed them.
            consentInformation?.requestConsentInfoUpdate(activity, params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity
                    ) { loadAndShowError ->
                        if (loadAndShowError != null) {
                            // Consent gathering failed.
                            Log.w(
                                ContentValues.TAG, String.format(
                                    "%s: %s",
                                    loadAndShowError.errorCode,
                                    loadAndShowError.message
                                )
                            )
                        }

                        shouldInitializeMobileAdsSdk()
                    }
                },
                { requestConsentError ->
                    // Consent gathering failed.
                    Log.w(
                        ContentValues.TAG, String.format(
                            "%s: %s",
                            requestConsentError.errorCode,
                            requestConsentError.message
                        )
                    )
                })
        }

    }


    private fun setupHomeFeaturesRecycler() {
        // The adapter is built over the homeFeatures list every time the view is created.
        adapter = ToolsAndServicesAdapter(homeFeatures)
        binding.rvToolsAndServices.adapter = adapter
        adapter.onItemClick {
            // An item whose activity is set opens that activity. An item with a null activity
            // opens the sponsor dialog instead, and its action opens the Quran Kareem Play page
            // with ACTION_VIEW.
            it.activity?.let { intent ->
                startActivity(
                    Intent(
                        requireActivity(),
                        intent
                    )
                )
            } ?: run {
                requireActivity().showAdSponsorDialog {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(WebLinksEnum.GOOGLE_PLAY_PAGE_QURAN_KAREEM_APP.webLink),
                        )
                    )
                }
            }
        }
    }

    private fun shouldInitializeMobileAdsSdk() {
        // A null consentInformation gives null, which is not equal to true, so ads are not
        // started.
        if (consentInformation?.canRequestAds() == true){
            initializeMobileAdsSdk()
        }
    }

    private fun applyTransparentStatusBar() {
        // Applies only from API 30 (R). It clears the translucent-status flag and asks for a
        // stable fullscreen layout, so the content is drawn behind the status bar. Lower API
        // levels keep the window unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.let { window ->
                window.attributes = window.attributes.apply {
                    // Clear the FLAG_TRANSLUCENT_STATUS flag.
                    flags =
                        flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                }
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }

    /**
     * getAndSet returns the old value, so only the first caller sees false and calls
     * MobileAds.initialize. Both call sites, onViewCreated and the consent callback, share this
     * guard for the life of the fragment instance.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(requireActivity())
    }

    private fun setHijrahDate() {
        // The text comes from the injected UmmalquraCalendar through the getReadablePattern
        // extension. It is set once per view creation.
        binding.tvDate.text = calendar.getReadablePattern()
    }

    private fun collectPrayersState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each prayer-times state goes to a HomeFragmentPrayersCollector that holds this
            // fragment. The coroutine stops with the view lifecycle.
            prayerViewModel.prayerTimesState.collect(HomeFragmentPrayersCollector(this@HomeFragment))
        }
    }

    private fun collectNextSalahState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each next-prayer state goes to a HomeFragmentNextSalahCollector that holds this
            // fragment.
            viewModel.nextPrayerState.collect(HomeFragmentNextSalahCollector(this@HomeFragment))
        }
    }

    internal fun startLiveNextPrayerTimer(futureMillisTime: Long) {
        // Cancel the existing timer if running
        countDownTimer?.cancel()
        // futureMillisTime and this fragment go straight to NextPrayerTimer. Because the old timer
        // was cancelled first, only one timer runs at a time.
        countDownTimer = NextPrayerTimer(futureMillisTime, this@HomeFragment)
        countDownTimer?.start()
    }

    /**
     * prayerName must be a key in salawatMap(), and its entry must have a non-null prayerName.
     * Otherwise the !! throws.
     */
    internal fun setNextSalahText(prayerName: String) {
        val prayer = getString(R.string.prayer)
        val after = getString(R.string.after)
        val nextSalahName =
            "$prayer ${getString(salawatMap()[prayerName]?.prayerName!!)} $after"
        // getDimensionPixelSize already returns pixels, so setTextSize uses COMPLEX_UNIT_PX to
        // keep the value from being scaled a second time.
        val textSize =  requireContext().resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._14ssp).toFloat()
        binding.tvNextPrayer.apply {
            text = nextSalahName
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    private fun initAdsBanner() {
        // post() delays the banner setup until the banner view is attached, instead of running it
        // during onViewCreated.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }

    }

    /**
     * This runs on every resume from API 31 and opens the exact-alarm settings screen once for
     * this screen, so a user who comes back without granting the permission can go on.
     */
    private fun checkExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!exactAlarmAsked && !alarmManagerHelper.canScheduleExactAlarms()) {
                // The flag is set before the settings screen opens, so later calls to onResume see
                // it and do not open the screen again.
                exactAlarmAsked = true
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.data = Uri.fromParts("package",activity?.packageName,null)
                startActivity(intent)
            }
        }
    }

    private fun loadNextPrayer(){
        // The next-prayer state is refreshed only when HomeVM says prayers are stored. Without
        // stored data, the collectors keep their current state.
        if (viewModel.isPrayersStored){
            prayerViewModel.updateNextPrayerState()
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseBanner here pairs with resumeBanner in onResume, and destroyBanner in onDestroyView
        // ends the pair.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()

        // The icons are redrawn on each resume because the toggles may have changed while the
        // screen was hidden. The two came-from flags are each cleared after use, so their
        // follow-up checks run once per return.
        checkAzkarReminderState()
        checkSallyAllaMohamedState()
        checkExactAlarmPermission()
        if (cameFromGps) {
            checkGps()
            cameFromGps = false
        }
        if (cameFromLocation) {
            checkBatterOptimizationPermission()
            cameFromLocation = false
        }
        // Runs last, after any GPS retry, so the next-prayer state is refreshed each time the
        // screen comes back.
        loadNextPrayer()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()
        // Pairs with the registerNetworkCallback in initComponent. Without it, every recreated
        // view would leave one more callback registered.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        countDownTimer?.cancel()
        // Cleared last, after the banner, the network callback and the timer have all stopped.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled when the view is destroyed and again when the fragment is.
        countDownTimer?.cancel()
    }

    /**
     * true shows the shimmer and hides the next-prayer layout; false does the opposite.
     */
    internal fun handleNextPrayerShimmerState(state: Boolean) {
        if (state) {
            showNextPrayerShimmerLayout()
        } else {
            hideNextPrayerShimmerLayout()
        }
    }

    internal fun handleNullPrayerLayoutState(state: Boolean) {
        // true shows the null-next-prayer message; false empties the next-prayer text.
        if (state) binding.tvNextPrayer.text = getString(R.string.null_next_prayer) else binding.tvNextPrayer.text =  ""
    }

    /**
     * beginDelayedTransition must run before the visibility changes so that they fade. INVISIBLE
     * keeps each layout's space, so swapping the two does not shift the views around them. The
     * fade in lasts 300 ms and the fade out 200 ms.
     */
    private fun showNextPrayerShimmerLayout() {
        val transition: Transition = Fade()
        transition.duration = 300
        transition.interpolator = LinearInterpolator()

        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutNextPrayerShimmer.visibility = View.VISIBLE
        binding.layoutNextPrayer.visibility = View.INVISIBLE
    }

    private fun hideNextPrayerShimmerLayout() {
        val transition: Transition = Fade()
        transition.duration = 200
        transition.interpolator = LinearInterpolator()

        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutNextPrayer.visibility = View.VISIBLE
        binding.layoutNextPrayerShimmer.visibility = View.INVISIBLE
    }

    /**
     * showNeedToDownloadPrayers and the two methods below use the same 200 ms fade and change only
     * the next-prayer text. They leave the shimmer and layout visibility unchanged.
     */
    internal fun showNeedToDownloadPrayers() {
        val transition: Transition = Fade()
        transition.duration = 200
        transition.interpolator = LinearInterpolator()
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.tvNextPrayer.text = getString(R.string.downloading_prayers)
    }

    internal fun showNoInternetToDownloadPrayers() {
        val transition: Transition = Fade()
        transition.duration = 200
        transition.interpolator = LinearInterpolator()
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.tvNextPrayer.text = getString(R.string.no_internet_connection_prayer_times)
    }

    internal fun showNeedLocationPermission() {
        val transition: Transition = Fade()
        transition.duration = 200
        transition.interpolator = LinearInterpolator()
        TransitionManager.beginDelayedTransition(binding.root, transition)
        binding.tvNextPrayer.text = getString(R.string.we_need_location_permission)
    }

    companion object {
        /**
         * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which fits in an Int and is widened to Long
         * when compared in checkPromoteAppDialogToShow.
         */
        const val THREE_DAYS_IN_MILLIS = 3 * 24 * 60 * 60 * 1000
    }
}
