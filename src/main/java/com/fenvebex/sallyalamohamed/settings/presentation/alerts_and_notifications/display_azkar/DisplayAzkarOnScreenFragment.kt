/*
 * Settings screen where the user turns periodic azkar notifications on or off, picks which azkar
 * are sent and how often, and keeps one WorkManager job in step with those choices. onViewCreated
 * wires the parts in a fixed order: ads, back handling, the WorkManager and alarm helpers, the
 * section's first visibility, the interval drop-down, the list and its select-all box, then the
 * dataset flow and a permission check. Choices are stored in AutoAzkarVM. The select-all box, sent
 * selections, the interval and the switch then go through handleWorker, which either re-enqueues
 * the unique work with the current interval or cancels both the work and the receiver alarm. On
 * Android 13 and later the switch goes through a POST_NOTIFICATIONS request, and
 * isNotificationOpened carries the wanted state into the result callback.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentDisplayAzkarOnScreenBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.hideLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.showLayoutWithSizeAnimation
import com.fenvebex.sallyalamohamed.kotlin_utils.showNotificationPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showStatusSnackBar
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AzkarNotificationReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.AzkarNotificationWorker
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DisplayAzkarOnScreenFragment : Hilt_DisplayAzkarOnScreenFragment() {

    private val viewModel by viewModels<AutoAzkarVM>()

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that span, for example from a late callback.
     */
    private var _binding: FragmentDisplayAzkarOnScreenBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds

    private lateinit var workManager: WorkManager
    private lateinit var alarmManagerHelper: AlarmManagerHelper
    /**
     * Holds the switch state the user asked for while the permission request is pending, so the
     * result callback can apply it; chickNotificationPermission also seeds it from the stored
     * setting.
     */
    private var isNotificationOpened: Boolean = false
    private var isIntervalPopupShowing = false
    /**
     * Starts at construction time, so a click on the interval field within 200 ms of the fragment
     * being created is also ignored.
     */
    private var dropDownMenuDismissMillis: Long = System.currentTimeMillis()
    /**
     * Filled from the activity intent in initComponents; an empty value makes back navigation pop
     * the back stack.
     */
    private var destination: String = ""

    @Inject
    lateinit var azkarAdapter: AzkarNotificationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisplayAzkarOnScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initComponents must run before any path that reaches handleWorker, because workManager and
     * alarmManagerHelper are lateinit; chickNotificationPermission, the last step, can already
     * cancel work through disableNotification.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        onBackPressed()
        initComponents()
        initLayoutVisibilityStatus()
        initIntervalDropMenu()
        initRecyclerView()
        initSelectAllListener()
        collectDataset()
        chickNotificationPermission()
    }

    private fun collectDataset() {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed; each
        // emission replaces the adapter's list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataset.collect {
                azkarAdapter.setAzkar(it)
            }
        }
    }

    private fun initComponents() {
        destination = activity?.intent?.getStringExtra("destination") ?: ""
        workManager = WorkManager.getInstance(requireContext())
        alarmManagerHelper = AlarmManagerHelper(requireContext())
    }

    private fun bindAppBar() {
        binding.appBar.tvScreenTitle.text = getString(R.string.show_azkar_on_screen)
        binding.appBar.btnBack.setOnClickListener {
            checkBackDestination()
        }
    }

    private fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                checkBackDestination()
            }
        )
    }

    /**
     * Both the app bar button and the system back callback end here. When the activity was started
     * with destination "displayAzkar", an interstitial is shown and the whole activity finishes;
     * in every other case only this fragment is popped.
     */
    private fun checkBackDestination() {
        if (destination == DISPLAY_AZKAR_DESTINATION) {
            startInterstitialAd()
            activity?.finish()
        } else popBackStack()
    }

    private fun initSelectAllListener() {
        // The box and the adapter start from the stored all-selected flag before any dataset has
        // been collected.
        binding.chboxSelectAllAzkar.isChecked = viewModel.isAllSelected()
        azkarAdapter.updateSelection(viewModel.isAllSelected())
        binding.chboxSelectAllAzkar.setOnClickListener {
            val chked = binding.chboxSelectAllAzkar.isChecked
            azkarAdapter.updateSelection(chked)
            viewModel.updateWholeSelection(chked)
            // Clearing the explicit selection lets the select-all state decide what is sent; the
            // worker is then re-enqueued with the current interval.
            viewModel.selectedAzkar = emptySet()
            handleWorker(true)
        }
    }

    private fun bindSwitchButtonsInitialState() {
        binding.switchEnableAutoAzkar.isChecked = viewModel.isNotificationEnabled()
    }

    /**
     * When notifications are already on, the section gets its full height at once, without
     * animation; otherwise the height from the layout is kept.
     */
    private fun initLayoutVisibilityStatus() {
        with(binding) {
            if (viewModel.isNotificationEnabled()) {
                layoutAzkarEnabled.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            switchEnableAutoAzkar.setOnClickListener {
                // From Android 13 every tap, on or off, goes through the permission request, and
                // the result callback applies the remembered state; older versions apply the
                // change at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isNotificationOpened = switchEnableAutoAzkar.isChecked
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    updateNotificationSettings(switchEnableAutoAzkar.isChecked)
                }
            }
        }
    }

    /**
     * Animates the section open or shut, stores the flag and starts or cancels the work. Once the
     * open animation ends, the height is set back to WRAP_CONTENT so the section can follow later
     * changes in its content. Requesting focus on the interval field can trigger its focus
     * listener, which opens the popup when the switch is checked.
     */
    private fun updateNotificationSettings(isChecked: Boolean) {
        binding.run {
            handleLayoutVisibility(
                layoutAzkarEnabled,
                isChecked
            ) {
                layoutAzkarEnabled.layoutParams.height =
                    LinearLayout.LayoutParams.WRAP_CONTENT
            }
            viewModel.setNotificationEnabled(isChecked)
            dropMenuInterval.requestFocus()
            handleWorker(isChecked)
        }
    }

    /**
     * Runs once per view. If the permission was revoked outside the app, the stored setting, the
     * switch and any queued work are all turned off before the screen is used.
     */
    private fun chickNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                disableNotification()
            }
            isNotificationOpened = viewModel.isNotificationEnabled()
        }
    }

    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            updateNotificationSettings(isNotificationOpened)
            handleSnackBar(isNotificationOpened)
        } else {
            showPermissionRationale()
        }
    }

    private fun showPermissionRationale() {
        // The feature is turned off first, so the screen stays off even if the user leaves the
        // dialog without granting anything.
        disableNotification()
        requireContext().showNotificationPermission(
            onAllowEvent = {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
                } else {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + activity?.packageName)
                }
                startActivity(intent)
            }
        )
    }

    /**
     * Passes through updateNotificationSettings(false), so the section hides and both the work and
     * the alarm are cancelled, not only the switch.
     */
    private fun disableNotification() {
        binding.switchEnableAutoAzkar.isChecked = false
        viewModel.setNotificationEnabled(false)
        updateNotificationSettings(false)
    }

    /**
     * Only the show path gets the end callback; hiding runs for 200 ms by default and reports
     * nothing.
     */
    private fun handleLayoutVisibility(
        layout: ViewGroup, show: Boolean,
        showAnimationDuration: Long = 300L,
        hideAnimationDuration: Long = 200L,
        onAnimationEnded: () -> Unit = {}
    ) {
        with(layout) {
            if (show) {
                showLayoutWithSizeAnimation(
                    showAnimationDuration,
                    onAnimationEnded
                )
            } else hideLayoutWithSizeAnimation(hideAnimationDuration)
        }
    }

    private fun handleSnackBar(enable: Boolean) {
        // The banner height is passed as the bottom margin so the snackbar appears above the ad.
        if (enable) showStatusSnackBar(
            R.drawable.ic_notification_on,
            R.string.enabled_azkar_notification,
            bottomMargin = binding.bannerAd.height
        )
        else showStatusSnackBar(
            R.drawable.ic_notification_off,
            R.string.disabled_azkar_notification,
            bottomMargin = binding.bannerAd.height
        )
    }

    /**
     * Called for each switch change, select-all tap, sent selection and interval pick; enabling
     * reads viewModel.interval at call time.
     */
    private fun handleWorker(enable: Boolean) {
        if (enable) enableAzkarNotifications(viewModel.interval)
        else disableAzkarNotifications()
    }

    /**
     * The interval reaches the worker as input data under "KEY_INTERVAL". Unique name
     * "AZKAR_WORKER" with REPLACE means each call cancels any pending request of that name, so
     * repeated changes leave a single request.
     */
    private fun enableAzkarNotifications(interval: Long) {
        val workRequestBuilder = OneTimeWorkRequest.Builder(
            AzkarNotificationWorker::class.java
        )
        val inputData = workDataOf("KEY_INTERVAL" to interval)

        val workRequest = workRequestBuilder.setInputData(inputData).build()

        workManager.enqueueUniqueWork(
            "AZKAR_WORKER",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    private fun disableAzkarNotifications() {
        // Stops both the queued work and the AzkarNotificationReceiver entry with code 1001 in
        // AlarmManagerHelper.
        workManager.cancelUniqueWork("AZKAR_WORKER")
        alarmManagerHelper.cancel(AzkarNotificationReceiver::class.java, 1001)
    }

    private fun initIntervalDropMenu() {
        val dropDownIntervals = resources.getStringArray(R.array.intervals)
        val dropMenuAdapter = ArrayAdapter(
            requireContext(),
            R.layout.interval_drop_down_item,
            dropDownIntervals
        )
        binding.dropMenuInterval.apply {
            // The stored index must fall inside the intervals array or this line throws. The text
            // is set before the adapter is attached, so no adapter filtering runs on it.
            setText(dropDownIntervals[viewModel.getIntervalIndex()])
            setAdapter(dropMenuAdapter)
            // The dismiss time is recorded so that a click or focus event within 200 ms of it is
            // ignored.
            setOnDismissListener {
                isIntervalPopupShowing = false
                dropDownMenuDismissMillis = System.currentTimeMillis()
                setDropMenuArrowIcon(
                    binding.layoutIntervalTextInput,
                    isPopupShowing = isIntervalPopupShowing
                )
            }
            // Ignore a click that arrives right after the popup was dismissed
            setOnClickListener {
                // Example: dismissed at 1000 ms and clicked at 1150 ms gives 150, below the 200 ms
                // threshold, so nothing happens; a click at 1250 ms toggles the popup.
                val intervalPopupOpenFlaGDuration = abs(
                    dropDownMenuDismissMillis - System.currentTimeMillis()
                )
                val popupClosingThreshold =
                    0.2.seconds.inWholeMilliseconds
                if (intervalPopupOpenFlaGDuration >= popupClosingThreshold) {
                    if (isIntervalPopupShowing) dismissDropDown()
                    else {
                        isIntervalPopupShowing = true
                        showDropDown()
                        setDropMenuArrowIcon(
                            binding.layoutIntervalTextInput,
                            isPopupShowing = isIntervalPopupShowing
                        )
                    }
                }
            }
            // The choice is kept in the ViewModel and in storage, then the worker is re-enqueued
            // with the new interval.
            setOnItemClickListener { _, _, selectedItemIndex, _ ->
                viewModel.setIntervalIndex(selectedItemIndex)
                viewModel.storeIntervalByIndex(selectedItemIndex)
                handleWorker(true)
            }

            // Repeats the click logic on gaining focus, but only while the fragment has a view,
            // the activity window has focus and the switch is on. The popup is shown only when the
            // input layout is attached to a window.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (isAdded && view != null) {
                    if (requireActivity().hasWindowFocus()) {
                        if (binding.switchEnableAutoAzkar.isChecked) {
                            if (hasFocus) {
                                val intervalPopupOpenFlaGDuration = abs(
                                    dropDownMenuDismissMillis - System.currentTimeMillis()
                                )
                                val popupClosingThreshold =
                                    0.2.seconds.inWholeMilliseconds
                                if (intervalPopupOpenFlaGDuration >= popupClosingThreshold) {
                                    if (isIntervalPopupShowing) dismissDropDown()
                                    else {
                                        isIntervalPopupShowing = true
                                        if (binding.layoutIntervalTextInput.isAttachedToWindow) {
                                            showDropDown()
                                            setDropMenuArrowIcon(
                                                binding.layoutIntervalTextInput,
                                                isPopupShowing = isIntervalPopupShowing
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The start icon shows the popup state: an up arrow while it is open and a down arrow once it
     * is dismissed.
     */
    private fun setDropMenuArrowIcon(textInputLayout: TextInputLayout, isPopupShowing: Boolean) {
        val id = if (isPopupShowing) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        textInputLayout.setStartIconDrawable(id)
    }

    private fun initRecyclerView() {
        azkarAdapter.run {
            // Single checkbox changes only update the ViewModel; the worker is rescheduled only
            // when the adapter sends its selected elements.
            setOnCheckBoxUpdatedEvent { id, isSelected ->
                viewModel.updateItemSelection(
                    id, isSelected
                )
            }
            setSendSelectedElementsEvent { selectedElements ->
                viewModel.selectedAzkar = selectedElements.map {
                    it.content
                }.toSet()
                handleWorker(true)
            }
            // Keeps the select-all box and the stored flag in line with selection changes made
            // inside the list.
            setOnWholeSelectionEvent {
                binding.chboxSelectAllAzkar.isChecked = it
                viewModel.setAllSelected(it)
            }
        }

        binding.rvAzkar.adapter = azkarAdapter
    }

    private fun initAdsBanner() {
        // Posted so initBanner runs after the current layout pass, once the banner view has been
        // measured.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored switch state each time the fragment resumes, for example after
        // returning from the system settings.
        bindSwitchButtonsInitialState()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is destroyed before the binding is dropped, while binding.bannerAd is still
        // reachable.
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd() {
        interstitialAd.displayInterstitialAd(requireActivity())
    }

    companion object {
        const val DISPLAY_AZKAR_DESTINATION = "displayAzkar"
    }
}
