/*
 * Backs the home screen. Most properties read and write straight through to preference stores for
 * the Sally Alla Mohamed reminders, azkar, the promote dialog and prayer settings, so this class
 * keeps no copies of those values. The next-prayer flow starts as Loading and is filled by
 * initNextPrayerState from the prayer repository. The init block triggers that load only when
 * prayers are already marked as saved. handlePrayerSettingsPrefs switches on the prayer alarms
 * once and then signals the caller. calculateDelayTillMidnight gives the wait until one minute
 * past the next midnight.
 */
package com.fenvebex.sallyalamohamed.home.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import android.icu.util.Calendar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.prayTime.domain.model.toModel
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDayNightAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefDisplayAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSallyAllaMohamed
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVM @Inject constructor(
    private val sharedPrefSally: SharedPrefSallyAllaMohamed, // SallyAllaMohamed settings
    private val sharedPrefDisplayAzkar: SharedPrefDisplayAzkar, // DisplayAzkar settings
    private val sharedPrefDayNightAzkar: SharedPrefDayNightAzkar, // DayNightAzkar settings
    private val sharedPrefPromoteApp: SharedPrefPromoteApp, // Promote app dialog
    private val sharedPrefPrayerTimeAlarm: SharedPrefPrayerTimeAlarm, // prayer setting
    private val prayersRepo: IPrayerRepository
) : ViewModel() {
    // Prayers Time Related States  [next prayer state , store prayers in db , need download prayers]
    private val _nextPrayerState: MutableStateFlow<NextPrayerViewState> = MutableStateFlow(NextPrayerViewState.Loading)
    /**
     * A read-only view for observers; only this class can change the value, through the private
     * mutable flow.
     */
    val nextPrayerState: StateFlow<NextPrayerViewState> = _nextPrayerState.asStateFlow()

    init {
        // _nextPrayerState is declared above this block, so it already exists when the launch
        // writes to it. If no prayers are stored, the state stays Loading until a caller invokes
        // initNextPrayerState.
        if (isPrayersStored)
            initNextPrayerState()
    }

    /**
     * Each get and set goes to the preference store on every access, so a value changed elsewhere
     * is seen on the next read.
     */
    var isAzkarNotificationEnabled: Boolean
        get() = sharedPrefDisplayAzkar.isAzkarNotificationEnabled
        set(value) {
            sharedPrefDisplayAzkar.isAzkarNotificationEnabled = value
        }

    // ---======= HomeFragment Observers =======------
    var isSallyAllaMohamedEnabled: Boolean
        get() = sharedPrefSally.isSallyAllaMohamedEnabled
        set(value) {
            sharedPrefSally.isSallyAllaMohamedEnabled = value
        }
    var sallyInterval: Long
        get() = sharedPrefSally.notificationIntervalMinutes
        set(value) {
            sharedPrefSally.notificationIntervalMinutes = value
        }
    var azkarInterval: Long
        get() = sharedPrefDisplayAzkar.interval
        set(value) {
            sharedPrefDisplayAzkar.interval = value
        }

    // =====DayNightAzkar Observers===== ------
    var isDayNightAzkarEnabled: Boolean
        get() = sharedPrefDayNightAzkar.isDayNightAzkarEnabled
        set(value) {
            sharedPrefDayNightAzkar.isDayNightAzkarEnabled = value
        }
    var isDayAzkarEnabled: Boolean
        get() = sharedPrefDayNightAzkar.isDayAzkarEnabled
        set(value) {
            sharedPrefDayNightAzkar.isDayAzkarEnabled = value
        }
    var isNightAzkarEnabled: Boolean
        get() = sharedPrefDayNightAzkar.isNightAzkarEnabled
        set(value) {
            sharedPrefDayNightAzkar.isNightAzkarEnabled = value
        }

    // ---======= == Showing alert dialog to promote the app == =======------
    var isPromoteAppDialogNotAppearAgain: Boolean
        get() = sharedPrefPromoteApp.promoteAppDialogNotAppearAgain
        set(value) {
            sharedPrefPromoteApp.promoteAppDialogNotAppearAgain = value
        }
    var promoteAppDialogTimeMillis: Long
        get() = sharedPrefPromoteApp.promoteAppDialogTimeMillis
        set(value) {
            sharedPrefPromoteApp.promoteAppDialogTimeMillis = value
        }

    // ---======= =========== Prayers Related Things ===========------
    var isPrayersStored: Boolean
        get() = sharedPrefPrayerTimeAlarm.isPrayerSaved
        set(value) {
            sharedPrefPrayerTimeAlarm.isPrayerSaved = value
        }
    var needPrayersDownload: Boolean
        get() = sharedPrefPrayerTimeAlarm.needPrayersDownload
        set(value) {
            sharedPrefPrayerTimeAlarm.needPrayersDownload = value
        }

    /**
     * Can be called again to refresh the state; each run resets it to Loading first.
     */
    fun initNextPrayerState(){
        viewModelScope.launch(Dispatchers.Default){
            try {
                _nextPrayerState.value = NextPrayerViewState.Loading
                val nextPrayer = prayersRepo.getNextPrayer()
                // A null from the repository is reported as Null rather than Failed, and any
                // exception thrown by the lookup or the mapping ends in Failed.
                _nextPrayerState.value = if(nextPrayer != null) NextPrayerViewState.Success(nextPrayer.toModel())
                                         else NextPrayerViewState.Null
            }catch (t: Exception){
                _nextPrayerState.value = NextPrayerViewState.Failed
            }
        }
    }

    fun handlePrayerSettingsPrefs(onFinishEvent: () -> Unit){
        // Because the block runs on the IO dispatcher, onFinishEvent is also called from that
        // background thread, not the main thread. When the flag is already false, nothing changes
        // and the callback is not called.
        viewModelScope.launch(Dispatchers.IO) {
            if (sharedPrefPrayerTimeAlarm.canAutoActivateAlarms){
                with(sharedPrefPrayerTimeAlarm){
                    // Turns on the master prayer alarm switch and each of the five prayer alarms.
                    isPrayerTimeAlarmEnabled = true  // prayer alarms
                    isFajrAlarmEnabled = true // fajr
                    isDhuhrAlarmEnabled = true // dhuhr
                    isAsrAlarmEnabled = true // asr
                    isMaghribAlarmEnabled = true // maghrib
                    isIshaAlarmEnabled = true // isha
                    // The flag is cleared before the callback, so auto-activation happens at most
                    // once even if onFinishEvent throws.
                    canAutoActivateAlarms = false
                    onFinishEvent()
                }
            }
        }
    }
    // delay until 00:01 of the next day
    fun calculateDelayTillMidnight(): Long {
        val currentDate = System.currentTimeMillis()
        val date = Calendar.getInstance()
        date.timeInMillis = currentDate
        // Snaps today's date to 00:01:00.000 before moving forward one day. For example, at 22:30
        // the target becomes 00:01 of the next day, so the result is 1 h 31 min, or 5,460,000 ms.
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 1
        date[Calendar.SECOND] = 0
        date[Calendar.MILLISECOND] = 0
        // Adding the day after the snap always puts the target after now. Even at 00:00:30 it
        // points to the next day's 00:01, about 24 hours and 30 seconds away.
        date.add(Calendar.DATE, 1)   // set the next day
        return date.timeInMillis - currentDate
    }
}
