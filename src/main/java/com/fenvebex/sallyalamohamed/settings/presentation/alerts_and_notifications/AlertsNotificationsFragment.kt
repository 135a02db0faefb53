/*
 * Shows the alerts and notifications hub screen. When the view is created, it shows an
 * interstitial ad, loads a banner, sets the app bar, builds the scheduling helpers and wires four
 * buttons, each opening the settings screen for one alert type. The banner follows the fragment's
 * lifecycle: it is paused in onPause, resumed in onResume, and destroyed in onDestroyView before
 * the binding is released. The notification permission launcher is registered in a property
 * initializer, which meets the Activity Result API rule that registration happen before the
 * fragment is started.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentAlertsNotificationsBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.popBackStack
import com.fenvebex.sallyalamohamed.kotlin_utils.startFragment
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.morning_evening_prayers.worker.MorningEveningScheduler
import com.fenvebex.sallyalamohamed.utils.AlarmManagerHelper
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.ads.InterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The class extends Hilt_AlertsNotificationsFragment, which injects bannerAds and interstitialAd
 * before onViewCreated uses them.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class AlertsNotificationsFragment : Hilt_AlertsNotificationsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentAlertsNotificationsBinding? = null
    private val binding get() = _binding!!
    private lateinit var alarmManagerHelper: AlarmManagerHelper
    @Inject
    lateinit var bannerAds: BannerAds

    @Inject
    lateinit var interstitialAd: InterstitialAds
    private lateinit var morningEveningScheduler: MorningEveningScheduler
    private lateinit var workManager:WorkManager
    /**
     * Scoped to this fragment, so the ViewModel survives configuration changes but ends when the
     * fragment is finally destroyed.
     */
    private val viewModel: AlertNotificationVM by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAlertsNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startInterstitialAd()
        initAdsBanner()
        bindAppBar()
        // The helpers need requireContext(), which throws unless the fragment is attached, as it
        // is by onViewCreated.
        initComponents()
        onItemClicked()

    }

    private fun initComponents() {
        // WorkManager.getInstance returns the process-wide instance, not a new one per screen.
        workManager = WorkManager.getInstance(requireContext())
        alarmManagerHelper= AlarmManagerHelper(requireContext())
        morningEveningScheduler = MorningEveningScheduler(requireContext())
    }

    private fun bindAppBar() {
        binding.appBar.tvScreenTitle.text = getString(R.string.alerts_and_notification)
        binding.appBar.btnBack.setOnClickListener {
            popBackStack()
        }
    }

    private fun onItemClicked() {
        binding.btnSallyAlaMohammadNotificationsSettings.setOnClickListener {
            // Each action id here matches one of the factories in
            // AlertsNotificationsFragmentDirections.
            startFragment(R.id.action_alertsNotificationsFragment_to_sallyalamohamedFragment)   }
        binding.btnAzkarNotificationsSettings.setOnClickListener {
            startFragment(R.id.action_alertsNotificationsFragment_to_displayAzkarOnScreenFragment)
        }
        binding.btnMorningEveningAzkarSettings.setOnClickListener {
            startFragment(R.id.action_alertsNotificationsFragment_to_morningEveningPrayersFragment) }
        binding.btnPrayerTimesNotificationsSettings.setOnClickListener {
            startFragment(R.id.action_alertsNotificationsFragment_to_prayerTimesAlertFragment) }


    }


    private var updateNotificationSettings: () -> Unit = {}
    // Runs updateNotificationSettings once the notification permission is granted
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                updateNotificationSettings()
            }
        }


    private fun initAdsBanner() {
        // Posting delays initBanner to a later main-thread pass, after the view is attached,
        // instead of running it inside onViewCreated.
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
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is destroyed while its container view is still reachable, before the binding
        // is cleared.
        bannerAds.destroyBanner()
        _binding = null
    }

    private fun startInterstitialAd() {
        // This runs first in onViewCreated with the host activity. requireActivity() throws if the
        // fragment is not attached.
        interstitialAd.displayInterstitialAd(requireActivity())

    }


}
