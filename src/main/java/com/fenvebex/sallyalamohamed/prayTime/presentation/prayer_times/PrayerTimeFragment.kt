/*
 * Drives the prayer times screen: it checks the location permission and the GPS setting, asks the
 * view models to load prayer data, and shows one of three layouts (no internet, location
 * permission needed, or prayers). Several view-model flows are collected on the view lifecycle
 * into collector objects that take this fragment and call back into its internal methods to switch
 * layouts, toggle shimmers, fill the day strip, start the next-prayer countdown and turn the athan
 * alarm on or off. A network callback registered in initComponents keeps connectedToInternet
 * current and reloads the prayer data whenever a network comes up. onResume finishes round trips
 * to system settings through the cameFromSetting and cameFromGps flags, and onDestroyView cancels
 * the timer, unregisters the callback and detaches the adapters.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentPrayerTimeBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDayOfMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getReadablePattern
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.isGPSEnabled
import com.fenvebex.sallyalamohamed.kotlin_utils.onSafeClick
import com.fenvebex.sallyalamohamed.kotlin_utils.showGPSPermission
import com.fenvebex.sallyalamohamed.prayTime.domain.model.DayOfMonth
import com.fenvebex.sallyalamohamed.prayTime.presentation.AddressVM
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.salawatMap
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.settings.domain.receiver.AthanReceiver
import com.fenvebex.sallyalamohamed.settings.domain.worker.AthanWorker
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class PrayerTimeFragment : Hilt_PrayerTimeFragment() {

    /**
     * Assigned in onCreateView, so every method that touches the views must run between
     * onCreateView and onDestroyView.
     */
    internal lateinit var binding: FragmentPrayerTimeBinding

    /**
     * Marked internal so the collector classes, which receive this fragment, can reach it.
     */
    internal val prayerViewModel: PrayerVM by viewModels()
    private val dayOfMonthViewModel: DayOfMonthVM by viewModels()
    internal val addressViewModel: AddressVM by viewModels()

    @Inject
    lateinit var bannerAds: BannerAds

    /**
     * Created in initComponents, so disablePrayersAlarm must not run before onViewCreated.
     */
    private lateinit var alarmManagerHelper: AlarmManagerHelper

    @Inject
    lateinit var daysOfMonthAdapter: DaysOfMonthAdapter
    @Inject
    lateinit var prayerTimingsAdapter: PrayerAdapter

    @Inject
    lateinit var sharedPrefPrayerLocation: SharedPrefPrayerLocation

    @Inject
    lateinit var sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm

    /**
     * Set just before opening the app details screen; onResume reads it once and then clears it.
     */
    private var cameFromSetting = false
    /**
     * Set when the user is sent to the location source settings; onResume then repeats checkGps
     * once and clears it.
     */
    private var cameFromGps = false

    @Inject
    lateinit var islamicCalendar: UmmalquraCalendar

    @Inject
    lateinit var date: Date

    private lateinit var countDownTimer: CountDownTimer
    var isTimerRunning = false

    private lateinit var workManager: WorkManager

    private val locationPermission = ACCESS_FINE_LOCATION
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkRequest: NetworkRequest
    private lateinit var networkCallback: NetworkCallback
    /**
     * Written only on the UI thread by the network callback and passed to preparePrayersData by
     * checkGps.
     */
    internal var connectedToInternet = false
    internal var timerRunning = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayerTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because checkLocationPermission can reach code that uses workManager,
        // alarmManagerHelper and the network objects set up here.
        initComponents()
        initBannerAd()
        bindAppBar()
        bindGoToSettingsButton()
        checkLocationPermission()
        onGoToPrayersSettingsClick()
        onUserLocationClick()
        // Runs before the collectors start, so the day strip already has a layout manager when
        // setupDaysOfMonthAdapter scrolls it; otherwise the safe call there would skip the scroll.
        initializeRecyclerViews()
        initHijrahDateComponent()

        /*At initial start up the network callback registered to check if there is an
        internet connection and then it calls the [preparePrayersData] function to collect the salawat
        data and handle the different view states of the prayers screen (need internet view, need gps view, prayers view)
         */
        collectPrayerScreenViewState()

        collectPrayerTimes()

        collectNextPrayer()

        //Viewmodel for current month days list (to show days of month in calendar)
        collectCurrentMonthDays()

        collectAlarmsState()

        collectAddress()

    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvTitle.text = getString(R.string.pray_times)
            btnSetting.onSafeClick {
                requireActivity().let {
                    it.startActivity(Intent(it, SettingActivity::class.java))
                }
            }
        }

    }

    @SuppressLint("MissingPermission") // Handled through manual permission checking and runtime requests
    private fun checkGps() {
        //GPS module is part of location services, do not confuse with location permission
        if (isGPSEnabled(requireContext())) {
            /* As long as the gps module is enabled on the phone do this*/
            prayerViewModel.preparePrayersData(connectedToInternet)
            // The address is loaded only on this path, after the permission is held and GPS is on.
            addressViewModel.collectAddress()
        } else {
            /*display gps module setting*/
            requireContext().showGPSPermission {
                cameFromGps = true
                // The flag is set before leaving, so onResume can call checkGps again when the
                // user comes back.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    private fun collectAddress() {
        viewLifecycleOwner.lifecycleScope.launch {
            addressViewModel.state
                .collect(AddressCollector(this@PrayerTimeFragment))
        }
    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires; a denied request switches the screen to the
     * permission-needed state.
     */
    @SuppressLint("MissingPermission")
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkGps()
            } else {
                prayerViewModel.updateScreenViewState(PrayerScreenViewState.NeedsLocationPermission)
            }
        }
    /**
     * Either asks for the permission, whose result then goes to checkGps, or goes to checkGps
     * directly, so both paths end in the same GPS check.
     */
    private fun checkLocationPermission() {
        if (!requireContext().hasPermission(locationPermission)) {
            locationPermissionLauncher.launch(locationPermission)
        } else {
            checkGps()
        }
    }

    private fun onUserLocationClick() {
        binding.tvUserLocation.setOnClickListener {
            // Tapping the location label repeats the whole permission and GPS check, which reloads
            // the prayers and the address.
            checkLocationPermission()
        }
    }

    private fun onGoToPrayersSettingsClick() {
        binding.btnManageNotifications.onSafeClick {
            navToSettingWithDestination()
        }
    }

    private fun navToSettingWithDestination() {
        startActivity(
            Intent(requireContext(), SettingActivity::class.java).apply {
                // The settings activity reads this extra to open the prayer alert settings instead
                // of its default screen.
                putExtra("destination", PRAYERS_SETTINGS_DESTINATION)
            })
    }

    private fun initComponents() {
        workManager = WorkManager.getInstance(requireContext())
        alarmManagerHelper = AlarmManagerHelper(requireContext())

        connectivityManager =
            requireContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // The request asks for internet capability over Wi-Fi or cellular; the callback below
        // fires for networks that match it.
        networkRequest =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()

        networkCallback = object : NetworkCallback() {

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Network callbacks arrive off the main thread
                requireActivity().runOnUiThread {
                    connectedToInternet = true
                    // Each time a network comes up the data is prepared again with the flag
                    // already true.
                    prayerViewModel.preparePrayersData(connectedToInternet)
                }

            }

            override fun onLost(network: Network) {
                super.onLost(network)
                requireActivity().runOnUiThread {
                    // Losing a network only clears the flag; the shown data stays until the next
                    // load.
                    connectedToInternet = false
                }
            }
        }

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

    }

    internal fun enablePrayersAlarm() {
        /** Enqueue worker to start schedule the next alarm*/
        val request = OneTimeWorkRequest.Builder(AthanWorker::class.java).build()

        // REPLACE swaps any pending athan worker for this request, so enabling twice still leaves
        // one scheduled chain under the name ATHAN_WORKER.
        workManager.enqueueUniqueWork(
            "ATHAN_WORKER",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    internal fun disablePrayersAlarm() {
        /** Cancel worker */
        workManager.cancelUniqueWork("ATHAN_WORKER")

        // The name and request code must match those the worker and receiver use for the alarm, or
        // the alarm that is already set stays armed.
        alarmManagerHelper.cancel(AthanReceiver::class.java, 1004)
    }


    internal fun startNextPrayerCountDown(countDownMillis: Long) {
        // The timer gets this fragment and starts at once. The reference is stored so
        // onDestroyView can cancel it; a timer still running for an earlier state stops here.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = NextPrayerCountDownTimer(
            countDownMillis, this
        ).start()
    }

    internal fun setNextPrayerTitle(prayerName: String) {
        val prayer = getString(R.string.prayer)
        val after = getString(R.string.after)
        // The name must be a key of salawatMap; the map gives a string resource id, and the result
        // reads for example "prayer Asr after" built from the three strings.
        val nextPrayerName = getString(salawatMap()[prayerName]?.prayerName!!)
        val text = "$prayer $nextPrayerName $after"
        binding.tvNextPrayer.text = text
    }

    private fun initHijrahDateComponent() {
        binding.tvHijriDate.text = islamicCalendar.getReadablePattern()
    }

    private fun goToAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI opens the details page of this app itself, where the user can grant the
        // location permission.
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    private fun bindGoToSettingsButton() {
        binding.btnGoToSettings.onSafeClick {
            // Set before leaving, so onResume can put the screen back into the checking state.
            cameFromSetting = true
            goToAppSettings()
        }
    }

    private fun collectAlarmsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector enables or disables the athan alarm through enablePrayersAlarm and
            // disablePrayersAlarm.
            prayerViewModel.cancelPrayer.collect(AlarmsStateCollector(this@PrayerTimeFragment))
        }
    }

    private fun collectPrayerScreenViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            prayerViewModel.screenViewState
                .collect(PrayerScreenStateCollector(this@PrayerTimeFragment))
        }
    }

    private fun collectPrayerTimes() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Equal consecutive states are dropped, so the collector does not redraw the prayer
            // list for a repeated value.
            prayerViewModel.prayerTimesState
                .distinctUntilChanged()
                .collect(PrayerTimesCollector(this@PrayerTimeFragment))
        }
    }

    private fun collectNextPrayer() {
        //Viewmodel for finding the upcoming prayer
        viewLifecycleOwner.lifecycleScope.launch {
            prayerViewModel.nextSalahState
                .collect(NextPrayerCollector(this@PrayerTimeFragment))
        }
    }

    private fun collectCurrentMonthDays() {
        viewLifecycleOwner.lifecycleScope.launch {
            dayOfMonthViewModel.state
                .collect(CurrentMonthDaysCollector(this@PrayerTimeFragment))
        }
    }

    private fun initializeRecyclerViews() {
        // The view model and the prayer adapter both get the same index, so the loaded day and the
        // highlighted day agree.
        daysOfMonthAdapter.setOnDayClickEvent { index ->
            prayerViewModel.updateSelectedDay(index)
            prayerTimingsAdapter.setSelectedDayIndex(index)
        }
        binding.rvDaysOfMonth.adapter = daysOfMonthAdapter
        // The third argument reverses the layout, so position 0 sits at the right end of the
        // horizontal strip.
        binding.rvDaysOfMonth.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            true
        )
        binding.rvPrayerTimes.adapter = prayerTimingsAdapter

    }

    internal fun setupDaysOfMonthAdapter(daysOfMonth: List<DayOfMonth>) {
        daysOfMonthAdapter.setDaysOfMonth(daysOfMonth)
        //scroll to current day of month in the recycler
        binding.rvDaysOfMonth.layoutManager
            ?.scrollToPosition(date.getCurrentDayOfMonth() - 1)
    }

    internal fun handleScreenView(view: Int) {
        // 0, 1 and 2 match the companion constants; any other value leaves the layouts as they
        // are.
        when (view) {
            NEED_INTERNET_VIEW -> showInternetLayout()
            NEED_LOCATION_PERMISSION_VIEW -> showLocationPermissionLayout()
            PRAYERS_VIEW -> showPrayersLayout()
        }
    }

    internal fun handlePrayerTimesShimmerState(shouldShow: Boolean) {
        if (shouldShow) showPrayerTimesShimmerLayout()
        else hidePrayerTimesShimmerLayout()
    }

    internal fun handleNextPrayerShimmerState(shouldShow: Boolean) {
        if (shouldShow) showNextPrayerShimmerLayout()
        else hideNextPrayerShimmerLayout()
    }

    internal fun handleNullPrayerLayoutState(shouldShow: Boolean) {
        // When false the label is cleared to an empty string rather than left with older text.
        binding.tvNextPrayer.text = if (shouldShow) {
            getString(R.string.null_next_prayer)
        } else ""
    }

    private fun showPrayerTimesShimmerLayout() {
        val transition = Fade().apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        // The transition has to begin before the visibility changes so that the fade animates
        // them; hiding uses 200 ms against 300 ms for showing.
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutShimmer.visibility = View.VISIBLE
        // INVISIBLE keeps the list's space, so the layout does not jump when the shimmer is
        // swapped out.
        binding.rvPrayerTimes.visibility = View.INVISIBLE
    }

    private fun hidePrayerTimesShimmerLayout() {
        val transition = Fade().apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutShimmer.visibility = View.INVISIBLE
        binding.rvPrayerTimes.visibility = View.VISIBLE
    }

    private fun showNextPrayerShimmerLayout() {
        val transition = Fade().apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutNextPrayerShimmer.visibility = View.VISIBLE

        // The permission layout is hidden along with the next-prayer card, so only the shimmer
        // shows in that area.
        binding.layoutPermissionIsNeeded.visibility = View.INVISIBLE
        binding.layoutNextPrayer.visibility = View.INVISIBLE

    }

    private fun hideNextPrayerShimmerLayout() {
        val transition = Fade().apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutNextPrayer.visibility = View.VISIBLE

        binding.layoutPermissionIsNeeded.visibility = View.INVISIBLE
        binding.layoutNextPrayerShimmer.visibility = View.INVISIBLE

    }


    private fun showPrayersLayout() {
        val transition = Fade().apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        // Each of the three screen layouts shows one panel and hides the other two, so exactly one
        // of them stays visible after any switch.
        binding.layoutPrayerTimes.visibility = View.VISIBLE

        binding.layoutNoInternetConnection.visibility = View.INVISIBLE
        binding.layoutPermissionIsNeeded.visibility = View.INVISIBLE
    }

    private fun showLocationPermissionLayout() {
        val transition = Fade().apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutPermissionIsNeeded.visibility = View.VISIBLE

        binding.layoutNoInternetConnection.visibility = View.INVISIBLE
        binding.layoutPrayerTimes.visibility = View.INVISIBLE
    }

    private fun showInternetLayout() {
        val transition = Fade().apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.layoutNoInternetConnection.visibility = View.VISIBLE

        binding.layoutPrayerTimes.visibility = View.INVISIBLE
        binding.layoutPermissionIsNeeded.visibility = View.INVISIBLE
    }

    internal fun launchLocationPermission() {
        locationPermissionLauncher.launch(locationPermission)
    }

    /**
     * Used by collectors to decide between asking for the permission and loading the data.
     */
    internal fun hasLocationPermission(): Boolean {
        return requireContext().hasPermission(locationPermission)
    }


    private fun initBannerAd() {
        // Posting defers the banner setup until the view is attached, instead of running it inside
        // onViewCreated.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
        if (cameFromSetting) {
            // Coming back from the app details screen sets the checking state, so the state
            // collector can check the permission again.
            prayerViewModel.updateScreenViewState(PrayerScreenViewState.Checking)

            cameFromSetting = false
        }

        if (cameFromGps) {
            // checkGps runs again so that a GPS setting the user just turned on loads the data
            // right away.
            checkGps()
            cameFromGps = false
        }
    }

    override fun onPause() {
        super.onPause()
        bannerAds.pauseBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bannerAds.destroyBanner()

        // countDownTimer is lateinit, so it is only touched once startNextPrayerCountDown has
        // assigned it. The next view starts its own timer.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }

        // Both are checked because an exception during view creation could leave them unassigned.
        if (::networkCallback.isInitialized && ::connectivityManager.isInitialized)
            connectivityManager.unregisterNetworkCallback(networkCallback)

        /*Reset the recyclerViews adapters*/
        resetRecyclerViewsAdapters()
        activity?.setActionBar(null)
    }

    private fun resetRecyclerViewsAdapters() {
        // The injected adapters belong to the fragment and outlive the view, so they are detached
        // here and attached again by the next initializeRecyclerViews.
        binding.rvPrayerTimes.adapter = null
        binding.rvDaysOfMonth.adapter = null
    }

    companion object {
        /**
         * Passed to handleScreenView to pick which of the three layouts is shown.
         */
        private const val PRAYERS_VIEW = 2
        private const val NEED_LOCATION_PERMISSION_VIEW = 1
        private const val NEED_INTERNET_VIEW = 0

        /**
         * Sent as the destination extra to the settings activity.
         */
        const val PRAYERS_SETTINGS_DESTINATION = "PRAYERS_ALERT_SETTINGS"

    }
}
