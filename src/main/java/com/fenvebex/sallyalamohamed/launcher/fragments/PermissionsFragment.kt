/*
 * Walks the user through a vertical list of permission steps: location, battery-optimization
 * exemption, phone state, drawing over other apps, and notifications on Android 13 and later. Each
 * step has a switch, a connecting line and a step icon. Switch toggles start a system permission
 * request, settings screen or dialog. Those results, and the re-check in onResume, converge on
 * checkStep or unCheckStep. Those two update the step's visuals and the view-model flags, then
 * recompute whether the open-app button may leave for HomeActivity. Phone state and overlays are
 * optional; location, battery and (when supported) notifications are required.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat.getColorStateList
import androidx.core.content.ContextCompat.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentPermissionsBinding
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.kotlin_utils.canDrawOverlays
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showBatteryOptimizationDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showDrawOverlaysDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.showPermissionIsNeededDialog
import com.fenvebex.sallyalamohamed.kotlin_utils.setImageResourceWithAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.launcher.data.Steps
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PermissionsFragment : Hilt_PermissionsFragment() {
    /**
     * Receives the flags written by checkStep, unCheckStep and the open-app click.
     */
    private val viewmodel: PermissionsVM by viewModels()

    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentPermissionsBinding

    private lateinit var powerManager: PowerManager
    /**
     * Starts true so the button refuses to proceed until updateOpenAppButtonState has run; it is
     * recomputed after every checkStep and unCheckStep.
     */
    private var isOpenAppDisabled = true
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the notification
     * step and its request are skipped below that.
     */
    private val supportsNotificationPermission: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private val notificationPermission = POST_NOTIFICATIONS
    private val locationPermission = ACCESS_FINE_LOCATION
    private val readPhoneStatePermission = READ_PHONE_STATE

    /**
     * Registered as a field initializer because the activity-result API requires registration
     * before the fragment is created.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                // Marking the step checked also sets the switch, which keeps it in line with the
                // granted state.
                checkStep(Steps.NOTIFICATION_PERMISSION)
            } else {
                // On denial the user gets an explanation dialog; declining it unchecks the step.
                showPermissionIsNeededDialog(
                    R.string.post_notification,
                    R.string.notification_permission_description,
                    onAllowEvent = {
                        if (shouldShowRequestPermissionRationale(notificationPermission)) {
                            // The rationale flag is true when the system will still show its
                            // request dialog, so asking again is useful here.
                            launchNotificationPermission()
                        } else {
                            // Otherwise a new request would be refused without a prompt, so the
                            // user is sent to the app's notification settings; that screen action
                            // exists from API 26 (O).
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Intent().apply {
                                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                                    startActivity(this)
                                }
                            } else {
                                Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", requireContext().packageName, null)
                                    startActivity(this)
                                }
                            }
                        }
                    },
                    onDenyEvent = { unCheckStep(Steps.NOTIFICATION_PERMISSION) })
            }
        }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                // Same grant or explain flow as the notification launcher, for fine location.
                checkStep(Steps.LOCATION_PERMISSION)
            } else {
                showPermissionIsNeededDialog(
                    R.string.location_permission,
                    R.string.location_permission_description,
                    onAllowEvent = {
                        if (shouldShowRequestPermissionRationale(locationPermission)) {
                            // A repeat request is only made while the system still allows a
                            // prompt.
                            launchLocationPermission()
                        } else {
                            // No prompt can appear any more, so the user is sent to the app's
                            // details settings; onResume re-reads the permission when they come
                            // back.
                            Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", requireContext().packageName, null)
                                startActivity(this)
                            }
                        }
                    },
                    onDenyEvent = { unCheckStep(Steps.LOCATION_PERMISSION) })
            }
        }

    /**
     * Same grant or explain flow, for reading the phone state.
     */
    private val readPhoneStatePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                // Granting this step also turns on the two stop-on-call flags inside checkStep.
                checkStep(Steps.PHONE_STATE_PERMISSION)
            } else {
                showPermissionIsNeededDialog(
                    R.string.phone_state,
                    R.string.phone_state_permission_description,
                    onAllowEvent = {
                        if (shouldShowRequestPermissionRationale(readPhoneStatePermission)) {
                            launchPhoneStatePermission()
                        } else {
                            Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", requireContext().packageName, null)
                                startActivity(this)
                            }
                        }
                    },
                    onDenyEvent = { unCheckStep(Steps.PHONE_STATE_PERMISSION) })
            }
        }

    /**
     * The activity result itself is ignored; the exemption is re-read from PowerManager after the
     * system screen closes.
     */
    private val batteryOptimizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)) {
                // Example: the user allows the exemption, isIgnoringBatteryOptimizations returns
                // true, and the battery step turns checked.
                checkStep(Steps.BATTERY_OPTIMIZATION)
            } else {
                unCheckStep(Steps.BATTERY_OPTIMIZATION)
                // The dialog's first callback relaunches this same launcher, so the user can retry
                // until they grant or decline.
                showBatteryOptimizationDialog()
            }
        }

    /**
     * Inflated without attaching to the container; the fragment manager adds the root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPermissionsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: updateSwitchesStates and setupSwitchesCheckListeners both read
        // powerManager.
        initComponents()

        // Hides the notification step and reconnects the layout before any step state is drawn.
        checkCompatibilityWithNotification()
        // Runs before the listeners exist, so setting the switches here does not trigger
        // permission requests.
        updateSwitchesStates()
        setupSwitchesCheckListeners()

        // Only installs the click listener; nothing is launched yet.
        onOpenAppClick()
    }

    private fun initComponents() {
        // The non-null assertion makes a missing PowerManager throw here rather than later.
        powerManager = getSystemService(requireContext(), PowerManager::class.java)!!
    }

    private fun onOpenAppClick() = binding.btnOpenAppNow.apply {
        setOnClickListener {
            // Reads the value left by the last updateOpenAppButtonState call.
            if (!isOpenAppDisabled) {
                // Recorded in the view model before leaving this screen.
                viewmodel.isFirstLaunch = false
                requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                // Finishing the host activity keeps Back in HomeActivity from returning to this
                // screen.
                requireActivity().finish()
            } else {
                // The snackbar is lifted by the button's own height plus 50 pixels so it sits
                // above the button, for example 200 for a 150-pixel button.
                this@PermissionsFragment.showStatusSnackBar(
                    R.drawable.ic_warning,
                    R.string.please_enable_permissions,
                    bottomMargin = height + 50)
            }
        }
    }

    /**
     * Below API 33 the notification step's row, line and icon are removed with GONE, which frees
     * their space.
     */
    private fun checkCompatibilityWithNotification() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.layoutNotificationPermission.visibility = View.GONE
            binding.lineNotificationPermission.visibility = View.GONE
            binding.ivStepNotificationPermission.visibility = View.GONE

            // With the notification step hidden, chain the phone state step directly after the battery step
            ConstraintSet().apply {
                // Copies the current constraints so only the two links below change.
                clone(binding.layoutPermissionsScreen)
                connect(R.id.layoutPhoneStatePermission, ConstraintSet.TOP, R.id.layoutBatteryPermission, ConstraintSet.BOTTOM)
                // Stretches the battery step's line down to the phone step icon so the chain stays
                // unbroken.
                connect(R.id.lineBatteryPermission, ConstraintSet.BOTTOM, R.id.ivStepPhonePermission, ConstraintSet.TOP)
                // Writes the edited constraints back to the same layout.
                applyTo(binding.layoutPermissionsScreen)
            }
        }
    }

    private fun launchNotificationPermission() {
        // On older devices this does nothing, so the explanation dialog's allow button has no
        // effect there.
        if (supportsNotificationPermission) {
            notificationPermissionLauncher.launch(notificationPermission)
        }
    }

    private fun launchLocationPermission(): Unit = locationPermissionLauncher.launch(locationPermission)

    private fun launchPhoneStatePermission(): Unit = readPhoneStatePermissionLauncher.launch(readPhoneStatePermission)

    /**
     * The first callback sends the user to the system exemption request through
     * batteryOptimizationLauncher, and the second unchecks the battery step.
     */
    private fun showBatteryOptimizationDialog(): Unit = requireContext().showBatteryOptimizationDialog(
        { batteryOptimizationLauncher.launch(Intent().apply {
            action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            data = Uri.parse("package:${requireContext().packageName}")
        }) }, { unCheckStep(Steps.BATTERY_OPTIMIZATION) })

    /**
     * Syncs each step with the real system state, both on creation and on every resume.
     */
    private fun updateSwitchesStates() {
        // Queried once per sync and shared by the battery branch below.
        val hasBatteryOptimizationsPermission = powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)

        // A granted step is checked only if its switch is off, which avoids replaying the icon
        // animation. A revoked step is unchecked unconditionally. Example: location revoked in
        // settings, then onResume runs, hasPermission is false, and unCheckStep is called.
        if (hasPermission(locationPermission) && !binding.switchEnableLocationPermission.isChecked) {
            checkStep(Steps.LOCATION_PERMISSION)
        } else if (!hasPermission(locationPermission)) {
            unCheckStep(Steps.LOCATION_PERMISSION)
        }

        if (hasBatteryOptimizationsPermission && !binding.switchEnableBatteryPermission.isChecked) {
            checkStep(Steps.BATTERY_OPTIMIZATION)
        } else if (!hasBatteryOptimizationsPermission) {
            unCheckStep(Steps.BATTERY_OPTIMIZATION)
        }

        if (hasPermission(readPhoneStatePermission) && !binding.switchEnablePhoneStatePermission.isChecked) {
            checkStep(Steps.PHONE_STATE_PERMISSION)
        } else if (!hasPermission(readPhoneStatePermission)) {
            unCheckStep(Steps.PHONE_STATE_PERMISSION)
        }

        // The overlay step is optional; it only drives the overlay flag in the view model.
        if (canDrawOverlays() && !binding.switchEnableDrawOverlaysPermission.isChecked) {
            checkStep(Steps.DRAW_OVERLAYS_PERMISSION)
        } else if (!canDrawOverlays()) {
            unCheckStep(Steps.DRAW_OVERLAYS_PERMISSION)
        }

        // Below API 33 the notification switch stays as set, and it is hidden anyway.
        if (supportsNotificationPermission) {
            if (hasPermission(notificationPermission) && !binding.switchEnableNotificationPermission.isChecked) {
                checkStep(Steps.NOTIFICATION_PERMISSION)
            } else if (!hasPermission(notificationPermission)) {
                unCheckStep(Steps.NOTIFICATION_PERMISSION)
            }
        }
    }

    /**
     * Listeners react to both user taps and the programmatic isChecked changes made by checkStep
     * and unCheckStep. CompoundButton fires them only when the value actually changes.
     */
    private fun setupSwitchesCheckListeners() {
        val hasBatteryOptimizationsPermission = powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)

        binding.switchEnableLocationPermission.setOnCheckedChangeListener { _, state ->
            if (state) {
                // The request is made only when missing. The step is then checked at once, and the
                // launcher result later confirms it or leads to the explanation dialog.
                if (!hasPermission(locationPermission)) locationPermissionLauncher.launch(locationPermission)
                checkStep(Steps.LOCATION_PERMISSION)
            } else {
                unCheckStep(Steps.LOCATION_PERMISSION)
            }
        }

        binding.switchEnableBatteryPermission.setOnCheckedChangeListener { _, state ->
            if (state) {
                // Uses the value captured when the listeners were set up, not a fresh query.
                if (!hasBatteryOptimizationsPermission) {
                    batteryOptimizationLauncher.launch(
                        Intent().apply {
                            action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                            data = Uri.parse("package:${requireContext().packageName}")
                        }
                    )
                }
                // Checked right away; batteryOptimizationLauncher re-reads the real state and
                // unchecks it if the exemption was not given.
                checkStep(Steps.BATTERY_OPTIMIZATION)
            } else {
                unCheckStep(Steps.BATTERY_OPTIMIZATION)
            }
        }

        binding.switchEnableNotificationPermission.setOnCheckedChangeListener { _, state ->
            if (state) {
                // On older devices turning the switch on does nothing, and the step keeps its
                // current look.
                if (supportsNotificationPermission) {
                    if (!hasPermission(notificationPermission)) notificationPermissionLauncher.launch(notificationPermission)
                    checkStep(Steps.NOTIFICATION_PERMISSION)
                }
            } else {
                unCheckStep(Steps.NOTIFICATION_PERMISSION)
            }
        }

        binding.switchEnablePhoneStatePermission.setOnCheckedChangeListener { _, state ->
            if (state) {
                // Same pattern as location: request if missing, then mark the step checked.
                if (!hasPermission(readPhoneStatePermission)) readPhoneStatePermissionLauncher.launch(readPhoneStatePermission)
                checkStep(Steps.PHONE_STATE_PERMISSION)
            } else {
                unCheckStep(Steps.PHONE_STATE_PERMISSION)
            }
        }

        binding.switchEnableDrawOverlaysPermission.setOnCheckedChangeListener { _, state ->
            if (state) {
                // The first dialog callback sets the switch on and the second sets it off. The
                // third sets it off only if overlays are still not allowed. Setting it off
                // re-enters this listener's else branch, which calls unCheckStep.
                if (!canDrawOverlays()) {
                    requireContext().showDrawOverlaysDialog(
                        { binding.switchEnableDrawOverlaysPermission.isChecked = true },
                        { binding.switchEnableDrawOverlaysPermission.isChecked = false },
                        { if (!canDrawOverlays()) binding.switchEnableDrawOverlaysPermission.isChecked = false }
                    )
                }
                // Checked immediately; the dialog callbacks above undo it if the user does not
                // grant overlays.
                checkStep(Steps.DRAW_OVERLAYS_PERMISSION)
            } else {
                unCheckStep(Steps.DRAW_OVERLAYS_PERMISSION)
            }
        }
    }

    /**
     * Marks a step as done by turning its switch on, tinting its line with the primary colour and
     * animating its icon to the filled check. Callers include launcher results, listeners and
     * updateSwitchesStates.
     */
    private fun checkStep(step: Steps) {
        when (step) {
            Steps.LOCATION_PERMISSION -> {
                binding.switchEnableLocationPermission.isChecked = true
                binding.lineLocationPermission.backgroundTintList = getColorStateList(requireContext(), R.color.primary)
                binding.ivStepLocationPermission.setImageResourceWithAnimation(R.drawable.ic_checked_filled)
            }
            Steps.BATTERY_OPTIMIZATION -> {
                binding.switchEnableBatteryPermission.isChecked = true
                binding.lineBatteryPermission.backgroundTintList = getColorStateList(requireContext(), R.color.primary)
                binding.ivStepBatteryPermission.setImageResourceWithAnimation(R.drawable.ic_checked_filled)
            }
            Steps.NOTIFICATION_PERMISSION -> {
                binding.switchEnableNotificationPermission.isChecked = true
                binding.lineNotificationPermission.backgroundTintList = getColorStateList(requireContext(), R.color.primary)
                binding.ivStepNotificationPermission.setImageResourceWithAnimation(R.drawable.ic_checked_filled)
            }
            Steps.PHONE_STATE_PERMISSION -> {
                // Granting phone state turns on both stop-on-call flags in the view model.
                viewmodel.isStopAthanOnCallEnabled = true
                viewmodel.isStopSallyOnCallEnabled = true

                binding.switchEnablePhoneStatePermission.isChecked = true
                binding.linePhonePermission.backgroundTintList = getColorStateList(requireContext(), R.color.primary)
                binding.ivStepPhonePermission.setImageResourceWithAnimation(R.drawable.ic_checked_filled)
            }
            // The overlay step has no connecting line, so only the switch and icon change.
            Steps.DRAW_OVERLAYS_PERMISSION -> {
                viewmodel.isAthanScreenEnabled = true

                binding.switchEnableDrawOverlaysPermission.isChecked = true
                binding.ivStepDrawOverlaysPermission.setImageResourceWithAnimation(R.drawable.ic_checked_filled)
            }
        }
        // Every step change ends here so the open-app button always matches the switches.
        updateOpenAppButtonState()
    }

    /**
     * Mirror of checkStep: turns the switch off, tints the line grey and animates the icon to the
     * outlined check.
     */
    private fun unCheckStep(step: Steps) {
        when (step) {
            Steps.LOCATION_PERMISSION -> {
                binding.switchEnableLocationPermission.isChecked = false
                binding.lineLocationPermission.backgroundTintList = getColorStateList(requireContext(), R.color.gray_40_percent)
                binding.ivStepLocationPermission.setImageResourceWithAnimation(R.drawable.ic_checked_outlined)
            }
            Steps.BATTERY_OPTIMIZATION -> {
                binding.switchEnableBatteryPermission.isChecked = false
                binding.lineBatteryPermission.backgroundTintList = getColorStateList(requireContext(), R.color.gray_40_percent)
                binding.ivStepBatteryPermission.setImageResourceWithAnimation(R.drawable.ic_checked_outlined)
            }
            Steps.NOTIFICATION_PERMISSION -> {
                binding.switchEnableNotificationPermission.isChecked = false
                binding.lineNotificationPermission.backgroundTintList = getColorStateList(requireContext(), R.color.gray_40_percent)
                binding.ivStepNotificationPermission.setImageResourceWithAnimation(R.drawable.ic_checked_outlined)
            }
            Steps.PHONE_STATE_PERMISSION -> {
                // Without phone state access both stop-on-call flags are switched off.
                viewmodel.isStopAthanOnCallEnabled = false
                viewmodel.isStopSallyOnCallEnabled = false

                binding.switchEnablePhoneStatePermission.isChecked = false
                binding.linePhonePermission.backgroundTintList = getColorStateList(requireContext(), R.color.gray_40_percent)
                binding.ivStepPhonePermission.setImageResourceWithAnimation(R.drawable.ic_checked_outlined)
            }
            Steps.DRAW_OVERLAYS_PERMISSION -> {
                // Without overlay access the flag for the full-screen Athan view is switched off.
                viewmodel.isAthanScreenEnabled = false

                binding.switchEnableDrawOverlaysPermission.isChecked = false
                binding.ivStepDrawOverlaysPermission.setImageResourceWithAnimation(R.drawable.ic_checked_outlined)
            }
        }
        updateOpenAppButtonState()
    }

    /**
     * Reads the switches rather than querying permissions, so it trusts whatever checkStep and
     * unCheckStep last set. Example: on API 31 with location and battery on, the button is enabled
     * even if phone state is off. On API 34 with notifications off, it stays disabled and grey.
     */
    private fun updateOpenAppButtonState() {
        isOpenAppDisabled = if (supportsNotificationPermission) {
            !(binding.switchEnableLocationPermission.isChecked
                    && binding.switchEnableBatteryPermission.isChecked
                    && binding.switchEnableNotificationPermission.isChecked)
        } else {
            !(binding.switchEnableLocationPermission.isChecked
                    && binding.switchEnableBatteryPermission.isChecked)
        }
        binding.btnOpenAppNow.backgroundTintList = getColorStateList(requireContext(),
            if (!isOpenAppDisabled) R.color.primary else R.color.gray_40_percent)
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs after the user returns from settings screens or system dialogs, where
        // permissions may have changed.
        updateSwitchesStates()
    }
}
