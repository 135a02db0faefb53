/*
 * Hosts the azkar screens. It inflates its view binding, applies system-bar padding, then checks a
 * stored visited flag. When that flag is unset, it resets every entry's current repeat count on a
 * background coroutine and saves today's date.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.azkar.data.repo.AzkarRepository
import com.fenvebex.sallyalamohamed.databinding.ActivityAzkarBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.setSystemBarsPadding
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AzkarActivity : Hilt_AzkarActivity() {
    @Inject
    lateinit var azkarRepo: AzkarRepository
    private lateinit var binding: ActivityAzkarBinding

    @Inject
    lateinit var sharedPrefAzkar: SharedPrefAzkar
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields inside super.onCreate, so azkarRepo and sharedPrefAzkar cannot
        // be used before this call.
        super.onCreate(savedInstanceState)
        binding = ActivityAzkarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        setSystemBarsPadding()

        // check if user last enter the app is today or not
        checkIfUserVisitedToday()
    }

    private fun checkIfUserVisitedToday() {

        // This gives a day-level string in year-month-day order, so two visits on the same day
        // produce the same value.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        if (!sharedPrefAzkar.isTodayVisited) {
            // The reset runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                azkarRepo.restAllCurrentRepeat()

            }
            // The date is saved on the calling thread right after the launch, without waiting for
            // the reset coroutine to finish.
            sharedPrefAzkar.lastTimeUsedAzkar = date

        }

    }
}
