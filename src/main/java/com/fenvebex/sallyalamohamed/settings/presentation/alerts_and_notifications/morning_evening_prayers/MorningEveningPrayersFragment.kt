/*
 * Settings screen for turning morning and evening reminders on or off and choosing their times,
 * with each choice saved in the view model and applied through a MorningEveningScheduler. On
 * Android 13 and later the master switch goes through a notification-permission request first. The
 * result callback either applies the requested state or turns everything off and shows a
 * rationale. The two child switches and the time labels each start or stop only their own worker.
 * isNotificationOpened carries the requested master state across that asynchronous request, and
 * the scheduler must be created before any listener or permission check touches it.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentMorningEveningPrayersBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.hideLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.showLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.showNotificationPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.MorningEveningScheduler
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MorningEveningPrayersFragment : Hilt_MorningEveningPrayersFragment() {
    /**
     * Backing field that is non-null only between onCreateView and onDestroyView; reading binding
     * outside that window fails on the !! assertion.
     */
    private var _binding: FragmentMorningEveningPrayersBinding? = null
    private val binding: FragmentMorningEveningPrayersBinding
        get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    /**
     * Assigned in initComponent; any schedule or cancel call made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var morningEveningScheduler: MorningEveningScheduler

    /**
     * Remembers whether the user asked to turn the master switch on while the permission dialog is
     * open, so the launcher callback knows which state to apply. On Android 13+ it is also seeded
     * from the view model in checkNotificationPermission.
     */
    private var isNotificationOpened = false
    private val viewModel: MorningEveningPrayerVM by viewModels()

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. If permission is granted, the requested state is
     * applied; if denied, everything is switched off. The section is expanded only when both hold:
     * for example, turning the master switch off with permission granted gives show = false and
     * collapses the section.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isWorked ->
            if (isWorked) {
                updateNotificationSettings(isNotificationOpened)
            } else {
                showPermissionRationale()
            }
            binding.layoutMorningEveningPrayers.handleLayoutVisibility(
                show = isNotificationOpened && isWorked
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMorningEveningPrayersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        // Must run before checkNotificationPermission, whose disable path schedules and cancels
        // workers.
        initComponent()
        dayNightAzkarSwitchListener()
        dayAzkarSwitchListener()
        nightAzkarSwitchListener()
        // Runs before onResume, so the switch states bound there already reflect any reset made
        // here when permission is missing.
        checkNotificationPermission()
        bindUnderTimeLine()
        onMorningTimeClickListener()
        onEveningTimeClickListener()
        initLayoutVisibility()
    }

    private fun initComponent() {
        morningEveningScheduler = MorningEveningScheduler(requireContext())
    }

    /**
     * Only acts when enabling: each worker is cancelled and then scheduled again using the stored
     * times. When disabling, the cancel calls in updateMorningScheduler and updateEveningScheduler
     * have already stopped both workers.
     */
    private fun setInitialMorningEveningReminder(isWorked: Boolean) {
        if (isWorked) {
            viewModel.apply {
                morningReminderHour = morningReminderHour
                morningReminderMinute = morningReminderMinute
            }
            morningEveningScheduler.cancelMorningWorker()
            morningEveningScheduler.scheduleMorningWorker()

            viewModel.apply {
                eveningReminderHour = eveningReminderHour
                eveningReminderMinute = eveningReminderMinute
            }
            morningEveningScheduler.cancelEveningWorker()
            morningEveningScheduler.scheduleEveningWorker()
        }
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvScreenTitle.text = getString(R.string.morning_and_evening_prayers)
            btnBack.setOnClickListener { popBackStack() }
        }
    }

    /**
     * Converts the stored hour and minute to millis through the view model, then formats and
     * underlines the result. For example, millis falling at 19:30 local time produce an underlined
     * "07:30 PM".
     */
    private fun bindUnderTimeLine() {
        val morText = viewModel.getMillisFromHoursAndMinutes(
            viewModel.morningReminderHour,
            viewModel.morningReminderMinute
        ).formatTime().getUnderLinedString()
        val evnText = viewModel.getMillisFromHoursAndMinutes(
            viewModel.eveningReminderHour,
            viewModel.eveningReminderMinute
        ).formatTime().getUnderLinedString()

        binding.morningAzkarTime.text = morText
        binding.eveningAzkarTime.text = evnText
    }

    /**
     * Underlines the whole string, from index 0 to its length, with no span flags.
     */
    private fun String.getUnderLinedString(): SpannableString {
        return SpannableString(this).also {
            it.setSpan(UnderlineSpan(), 0, this.length, 0)
        }
    }

    /**
     * Primary colour marks an active reminder, and 40% grey marks a disabled one whose time label
     * ignores clicks.
     */
    private fun updateMorningAzkarTimeColor(isChecked: Boolean) {
        val color = if (isChecked) {
            ContextCompat.getColor(requireContext(), R.color.primary)
        } else {
            ContextCompat.getColor(requireContext(), R.color.gray_40_percent)
        }
        binding.morningAzkarTime.setTextColor(color)
    }

    private fun updateEveningAzkarTimeColor(isChecked: Boolean) {
        val color = if (isChecked) {
            ContextCompat.getColor(requireContext(), R.color.primary)
        } else {
            ContextCompat.getColor(requireContext(), R.color.gray_40_percent)
        }
        binding.eveningAzkarTime.setTextColor(color)
    }

    /**
     * Clicks are ignored while the morning reminder is disabled, so the picker only edits an
     * active reminder.
     */
    private fun onMorningTimeClickListener() {
        binding.morningAzkarTime.setOnClickListener {
            if (viewModel.isDayAzkarEnabled) {
                showTimePicker(type = MORNING_TIME)
            }
        }
    }

    private fun onEveningTimeClickListener() {
        binding.eveningAzkarTime.setOnClickListener {
            if (viewModel.isNightAzkarEnabled) {
                showTimePicker(type = EVENING_TIME)
            }
        }
    }

    /**
     * Seeds a 12-hour picker with the stored time for the chosen type. Any type other than
     * MORNING_TIME is treated as evening.
     */
    private fun showTimePicker(type: Int) {
        var hour = 0
        var minute = 0

        if (type == MORNING_TIME) {
            hour = viewModel.morningReminderHour
            minute = viewModel.morningReminderMinute
        } else {
            hour = viewModel.eveningReminderHour
            minute = viewModel.eveningReminderMinute
        }

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText("select Time")
            .build()

        picker.apply {
            // Inside apply, this.hour and this.minute are the picker's selected values, not the
            // local variables above. The stored time and label are updated before the matching
            // worker is cancelled and scheduled again.
            addOnPositiveButtonClickListener {

                val millisOfTime = viewModel.getMillisFromHoursAndMinutes(this.hour, this.minute)
                val actualTime = millisOfTime.formatTime()

                if (type == MORNING_TIME) {
                    viewModel.morningReminderHour = this.hour
                    viewModel.morningReminderMinute = this.minute
                    binding.morningAzkarTime.text = actualTime.getUnderLinedString()

                    morningEveningScheduler.cancelMorningWorker()
                    morningEveningScheduler.scheduleMorningWorker()
                } else {
                    viewModel.eveningReminderHour = this.hour
                    viewModel.eveningReminderMinute = this.minute
                    binding.eveningAzkarTime.text = actualTime.getUnderLinedString()

                    morningEveningScheduler.cancelEveningWorker()
                    morningEveningScheduler.scheduleEveningWorker()
                }
            }
        }.show(
            parentFragmentManager, "PrayersReminder"
        )
    }

    /**
     * Locale.ENGLISH keeps the AM/PM marker and digits in English whatever the device language.
     * "hh" is the zero-padded 1–12 hour, and Date uses the default time zone, so 13:05 local time
     * becomes "01:05 PM".
     */
    @SuppressLint("SimpleDateFormat")
    private fun Long.formatTime(): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return simpleDateFormat.format(Date(this))
    }

    /**
     * Sets the height directly, with no animation, so the section opens already expanded
     * (WRAP_CONTENT) or collapsed (0) to match the stored master state. Later changes go through
     * the animated handleLayoutVisibility.
     */
    private fun initLayoutVisibility() {
        val layoutParams = binding.layoutMorningEveningPrayers.layoutParams

        val initialVisibilityHeightValue =
            if (viewModel.isDayNightAzkarEnabled) ViewGroup.LayoutParams.WRAP_CONTENT else 0

        layoutParams.height = initialVisibilityHeightValue
    }

    /**
     * Showing animates over 300 ms by default and hiding over 200 ms. onAnimationEnd is passed
     * only to the show animation.
     */
    private fun ViewGroup.handleLayoutVisibility(
        show: Boolean, showAnimationDuration: Long = 300,
        hideAnimationDuration: Long = 200, onAnimationEnd: () -> Unit = {},
    ) {
        when (show) {
            true -> showLayoutWithSizeAnimation(
                showAnimationDuration,
                onAnimationEnd = onAnimationEnd
            )

            else -> hideLayoutWithSizeAnimation(hideAnimationDuration)
        }
    }

    /**
     * Called from onResume, so the switches and time colours resync with the view model each time
     * the screen returns, for example after a visit to system notification settings.
     */
    private fun bindSwitchButtonsInitialState() {
        binding.switchBtnDayNightPrayer.apply { isChecked = viewModel.isDayNightAzkarEnabled }
        binding.switchBtnDayPrayers.apply { isChecked = viewModel.isDayAzkarEnabled }
        binding.switchBtnNightPrayers.apply { isChecked = viewModel.isNightAzkarEnabled }

        updateMorningAzkarTimeColor(viewModel.isDayAzkarEnabled)
        updateEveningAzkarTimeColor(viewModel.isNightAzkarEnabled)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun dayNightAzkarSwitchListener() {
        // A click listener rather than a checked-change listener, so the isChecked assignments
        // made in updateNotificationSettings and disableNotification do not fire this again. On
        // Android 13+ the permission is requested even when switching off, and the callback
        // applies the result. Older versions have no runtime notification permission, so the
        // change is applied directly.
        binding.switchBtnDayNightPrayer.setOnClickListener {
            val isChecked = binding.switchBtnDayNightPrayer.isChecked

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isNotificationOpened = isChecked
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                updateNotificationSettings(isChecked)

                binding.layoutMorningEveningPrayers.handleLayoutVisibility(show = isChecked)
            }
        }
    }

    /**
     * Copies the master state to both child switches, saves all three flags, starts or stops both
     * workers, recolours both labels, and then, when enabling, restarts both workers with the
     * stored times.
     */
    private fun updateNotificationSettings(isChecked: Boolean) {
        binding.apply {
            switchBtnDayPrayers.isChecked = isChecked
            switchBtnNightPrayers.isChecked = isChecked
        }

        viewModel.apply {
            setIsDayNightAzkarEnabled(isChecked)
            setIsDayAzkarEnabled(isChecked)
            setIsNightAzkarEnabled(isChecked)
        }

        updateMorningScheduler(isChecked)
        updateEveningScheduler(isChecked)
        updateEveningAzkarTimeColor(isChecked)
        updateMorningAzkarTimeColor(isChecked)
        setInitialMorningEveningReminder(isChecked)
    }

    /**
     * Only on Android 13+: without the permission, every reminder is forced off.
     * isNotificationOpened is then read from the view model, which is false after that reset.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission =
                requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)
            if (!hasPermission) {
                disableNotification()
            }
            isNotificationOpened = viewModel.isDayNightAzkarEnabled
        }
    }

    /**
     * Turns everything off first, then shows a dialog whose action opens the system page for this
     * app. On Android O and later that is the app notification settings page; earlier versions get
     * the app details page.
     */
    private fun showPermissionRationale() {
        disableNotification()
        requireContext().showNotificationPermission({
            Intent().apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                } else {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:" + activity?.packageName)
                }
                startActivity(this)
            }
        })
    }

    /**
     * Clears the three switches and flags, then calls updateNotificationSettings(false), which
     * also cancels both workers and greys both time labels.
     */
    private fun disableNotification() {
        binding.apply {
            switchBtnDayNightPrayer.isChecked = false
            switchBtnDayPrayers.isChecked = false
            switchBtnNightPrayers.isChecked = false
        }
        viewModel.apply {
            setIsDayNightAzkarEnabled(false)
            setIsDayAzkarEnabled(false)
            setIsNightAzkarEnabled(false)
        }
        updateNotificationSettings(isChecked = false)
    }

    /**
     * Starts the morning worker when enabled, otherwise cancels it.
     */
    private fun updateMorningScheduler(isChecked: Boolean) {
        if (isChecked) {
            morningEveningScheduler.scheduleMorningWorker()
        } else {
            morningEveningScheduler.cancelMorningWorker()
        }
    }

    /**
     * Same as the morning variant, for the evening worker.
     */
    private fun updateEveningScheduler(isChecked: Boolean) {
        if (isChecked) {
            morningEveningScheduler.scheduleEveningWorker()
        } else {
            morningEveningScheduler.cancelEveningWorker()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun dayAzkarSwitchListener() {
        binding.switchBtnDayPrayers.setOnClickListener {
            val isChecked = binding.switchBtnDayPrayers.isChecked
            viewModel.setIsDayAzkarEnabled(isChecked)
            updateMorningScheduler(isChecked)
            updateMorningAzkarTimeColor(isChecked)

            if (isChecked) {
                showStatusSnackBar(
                    iconRes = R.drawable.ic_notification_on,
                    messageRes = R.string.enabled_day_azkar_notification,
                    bottomMargin = binding.bannerAd.height,
                )
            } else {
                showStatusSnackBar(
                    iconRes = R.drawable.ic_notification_off,
                    messageRes = R.string.disabled_day_azkar_notification,
                    bottomMargin = binding.bannerAd.height,
                )
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun nightAzkarSwitchListener() {
        binding.switchBtnNightPrayers.setOnClickListener {
            val isChecked = binding.switchBtnNightPrayers.isChecked
            viewModel.setIsNightAzkarEnabled(isChecked)
            updateEveningScheduler(isChecked)
            updateEveningAzkarTimeColor(isChecked)

            if (isChecked) {
                showStatusSnackBar(
                    iconRes = R.drawable.ic_notification_on,
                    messageRes = R.string.enabled_night_azkar_notification,
                    bottomMargin = binding.bannerAd.height,
                )
            } else {
                showStatusSnackBar(
                    iconRes = R.drawable.ic_notification_off,
                    messageRes = R.string.disabled_night_azkar_notification,
                    bottomMargin = binding.bannerAd.height,
                )
            }
        }
    }

    private fun initAdsBanner() {
        // Posted so the banner is initialised after the view has been laid out.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner while the fragment is not in the foreground.
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the switch states before resuming the banner.
        bindSwitchButtonsInitialState()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is destroyed while the binding is still set, and only then is the binding
        // released.
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd() {
        // Called from onViewCreated, so an interstitial is requested every time this view is
        // created.
        interstitialAd.displayInterstitialAd(requireActivity())
    }

    companion object {
        /**
         * Picker type codes passed to showTimePicker.
         */
        private const val MORNING_TIME = 0
        private const val EVENING_TIME = 1
    }
}
