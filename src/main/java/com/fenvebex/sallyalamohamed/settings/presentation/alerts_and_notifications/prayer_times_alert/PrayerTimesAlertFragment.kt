/*
 * Drives the prayer-alert settings screen. It copies each stored preference from the view model
 * onto a switch and writes the user's changes back. As reminders are turned on or off, it starts
 * or cancels the unique "ATHAN_WORKER" WorkManager job and an AlarmManager alarm. onViewCreated
 * wires everything in a fixed order. The notification, location and overlay permission flows leave
 * through system dialogs or settings pages and come back through onResume or the two
 * ActivityResult launchers, with the flags cameFromGps, cameFromSettings and isNotificationOpened
 * carrying state across those round trips.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentPrayerTimesAlertBinding
import com.fenvebex.sallyalamohamed.enums.AthanVoiceEnum
import com.fenvebex.sallyalamohamed.kotlin_utils.canDrawOverlays
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.hideLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.isGPSEnabled
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.showDrawOverlaysDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showGPSPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.showLocationPermissionRationale
import com.fenvebex.sallyalamohamed.kotlin_utils.showNotificationPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.prayTime.presentation.AddressVM
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter.AthanSoundAdapter
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.model.AthanItem
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PrayerTimesAlertFragment : Hilt_PrayerTimesAlertFragment() {

    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none of them
     * may run before that.
     */
    lateinit var binding: FragmentPrayerTimesAlertBinding

    @Inject
    lateinit var athanSoundAdapter: AthanSoundAdapter

    @Inject
    lateinit var sharedPrefPrayerLocation: SharedPrefPrayerLocation

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds
    /**
     * Holds the persisted settings; each switch reads its starting state from these properties and
     * writes changes straight back through them.
     */
    private val viewmodel: PrayerSettingVM by viewModels()

    private val addressViewModel: AddressVM by viewModels()

    /**
     * Created in initComponents; handleWorker touches both this and alarmManagerHelper, so no
     * worker call may happen before initComponents.
     */
    private lateinit var workManager: WorkManager
    private lateinit var alarmManagerHelper: AlarmManagerHelper
    /**
     * Read from the host activity's intent extra "destination", empty when absent, and compared in
     * checkBackDestination.
     */
    private var destination: String = ""
    /**
     * Set just before location source settings are opened, so onResume knows to run checkGps again
     * once the user comes back.
     */
    private var cameFromGps = false
    /**
     * Holds the switch value the user asked for while the notification permission request is in
     * flight; the launcher result applies it.
     */
    private var isNotificationOpened = false
    /**
     * Set when the user accepts the overlay dialog; onResume then turns the athan-screen switch on
     * if the permission has been granted.
     */
    private var cameFromSettings = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayerTimesAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        initLayoutsState()
        // Switch states are set before collectAddress, so checkNotificationPermission inside it
        // can still force the reminder switch off afterwards.
        setSwitchButtonsState()
        setCounterButtonsClicks()
        // initComponents must come before collectAddress, because checkNotificationPermission can
        // reach handleWorker and therefore workManager.
        initComponents()
        bindSwitchButtonsListeners()
        initRecyclerView()
        onUserLocationClick()
        collectAddress()
        checkLocationPermission()
    }

    /**
     * Minus stops at 0 while plus has no upper bound, and each change rewrites the label and
     * enqueues the worker again. Example: at 5, tapping minus gives 4 and AthanWorker is enqueued
     * with REPLACE; at 0, tapping minus does nothing.
     */
    private fun setCounterButtonsClicks() {
        binding.counterMinutesBeforeAthan.apply {
            tvCounter.text = viewmodel.remindMeMinutesBeforeAthan.toString()

            btnMinus.setOnClickListener {
                if (viewmodel.remindMeMinutesBeforeAthan != 0) {
                    viewmodel.remindMeMinutesBeforeAthan = (viewmodel.remindMeMinutesBeforeAthan) - 1
                    tvCounter.text = viewmodel.remindMeMinutesBeforeAthan.toString()
                    handleWorker(true) // restart prayers worker
                }
            }

            btnPlus.setOnClickListener {
                viewmodel.remindMeMinutesBeforeAthan = (viewmodel.remindMeMinutesBeforeAthan) + 1
                tvCounter.text = viewmodel.remindMeMinutesBeforeAthan.toString()
                handleWorker(true) // restart prayers worker
            }
        }
    }

    /**
     * Opens the two option panels to WRAP_CONTENT when their feature is on; otherwise they keep
     * the height from the layout file until a size animation opens them.
     */
    private fun initLayoutsState() {
        if (viewmodel.isPrayersReminderEnabled) binding.layoutEnabledPrayersReminder.layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        if (viewmodel.isRemindMeBeforeAthanEnabled) binding.layoutRemindBeforeAthan.layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * With GPS on, asks AddressVM to collect the address; otherwise shows the GPS dialog, whose
     * accept action arms cameFromGps and opens location settings for onResume to follow up.
     */
    private fun checkGps() {
        if (isGPSEnabled(requireContext())) {
            addressViewModel.collectAddress()
        } else {
            requireContext().showGPSPermission() {
                cameFromGps = true
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    private fun collectAddress() {
        // Collecting in viewLifecycleOwner's scope stops when the view is destroyed. launch
        // returns at once, so the calls after this block run before any state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            addressViewModel.state.collect {
                when {
                    // State is compared as plain strings: "Loading", "Failed", and anything else
                    // means an address is ready in sharedPrefPrayerLocation.
                    it == "Loading" -> {
                        binding.tvUserLocation.text =
                            getString(R.string.loading_location)
                    }

                    it == "Failed" -> {
                        binding.tvUserLocation.text =
                            getString(R.string.location_not_specified)
                    }

                    else -> {
                        binding.tvUserLocation.text = viewmodel.getUnderLinedString(
                            sharedPrefPrayerLocation.displayAddress
                        )
                    }
                }
            }
        }
        // check notification permission
        checkNotificationPermission()
        // Registering the back callback with viewLifecycleOwner ties it to the view, so it is
        // removed when the view is destroyed.
        onBackPressed()
    }

    /**
     * Runs one of the two callbacks according to the current overlay permission. Only when the
     * permission is missing and askForPermission is true does it also show the dialog, whose allow
     * action sets cameFromSettings.
     */
    private fun checkCanDrawOverlays(
        askForPermission: Boolean = false,
        onShowOverlaysNotGranted: (() -> Unit)? = null,
        onShowOverlaysGranted: (() -> Unit)? = null
    ) {
        if (canDrawOverlays()) {
            onShowOverlaysGranted?.invoke()
        } else {
            onShowOverlaysNotGranted?.invoke()
            if (askForPermission) context.showDrawOverlaysDialog(onAllowEvent = {
                cameFromSettings = true
            })
        }
    }

    private fun initComponents() {
        workManager = WorkManager.getInstance(requireContext())
        alarmManagerHelper = AlarmManagerHelper(requireContext())
        destination = activity?.intent?.getStringExtra("destination") ?: ""
    }

    /**
     * Opens this app's details page in system settings through a package URI built from the
     * package name; reached when location permission is denied and no rationale may be shown.
     */
    private fun goToSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Copies every stored flag onto its switch. The listeners react to clicks only, so setting
     * isChecked here writes nothing back.
     */
    private fun setSwitchButtonsState() {
        binding.apply {
            switchEnablePrayersReminder.isChecked = viewmodel.isPrayersReminderEnabled
            switchEnableAthanScreen.isChecked = viewmodel.isAthanScreenEnabled
            switchRemindBeforeAthan.isChecked = viewmodel.isRemindMeBeforeAthanEnabled
            switchRemindOnSilent.isChecked = viewmodel.isRemindOnSilentEnabled
            switchEnableMuteOnVolumeChange.isChecked = viewmodel.isStopAthanOnVolumeChangeEnabled
            switchEnableStopOnCall.isChecked = viewmodel.isStopReminderOnCallEnabled
            switchEnableFajrReminder.isChecked = viewmodel.isFajrAlarmEnabled
            switchEnableSunriseReminder.isChecked = viewmodel.isSunriseAlarmEnabled
            switchEnableDhuhrReminder.isChecked = viewmodel.isDhuhrAlarmEnabled
            switchEnableAsrReminder.isChecked = viewmodel.isAsrAlarmEnabled
            switchEnableMaghribReminder.isChecked = viewmodel.isMaghribAlarmEnabled
            switchEnableIshaReminder.isChecked = viewmodel.isIshaAlarmEnabled
        }
    }

    private fun bindSwitchButtonsListeners() {
        binding.apply {

            // On API 33 and up, the chosen value waits until POST_NOTIFICATIONS is granted; below
            // that it is applied at once.
            switchEnablePrayersReminder.setOnClickListener {
                val value = binding.switchEnablePrayersReminder.isChecked
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkNotificationPermissionParams(value)
                } else updateNotificationSettings(value)
            }

            switchEnableAthanScreen.setOnClickListener {
                val value = binding.switchEnableAthanScreen.isChecked
                viewmodel.setCanAutoActivateAlarms()
                // If overlays are not allowed, the switch is forced back off and the dialog is
                // shown; the stored flag changes only when the permission is already held.
                checkCanDrawOverlays(
                    askForPermission = true,
                    onShowOverlaysNotGranted = {
                        binding.switchEnableAthanScreen.isChecked = false
                    }
                ) {
                    viewmodel.isAthanScreenEnabled = value
                }
            }

            switchRemindBeforeAthan.setOnClickListener {
                val value = binding.switchRemindBeforeAthan.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isRemindMeBeforeAthanEnabled = value
                // Animates the options panel open or closed. Turning it on also enqueues the
                // worker, while turning it off leaves the worker as it is.
                handleLayoutVisibility(layoutRemindBeforeAthan, value, 300L, 300L) {
                    // keep wrap content after the size animation
                    binding.layoutRemindBeforeAthan.apply {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        requestLayout()
                    }
                }
                if (value) enablePrayersAlarm()
            }

            switchRemindOnSilent.setOnClickListener {
                val value = binding.switchRemindOnSilent.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isRemindOnSilentEnabled = value
            }

            switchEnableMuteOnVolumeChange.setOnClickListener {
                val value = binding.switchEnableMuteOnVolumeChange.isChecked
                viewmodel.isStopAthanOnVolumeChangeEnabled = value
                viewmodel.setCanAutoActivateAlarms()
            }

            switchEnableStopOnCall.setOnClickListener {
                val value = binding.switchEnableStopOnCall.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isStopReminderOnCallEnabled = value
            }

            // Each per-prayer switch only stores its own flag; none of them restarts the worker
            // here.
            switchEnableFajrReminder.setOnClickListener {
                val value = binding.switchEnableFajrReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isFajrAlarmEnabled = value
            }

            switchEnableSunriseReminder.setOnClickListener {
                val value = binding.switchEnableSunriseReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isSunriseAlarmEnabled = value
            }

            switchEnableDhuhrReminder.setOnClickListener {
                val value = binding.switchEnableDhuhrReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isDhuhrAlarmEnabled = value
            }

            switchEnableAsrReminder.setOnClickListener {
                val value = binding.switchEnableAsrReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isAsrAlarmEnabled = value
            }

            switchEnableMaghribReminder.setOnClickListener {
                val value = binding.switchEnableMaghribReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isMaghribAlarmEnabled = value
            }

            switchEnableIshaReminder.setOnClickListener {
                val value = binding.switchEnableIshaReminder.isChecked
                viewmodel.setCanAutoActivateAlarms()
                viewmodel.isIshaAlarmEnabled = value
            }
        }
    }

    /**
     * Stores the wanted value first, because the launcher callback has no other way to learn
     * whether the switch was turned on or off.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPermissionParams(value: Boolean) {
        isNotificationOpened = value
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Single place that applies the reminder on/off choice: the panel animation, the master and
     * five prayer flags, and the worker together with its alarm.
     */
    private fun updateNotificationSettings(value: Boolean) {
        viewmodel.setCanAutoActivateAlarms()
        // show/hide prayers reminder options
        handleLayoutVisibility(binding.layoutEnabledPrayersReminder, value, 300L, 300L) {
            // keep wrap content after the size animation
            binding.layoutEnabledPrayersReminder.apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }
        }
        // enable/disable prayers reminder and other prayer alarm
        handleAlarms(value)
        // enable/disable prayers worker
        handleWorker(value)
    }

    /**
     * On API 33 and up, a missing notification permission turns reminders off both in storage and
     * on the switch; isNotificationOpened is then read back from the stored reminder flag.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().hasPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ).also { hasPermission ->
                if (!hasPermission) {
                    updateNotificationSettings(false)
                    binding.switchEnablePrayersReminder.isChecked = false
                }
                isNotificationOpened = viewmodel.isPrayersReminderEnabled
            }
        }
    }

    /**
     * Called when the notification request is denied. It turns reminders off, then offers a dialog
     * whose allow action opens the app's notification settings on API 26 and up, or the app
     * details page below that.
     */
    private fun showPermissionRationale() {
        updateNotificationSettings(false)
        binding.switchEnablePrayersReminder.isChecked = false
        requireContext().showNotificationPermission(onAllowEvent = {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    activity?.packageName
                )
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:${activity?.packageName}")
            }
            startActivity(intent)
        })
    }

    /**
     * The bottom margin equals the banner height, so the snackbar sits above the ad.
     */
    private fun handleSnackBar(isNotificationOpened: Boolean) {
        if (isNotificationOpened)
            showStatusSnackBar(
                iconRes = R.drawable.ic_notification_on,
                messageRes = R.string.enabled_prayer_alarm,
                bottomMargin = binding.bannerAd.height,
            )
        else showStatusSnackBar(
            iconRes = R.drawable.ic_notification_off,
            messageRes = R.string.disabled_prayer_alarm,
            bottomMargin = binding.bannerAd.height,
        )
    }

    /**
     * Sets the master flag and the five prayer flags to the same value; the sunrise flag is left
     * unchanged.
     */
    private fun handleAlarms(enable: Boolean) {
        viewmodel.apply {
            isPrayersReminderEnabled = enable
            isFajrAlarmEnabled = enable
            isDhuhrAlarmEnabled = enable
            isAsrAlarmEnabled = enable
            isMaghribAlarmEnabled = enable
            isIshaAlarmEnabled = enable
        }
    }

    /**
     * true enqueues the worker; false cancels the worker and its alarm.
     */
    private fun handleWorker(enable: Boolean) {
        if (enable) enablePrayersAlarm() else disablePrayersAlarm()
    }

    /**
     * Builds a one-time request with empty constraints. REPLACE under the unique name
     * "ATHAN_WORKER" cancels any pending or running instance first, so repeated taps never queue
     * duplicates.
     */
    private fun enablePrayersAlarm() {
        val constraints = Constraints.Builder().build()
        val prayersWorkRequest = OneTimeWorkRequestBuilder<AthanWorker>()
            .setConstraints(constraints)
            .build()

        workManager.enqueueUniqueWork(
            "ATHAN_WORKER",
            ExistingWorkPolicy.REPLACE,
            prayersWorkRequest
        )
    }

    /**
     * Cancels the work under the same unique name that enablePrayersAlarm uses, then passes
     * AthanReceiver and 1004 to alarmManagerHelper.cancel.
     */
    private fun disablePrayersAlarm() {
        workManager.cancelUniqueWork(
            "ATHAN_WORKER"
        )
        alarmManagerHelper.cancel(
            AthanReceiver::class.java,
            1004
        )
    }

    /**
     * Only the show animation receives the end callback. Hiding uses its own duration, 200 ms
     * unless the caller overrides it, as every caller here does with 300 ms.
     */
    private fun handleLayoutVisibility(
        layout: ViewGroup,
        visibility: Boolean,
        showAnimationDuration: Long = 300L,
        hideAnimationDuration: Long = 200L,
        onShowAnimationEnd: () -> Unit = {}
    ) =
        if (visibility) layout.showLayoutWithSizeAnimation(
            showAnimationDuration,
            onShowAnimationEnd
        )
        else layout.hideLayoutWithSizeAnimation(
            hideAnimationDuration
        )

    private fun onUserLocationClick() {
        binding.tvUserLocation.setOnClickListener {
            checkLocationPermission()
        }
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.pray_times_settings)
            btnBack.setOnClickListener {
                checkBackDestination()
            }
        }
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            checkBackDestination()
        }
    }

    /**
     * If the activity was opened with destination "PRAYERS_ALERT_SETTINGS", the back action closes
     * the whole activity; otherwise it pops the fragment back stack.
     */
    private fun checkBackDestination() {
        if (destination == "PRAYERS_ALERT_SETTINGS")
            activity?.finish()
        else popBackStack()
    }

    /**
     * Builds one AthanItem per AthanVoiceEnum entry, in enum order, and a selection stores its id.
     * updateSelection runs after the adapter is attached, so the saved voice is marked.
     */
    private fun initRecyclerView() {
        athanSoundAdapter.apply {
            val athanVoices = AthanVoiceEnum.entries.map { s ->
                AthanItem(
                    name = s.sheikhName,
                    raw = s.audioRes,
                    id = s.voiceId
                )
            }
            updateDataset(athanVoices.toTypedArray())
            setOnSelectAthanSound {
                // set selected sound id
                viewmodel.athanVoiceId = it
                viewmodel.setCanAutoActivateAlarms()
            }
            binding.rvAthanSounds.adapter = this
            updateSelection(viewmodel.athanVoiceId)
        }
    }

    private fun initAdsBanner() {
        // post queues banner setup on the view's message queue, so it runs after onViewCreated
        // returns.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    /**
     * Runs on every return to the screen, including returns from the location and overlay settings
     * pages opened earlier.
     */
    override fun onResume() {
        super.onResume()

        bannerAds.resumeBanner()
        // check if user returned from location settings
        if (cameFromGps) {
            checkGps()
            // Cleared after the check, so an ordinary resume does not check GPS again.
            cameFromGps = false
        }
        // check if user returned from drawOverlays settings
        checkCanDrawOverlays(
            askForPermission = false,
            onShowOverlaysNotGranted = {
                binding.switchEnableAthanScreen.isChecked = false
                viewmodel.isAthanScreenEnabled = false
            },
            onShowOverlaysGranted = {
                if (cameFromSettings) {
                    // Only a return from the overlay dialog turns the switch on. A granted
                    // permission otherwise leaves the user's choice alone, while a missing one
                    // always forces it off.
                    binding.switchEnableAthanScreen.isChecked = true
                    viewmodel.isAthanScreenEnabled = true
                    cameFromSettings = false
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()
        MediaPlayerHelper.release()
    }

    private val locationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Launchers are created as fields, so they are registered while the fragment is constructed,
     * before it starts, as the Activity Result API requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermission ->
            if (isPermission)
                checkGps()
            else {
                // After a denial, a false rationale flag generally means the system will not show
                // the request dialog again, so the user is sent to app settings instead. The
                // location label is updated on every denial.
                if (!shouldShowRequestPermissionRationale(
                        locationPermission
                    )
                )
                    context?.let {
                        it.showLocationPermissionRationale {
                            goToSettings()
                        }
                    }
                showNeedLocationPermission()
            }
        }

    /**
     * Requests coarse location if it is missing; otherwise goes straight to the GPS check. Also
     * runs on every tap on the location label.
     */
    private fun checkLocationPermission() {
        if (!requireContext().hasPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else checkGps()
    }

    private fun showNeedLocationPermission() {
        val transition = Fade()
        transition.duration = 200
        transition.interpolator = LinearInterpolator()

        // beginDelayedTransition must come before the text change, so the 200 ms linear fade
        // animates it.
        TransitionManager.beginDelayedTransition(
            binding.root,
            transition
        )
        binding.tvUserLocation.text = getString(R.string.we_need_location_permission)
    }

    /**
     * If granted, applies the value saved in isNotificationOpened and shows the matching snackbar;
     * if denied, turns reminders off through showPermissionRationale. Example: the switch is
     * tapped off and the permission is granted, so reminders are disabled and the "disabled"
     * snackbar shows.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermission ->
            if (isPermission) {
                updateNotificationSettings(isNotificationOpened)
                handleSnackBar(isNotificationOpened)
            } else showPermissionRationale()
        }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }
}
