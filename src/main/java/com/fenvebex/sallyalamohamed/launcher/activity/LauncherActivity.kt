/*
 * Runs the app's launch screen: after a fixed splash delay it offers an app-open ad, then follows
 * the view model's state to either move the nav host to onboarding or open HomeActivity. onCreate
 * must set the content view before it looks up the nav host and view model, because the delayed
 * callbacks use both. All delayed work goes through one main-looper handler, which onDestroy
 * clears.
 */
package com.fenvebex.sallyalamohamed.launcher.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ActivityLauncherBinding
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.utils.ads.AppOpenManagerAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {
    private var binding: ActivityLauncherBinding?=null
    lateinit var navController: NavController
    @Inject
    lateinit var appOpenManagerAds: AppOpenManagerAds
    var viewModel: LauncherViewmodel? = null
    /**
     * The splash delay and the post-ad delay are both posted here, so one
     * removeCallbacksAndMessages call in onDestroy cancels either one.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        enableEdgeToEdge()
        initViewModels()
        initComponents()
        // With SPLASH_TIME at 4000 ms and the extra 100 ms after the ad callback, state collection
        // starts no sooner than 4100 ms after onCreate.
        splashHandler.postDelayed({
            appOpenManagerAds.showAdIfAvailable(this){
                splashHandler.postDelayed({ collectViewState() }, 100)
            }
        }, SPLASH_TIME)
    }
    private fun initViewModels() {
        viewModel = ViewModelProvider(this).get(LauncherViewmodel::class.java)
    }

    private fun initComponents() {
        // This needs the layout's navHost container to hold a NavHostFragment, so it must run
        // after setContentView.
        navController = (supportFragmentManager
            .findFragmentById(R.id.navHost) as NavHostFragment).navController
    }

    private fun collectViewState() {
        lifecycleScope.launch {
            // If onDestroy has already cleared viewModel, this collects nothing and no navigation
            // happens.
            viewModel?.state?.collect {
                when (it) {
                    LauncherViewState.OnSplash -> {
                        // OnSplash only asks the view model to decide, and navigation happens when
                        // a later state reaches the branches below.
                        viewModel?.determineDestination()
                    }

                    LauncherViewState.ShowOnBoarding -> {
                        // Navigating only when the current destination has this action keeps a
                        // repeated ShowOnBoarding from calling navigate with an action the
                        // destination lacks, which would throw IllegalArgumentException.
                        if (
                            navController.currentDestination?.getAction(R.id.action_splashFragment_to_onBoardingFragment) != null
                        ) {
                            navController.navigate(R.id.action_splashFragment_to_onBoardingFragment)
                        }
                    }
                    LauncherViewState.NavigateToMain ->{
                        startActivity(Intent(this@LauncherActivity, HomeActivity::class.java))
                        // Finishing removes the launcher from the back stack, so Back from
                        // HomeActivity does not return to the splash.
                        finish()
                    }
                }
            }
        }
    }


    override fun onStop() {
        super.onStop()
        binding=null
    }

    override fun onDestroy() {
        // This cancels any pending splash or post-ad callback so it cannot run after the activity
        // is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        viewModel = null
        super.onDestroy()
    }
    companion object {
        private const val SPLASH_TIME: Long = 4000
    }
}
