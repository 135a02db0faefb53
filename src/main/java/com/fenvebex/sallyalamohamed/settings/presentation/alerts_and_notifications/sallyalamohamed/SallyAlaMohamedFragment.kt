/*
 * Settings screen for a recurring reminder notification. It loads stored preferences from the view
 * model into switches, two drop-down menus and bed-time labels, and writes each user change back
 * straight away. Turning the main switch on (after a notification-permission request on Android
 * 13+) expands the options panel and enqueues a unique one-time WorkManager request that carries
 * the chosen interval. Turning it off cancels that work and an alarm. Choosing an interval or a
 * sound, or enabling bed time, enqueues the work again, replacing the pending request. Drop-down
 * open state lives in flags shared by the click, focus, dismiss and root-touch handlers.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.sallyalamohamed

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentSallyAlaMohamedBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.hideLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.onSafeClick
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.showLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.showNotificationPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showPermissionIsNeededDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.settings.domain.model.ReminderSound
import com.fenvebex.sallyalamohamed.settings.domain.receiver.SallyNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.SallyNotificationWorker
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.fenvebex.sallyalamohamed.utils.data.getReminderSoundsItems
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

/**
 * Hilt injects bannerAds and interstitialAd into this fragment; both are first used in
 * onViewCreated.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SallyAlaMohamedFragment : Hilt_SallyAlaMohamedFragment() {
    /**
     * Assigned in onCreateView; every view access after that goes through this binding.
     */
    private lateinit var binding: FragmentSallyAlaMohamedBinding
    private val viewModel: SallyAlaMohamedVM by viewModels()

    /**
     * This field and mediaPlayer, soundsList and alarmManagerHelper are lateinit and are set in
     * initComponents, so that call has to run before any handler that uses them.
     */
    private lateinit var workManager: WorkManager

    private val reminderSounds: Array<ReminderSound> = getReminderSoundsItems()

    /**
     * Replaced on each sound selection with a player for the new raw resource; the old one is
     * released first, and the current one is released in onDestroyView.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * True while the interval popup is open. Click and focus handlers set it; its dismiss listener
     * and resetDropMenuState clear it.
     */
    private var isIntervalPopupShowing: Boolean = false
    private var isSallyPopupShowing: Boolean = false
    private var isPopupShowing: Boolean = false

    /**
     * Taken from the activity intent's "destination" extra, or empty when the extra is absent;
     * checkBackDestination compares it with SALLY_ALA_MOHAMED_DESTINATION.
     */
    private var destination: String = ""
    /**
     * Time of the last dismiss of either drop-down. Clicks and focus events within 200 ms of it
     * are ignored, so the tap that closed a popup does not reopen it. Because it starts at
     * construction time, the same 200 ms window also applies right after the fragment is created.
     */
    private var dropDownMenuDismissMillis: Long = System.currentTimeMillis()

    private lateinit var soundsList: List<Int>

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds
    private lateinit var alarmManagerHelper: AlarmManagerHelper

    private val READ_PHONE_STATE_PERMISSION = Manifest.permission.READ_PHONE_STATE

    /**
     * Default of 15 minutes, which is 900000 ms; initComponents overwrites it with the stored
     * value.
     */
    private var intervalValue: Long = 15.minutes.inWholeMilliseconds
    /**
     * Index into R.array.intervals, used to pick the text shown in the interval menu;
     * initComponents overwrites it from the view model.
     */
    private var selectedIntervalIndex: Int = 2
    private var selectedSoundIndex: Int = 0
    /**
     * Holds the switch state the user asked for while the notification-permission request is
     * pending, so the result callback can apply it.
     */
    private var isNotificationOpened: Boolean = false

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. On grant it applies the pending switch state and then shows a
     * snackbar that reflects the stored flag. On denial it disables the reminder and offers the
     * system settings.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted)
                updateNotificationSettings(isNotificationOpened)
                    .also { handleSnackBar(viewModel.isSallyAllaMohamedEnabled) }
            else showPermissionRationale()
        }

    /**
     * On grant, stores the feature as enabled and checks the switch; the checked-change listener
     * then sees the permission and stores true again. On denial, a dialog offers either to try the
     * request again or to open settings.
     */
    private val readPhoneStatePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.isStopReminderOnCallEnabled = true
            binding.switchBtnStopReminderInCalls.isChecked = true
        } else {
            showPermissionIsNeededDialog(
                R.string.read_phone_state_permission_title,
                R.string.read_phone_state_permission_message,
                {
                    // shouldShowRequestPermissionRationale returns false once the user has blocked
                    // further prompts, so a new request would show nothing; the app settings page
                    // is then the only way forward.
                    if (!shouldShowRequestPermissionRationale(READ_PHONE_STATE_PERMISSION))
                        goToSettings()
                    else
                        askForReadPhoneStatePermission()
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSallyAlaMohamedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters. initComponents fills the indices and lists that the binders read.
     * bindSwitchButtonsState sets switch states before bindSwitchesListener attaches listeners, so
     * those initial states are not saved back. checkNotificationPermission runs last so it can
     * override the restored main switch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        initComponents()
        initLayoutsState()
        onBackPressed()
        setUpBedTime()
        bindAppBar()
        bindSwitchButtonsState()
        bindIntervalDropMenu()
        bindSallySoundDropDownMenu()
        bindSwitchesListener()
        initLayoutVisibilityStatus()
        onToucheEvent()
        checkNotificationPermission()
    }

    private fun askForReadPhoneStatePermission() {
        readPhoneStatePermissionLauncher.launch(READ_PHONE_STATE_PERMISSION)
    }

    /**
     * Opens this app's system details page, addressed by a "package:" URI built from the package
     * name.
     */
    private fun goToSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }.also { startActivity(it) }
    }

    /**
     * Expands the saved-open panels at once, with no animation; collapsed panels keep the height
     * their layout gives them.
     */
    private fun initLayoutsState() {
        if (viewModel.isSallyAllaMohamedEnabled)
            binding.sallyEnabledLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (viewModel.isStopReminderOnBedTimeEnabled)
            binding.layoutBedTime.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * selectedSoundIndex is used directly as an index into soundsList, so a stored value outside
     * the list range throws here.
     */
    private fun initComponents() {
        soundsList = reminderSounds.map { it.rawId }
        destination = activity?.intent?.getStringExtra("destination") ?: ""
        selectedSoundIndex = viewModel.notificationSound
        intervalValue = viewModel.notificationTime
        selectedIntervalIndex = viewModel.selectedInterval
        mediaPlayer = MediaPlayer.create(requireContext(), soundsList[selectedSoundIndex])
        workManager = WorkManager.getInstance(requireContext())
        alarmManagerHelper = AlarmManagerHelper(requireContext())

        // If the phone-state permission was revoked outside the app, the stored flag is cleared.
        // This keeps bindSwitchButtonsState from showing a call feature that cannot work.
        if (!hasPermission(READ_PHONE_STATE_PERMISSION)) {
            binding.switchBtnStopReminderInCalls.isChecked = false
            viewModel.isStopReminderOnCallEnabled = false
        }
    }

    /**
     * Any press on the screen background resets the drop-down arrows. Returning true consumes the
     * touch.
     */
    private fun onToucheEvent() {
        binding.root.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN)
                resetDropMenuState()
            true
        }
    }

    /**
     * Resets only the arrow icons and the open flags; it does not dismiss any popup that is still
     * shown.
     */
    private fun resetDropMenuState() {
        if (isPopupShowing || isIntervalPopupShowing || isSallyPopupShowing) {
            setDropMenuArrowIcon(binding.textInputLayoutIntervals, false)
            setDropMenuArrowIcon(binding.textInputLayoutSallySound, false)

            isPopupShowing = false
            isIntervalPopupShowing = false
            isSallyPopupShowing = false
        }
    }

    private fun bindSwitchButtonsState() {
        binding.switchBtnStopReminderInCalls.isChecked = viewModel.isStopReminderOnCallEnabled
        binding.switchBtnSallyAllaMohamed.isChecked = viewModel.isSallyAllaMohamedEnabled
        binding.switchBtnReminderInSilentMode.isChecked = viewModel.isReminderInSilentModeEnabled
        binding.switchBtnReminderWithScreenUnlock.isChecked =
            viewModel.isRemindOnScreenUnlockEnabled
        binding.switchBtnStopReminderOnBedTime.isChecked = viewModel.isStopReminderOnBedTimeEnabled
    }

    /**
     * A click listener is used rather than a checked-change listener, so the programmatic
     * isChecked writes in bindSwitchButtonsState and disableNotification do not start a permission
     * request.
     */
    private fun initLayoutVisibilityStatus() {
        binding.switchBtnSallyAllaMohamed.setOnClickListener {
            val isChecked = binding.switchBtnSallyAllaMohamed.isChecked
            // POST_NOTIFICATIONS is a runtime permission on API 33+. The switch value is stashed
            // and the launcher applies it, even when the user is turning the switch off.
            if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                isNotificationOpened = isChecked
                notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
            } else updateNotificationSettings(isChecked)
        }
    }

    /**
     * Stores the flag, animates the options panel open or closed, then starts or cancels the
     * worker according to the stored flag.
     */
    private fun updateNotificationSettings(isChecked: Boolean) {
        viewModel.isSallyAllaMohamedEnabled = isChecked

        handleLayoutVisibility(
            layout = binding.sallyEnabledLayout,
            isEnabled = isChecked,
            onAnimationEnd = { binding.sallyEnabledLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
        )

        handleSallyNotificationWorker(viewModel.isSallyAllaMohamedEnabled)
    }

    /**
     * Runs on each view creation. On API 33+ without notification permission it forces the
     * reminder off, which also cancels its work, and then syncs the pending value with the stored
     * flag.
     */
    private fun checkNotificationPermission() {
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            if (!requireContext().hasPermission(POST_NOTIFICATIONS)) disableNotification()
            isNotificationOpened = viewModel.isSallyAllaMohamedEnabled
        }
    }

    /**
     * Turns the reminder off first so the switch matches the denial, then shows a dialog whose
     * action opens the app notification settings on API 26+ or the app details page on older
     * releases.
     */
    private fun showPermissionRationale() {
        disableNotification()
        requireContext().showNotificationPermission({
            val intent = Intent()

            if (VERSION.SDK_INT >= VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activity?.packageName)
            }
            startActivity(intent)
        })
    }

    /**
     * The last call stores false again, collapses the panel, and cancels both the work request and
     * the alarm.
     */
    private fun disableNotification() {
        binding.switchBtnSallyAllaMohamed.isChecked = false
        viewModel.isSallyAllaMohamedEnabled = false
        updateNotificationSettings(false)
    }


    /**
     * Opens in 300 ms and closes in 200 ms by default; onAnimationEnd is only passed along when
     * the layout is shown.
     */
    private fun handleLayoutVisibility(
        layout: ViewGroup,
        isEnabled: Boolean,
        showAnimationDuration: Long = 300,
        hideAnimationDuration: Long = 200,
        onAnimationEnd: () -> Unit = {}
    ) {
        if (isEnabled) {
            layout.showLayoutWithSizeAnimation(
                showAnimationDuration,
                onAnimationEnd = onAnimationEnd
            )
        } else {
            layout.hideLayoutWithSizeAnimation(hideAnimationDuration)
        }
    }

    /**
     * Each stored hour and minute pair becomes milliseconds, is formatted, and is shown
     * underlined. The two buttons open the picker for their own end of the range.
     */
    private fun setUpBedTime() {
        val startHour = viewModel.startBedTimeHour
        val startMinutes = viewModel.startBedTimeMinute
        val endHour = viewModel.endBedTimeHour
        val endMinutes = viewModel.endBedTimeMinute
        val formattedFromTime =
            viewModel.formatTime(viewModel.getMillisFromHoursAndMinutes(startHour, startMinutes))
        val formattedToTime =
            viewModel.formatTime(viewModel.getMillisFromHoursAndMinutes(endHour, endMinutes))
        val underLinedPersianStartTime = viewModel.getUnderLinedString(formattedFromTime)
        val underLinedPersianEndTime = viewModel.getUnderLinedString(formattedToTime)
        binding.tvStartBedTime.text = underLinedPersianStartTime
        binding.tvEndBedTime.text = underLinedPersianEndTime

        binding.btnFromBedTime.onSafeClick {
            showTimePicker(TYPE_START_BED_TIME)
        }
        binding.btnToBedTime.onSafeClick {
            showTimePicker(TYPE_END_BED_TIME)
        }
    }

    /**
     * Any type other than TYPE_START_BED_TIME is handled as the end time. The picker opens at the
     * stored hour and minute and shows a 12-hour clock.
     */
    private fun showTimePicker(type: Int) {
        val (hour, minute) = when (type) {
            TYPE_START_BED_TIME -> viewModel.startBedTimeHour to viewModel.startBedTimeMinute
            else -> viewModel.endBedTimeHour to viewModel.endBedTimeMinute
        }
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText("select Time")
            .build()

        // On confirm it stores the picked hour and minute and refreshes that label; the
        // notification work is not rescheduled here.
        timePicker.addOnPositiveButtonClickListener {
            val millis =
                viewModel.getMillisFromHoursAndMinutes(timePicker.hour, timePicker.minute)
            when (type) {
                TYPE_START_BED_TIME -> {
                    viewModel.startBedTimeHour = timePicker.hour
                    viewModel.startBedTimeMinute = timePicker.minute
                    binding.tvStartBedTime.text =
                        viewModel.getUnderLinedString(viewModel.formatTime(millis))
                }
                else -> {
                    viewModel.endBedTimeHour = timePicker.hour
                    viewModel.endBedTimeMinute = timePicker.minute
                    binding.tvEndBedTime.text =
                        viewModel.getUnderLinedString(viewModel.formatTime(millis))
                }
            }
        }
        timePicker.show(parentFragmentManager, "SallyReminder")
    }

    /**
     * Passes the banner's current height as the snackbar's bottom margin; the height is 0 if the
     * banner has not been laid out yet.
     */
    private fun handleSnackBar(isEnabled: Boolean) {
        if (isEnabled)
            showStatusSnackBar(
                R.drawable.ic_notification_on,
                R.string.enabled_sally_notification,
                bottomMargin = binding.bannerAd.height
            )
        else
            showStatusSnackBar(
                R.drawable.ic_notification_off,
                R.string.disabled_sally_notification,
                bottomMargin = binding.bannerAd.height
            )
    }

    /**
     * Enabling reads the interval from viewModel.notificationTime rather than intervalValue, so
     * the stored interval is the one that gets scheduled.
     */
    private fun handleSallyNotificationWorker(isEnabled: Boolean) {
        if (isEnabled) enableSallyNotifications(viewModel.notificationTime)
        else disableSallyNotifications()
    }

    /**
     * The constraints are empty, so no network or charging condition applies. REPLACE under the
     * name "SALLY_WORKER" keeps a single pending request; each call cancels the previous one and
     * enqueues a new one whose "KEY_INTERVAL" input is, for example, 900000 for 15 minutes.
     */
    private fun enableSallyNotifications(interval: Long) {
        val constraints = Constraints.Builder().build()
        val sallyNotificationRequest = OneTimeWorkRequest
            .Builder(SallyNotificationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(workDataOf("KEY_INTERVAL" to interval))
            .build()

        // Enqueue or replace the existing unique work
        workManager.enqueueUniqueWork(
            "SALLY_WORKER",
            ExistingWorkPolicy.REPLACE,
            sallyNotificationRequest
        )
    }

    /**
     * Cancels the unique work and any alarm that AlarmManagerHelper holds for
     * SallyNotificationReceiver under request code 1003, so neither path keeps firing.
     */
    private fun disableSallyNotifications() {
        workManager.cancelUniqueWork("SALLY_WORKER")
        alarmManagerHelper.cancel(SallyNotificationReceiver::class.java, 1003)
    }

    private fun bindSwitchesListener() {
        // These listeners save each change immediately; there is no separate save step.
        binding.switchBtnReminderInSilentMode.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isReminderInSilentModeEnabled = isChecked
        }

        // Turning the switch off is always stored. Turning it on without the permission reverts
        // the switch, which re-enters this listener with false, and then asks for the permission.
        // The launcher callback turns the switch on if the permission is granted.
        binding.switchBtnStopReminderInCalls.setOnCheckedChangeListener { _, isChecked ->
            if (hasPermission(READ_PHONE_STATE_PERMISSION) || !isChecked)
                viewModel.isStopReminderOnCallEnabled = isChecked
            else {
                binding.switchBtnStopReminderInCalls.isChecked = false
                viewModel.isStopReminderOnCallEnabled = false
                askForReadPhoneStatePermission()
            }
        }
        binding.switchBtnReminderWithScreenUnlock.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isRemindOnScreenUnlockEnabled = isChecked
        }
        // Turning bed time on also enqueues the worker again with the stored interval, replacing
        // any pending request; turning it off only collapses the time panel.
        binding.switchBtnStopReminderOnBedTime.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isStopReminderOnBedTimeEnabled = isChecked
            handleLayoutVisibility(binding.layoutBedTime, isChecked)
            if (isChecked) handleSallyNotificationWorker(true)
        }
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.sally_ala_mohamed)
            btnBack.setOnClickListener { checkBackDestination() }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            checkBackDestination()
        }
    }

    /**
     * When the activity was started with the matching destination extra, this screen finishes that
     * activity after showing an interstitial; otherwise it pops the back stack.
     */
    private fun checkBackDestination() {
        if (destination == SALLY_ALA_MOHAMED_DESTINATION) {
            startInterstitialAd()
            activity?.finish()
        } else popBackStack()
    }

    /**
     * The text is set before the adapter is attached; with an adapter already attached, setText on
     * an AutoCompleteTextView would filter the list down to the current entry.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindIntervalDropMenu() {
        val intervals = resources.getStringArray(R.array.intervals)
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.interval_drop_down_item, intervals)

        binding.intervalDropDownMenu.apply {
            setText(intervals[selectedIntervalIndex])
            setAdapter(arrayAdapter)
        }

        binding.intervalDropDownMenu.setOnDismissListener {
            isIntervalPopupShowing = false
            dropDownMenuDismissMillis = System.currentTimeMillis()
            setDropMenuArrowIcon(binding.textInputLayoutIntervals, isIntervalPopupShowing)
        }

        // Example with a dismiss at t=1000: a click at t=1150 gives a difference of 150, below
        // 200, and is ignored; a click at t=1250 gives 250 and toggles the popup.
        binding.intervalDropDownMenu.setOnClickListener {
            val timeDifference =
                abs(dropDownMenuDismissMillis - System.currentTimeMillis())
            if (timeDifference >= 200.milliseconds.inWholeMilliseconds) {
                if (isIntervalPopupShowing)
                    binding.intervalDropDownMenu.dismissDropDown()
                else {
                    isIntervalPopupShowing = true
                    binding.intervalDropDownMenu.showDropDown()
                    setDropMenuArrowIcon(
                        binding.textInputLayoutIntervals,
                        isIntervalPopupShowing
                    )
                }
            }
        }

        // The position indexes viewModel.intervalsTimeInMills, and the !! throws if that position
        // has no entry. The interval and its index are stored, then the work is rescheduled.
        binding.intervalDropDownMenu.setOnItemClickListener { _, _, position, _ ->
            intervalValue = viewModel.intervalsTimeInMills[position]!!
            viewModel.notificationTime = intervalValue
            viewModel.selectedInterval = position
            handleSallyNotificationWorker(true)
        }

        // Opens the menu when the field gains focus while the main switch is on. showDropDown runs
        // only when the fragment is added, its view exists, the activity has window focus and the
        // layout is attached. The flag is still set to true when the layout is not attached.
        binding.intervalDropDownMenu.setOnFocusChangeListener { _, focused ->
            if (isAdded && view != null && requireActivity().hasWindowFocus()) {
                if (binding.switchBtnSallyAllaMohamed.isChecked && focused) {
                    val timeDifference =
                        abs(dropDownMenuDismissMillis - System.currentTimeMillis())
                    if (timeDifference >= 200.milliseconds.inWholeMilliseconds) {
                        if (isIntervalPopupShowing)
                            binding.intervalDropDownMenu.dismissDropDown()
                        else {
                            isIntervalPopupShowing = true
                            if (binding.textInputLayoutIntervals.isAttachedToWindow) {
                                binding.intervalDropDownMenu.showDropDown()
                                setDropMenuArrowIcon(
                                    binding.textInputLayoutIntervals,
                                    isIntervalPopupShowing
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * beginDelayedTransition on the options panel animates the icon swap and any layout change it
     * causes.
     */
    private fun setDropMenuArrowIcon(textInputLayout: TextInputLayout, isPopupShowing: Boolean) {
        val drawable =
            if (isPopupShowing) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        TransitionManager.beginDelayedTransition(binding.sallyEnabledLayout)
        textInputLayout.setStartIconDrawable(drawable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindSallySoundDropDownMenu() {
        val sallySounds = reminderSounds.map { getString(it.title) }
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.item_sally_sound, sallySounds)
        binding.sallySoundDropDownMenu.apply {
            setText(sallySounds[selectedSoundIndex])
            setAdapter(arrayAdapter)
        }

        binding.sallySoundDropDownMenu.setOnDismissListener {
            isSallyPopupShowing = false
            dropDownMenuDismissMillis = System.currentTimeMillis()
            setDropMenuArrowIcon(binding.textInputLayoutSallySound, isSallyPopupShowing)
        }

        binding.sallySoundDropDownMenu.setOnClickListener {
            val timeDifference =
                abs(dropDownMenuDismissMillis - System.currentTimeMillis())
            if (timeDifference >= 200.milliseconds.inWholeMilliseconds) {
                if (isSallyPopupShowing)
                    binding.sallySoundDropDownMenu.dismissDropDown()
                else {
                    isSallyPopupShowing = true
                    binding.sallySoundDropDownMenu.showDropDown()
                    setDropMenuArrowIcon(binding.textInputLayoutSallySound, isSallyPopupShowing)
                }
            }
        }

        // The current sound is stopped and its player released before a new player is created for
        // the chosen raw resource. The preview then plays, the index is stored, and the work is
        // rescheduled.
        binding.sallySoundDropDownMenu.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedSoundIndex = position
                stopSound()
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(requireContext(), soundsList[selectedSoundIndex])
                playSound()
                viewModel.notificationSound = selectedSoundIndex

                handleSallyNotificationWorker(true)
            }

        // Has the same focus behaviour as the interval menu, but checks only isAdded before
        // opening the popup.
        binding.sallySoundDropDownMenu.setOnFocusChangeListener { _, focused ->
            if (isAdded) {
                if (binding.switchBtnSallyAllaMohamed.isChecked && focused) {
                    val timeDifference =
                        abs(dropDownMenuDismissMillis - System.currentTimeMillis())
                    if (timeDifference >= 200.milliseconds.inWholeMilliseconds) {
                        if (isSallyPopupShowing)
                            binding.sallySoundDropDownMenu.dismissDropDown()
                        else {
                            isSallyPopupShowing = true
                            binding.sallySoundDropDownMenu.showDropDown()
                            setDropMenuArrowIcon(
                                binding.textInputLayoutSallySound,
                                isSallyPopupShowing
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * start is called only when the player is idle, so repeated selections do not restart a
     * preview that is already playing.
     */
    private fun playSound() {
        if (!mediaPlayer.isPlaying)
            mediaPlayer.start()
    }

    private fun stopSound() {
        if (mediaPlayer.isPlaying)
            mediaPlayer.stop()
    }

    /**
     * Posting waits until the banner view has been laid out before the ad is initialised.
     */
    private fun initAdsBanner() {
        binding.bannerAd.post { bannerAds.initBanner(binding.bannerAd) }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    /**
     * The player is released along with the view; initComponents creates a new one the next time
     * the view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()
        mediaPlayer.release()
    }

    /**
     * Called when the view is created and again before checkBackDestination finishes the activity.
     */
    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }

    /**
     * SALLY_ALA_MOHAMED_DESTINATION is compared with the intent extra; the two TYPE values select
     * which bed-time end the picker edits.
     */
    companion object {
        const val SALLY_ALA_MOHAMED_DESTINATION = "sallyalamohamed"
        const val TYPE_START_BED_TIME = 1
        const val TYPE_END_BED_TIME = 2
    }
}
