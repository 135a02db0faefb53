/*
 * Drives the prayer-times screen by turning the device location into screen, day-list, next-prayer
 * and alarm-reset states. preparePrayersData collects locations from locationUseCase. A null
 * location asks for permission. A real one shows the prayers view, then downloads or reads the
 * day's times, checks alarm distance and refreshes the next prayer, in that order. The results go
 * out through four flows. Saved coordinates live both in the latitude/longitude fields and in
 * shared preferences, and resetSavedCoordinates keeps the two in step.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDayOfMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentMonth
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentYear
import com.fenvebex.sallyalamohamed.prayTime.domain.model.toModel
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.NextPrayerViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerScreenViewState
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.PrayerTimesViewState
import com.fenvebex.sallyalamohamed.qibla.domain.model.LatLng
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationService
import com.fenvebex.sallyalamohamed.qibla.domain.usecase.LocationUseCase
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerLocation
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PrayerVM @Inject constructor(
    private val date: Date,
    private val repo: IPrayerRepository,
    internal val sharedPrefPrayer: SharedPrefPrayerTimeAlarm,
    private val sharedPrefLocation: SharedPrefPrayerLocation,
    private val locationUseCase: LocationUseCase
) : ViewModel() {

    /**
     * Worked out once from the injected Date, so every later download and query uses this year,
     * month and day for the whole life of the view model.
     */
    private val currentYear = date.getCurrentYear()
    internal val currentDay = date.getCurrentDayOfMonth()
    private val currentMonth = date.getCurrentMonth()

    private val _screenViewState =
        MutableStateFlow<PrayerScreenViewState>(PrayerScreenViewState.Checking)
    val screenViewState: StateFlow<PrayerScreenViewState> = _screenViewState.asStateFlow()

    /**
     * No replay and no buffer, so emit waits for active collectors and an emission with no
     * collector is dropped; a late subscriber sees only later states.
     */
    private val _prayerTimesState = MutableSharedFlow<PrayerTimesViewState>()
    val prayerTimesState: SharedFlow<PrayerTimesViewState> = _prayerTimesState.asSharedFlow()

    private val _nextSalahState = MutableStateFlow<NextPrayerViewState>(NextPrayerViewState.Loading)
    val nextSalahState: StateFlow<NextPrayerViewState> = _nextSalahState.asStateFlow()

    /**
     * Replay of one lets a collector that subscribes after handleAlarms ran still receive the last
     * threshold result.
     */
    private val _cancelPrayerAlarms = MutableSharedFlow<Boolean>(replay = 1)
    val cancelPrayer: SharedFlow<Boolean> = _cancelPrayerAlarms.asSharedFlow()
    /**
     * Read at construction. handleAlarms compares against these fields, and they are moved to the
     * new location whenever the threshold is passed.
     */
    private var latitude: Double = sharedPrefLocation.userLat.toDouble()
    private var longitude: Double = sharedPrefLocation.userLng.toDouble()

    /**
     * Does nothing and emits nothing when alarms are off. Otherwise the saved point is moved
     * before the result is emitted, so collectors see the fields already updated.
     */
    internal suspend fun handleAlarms(latLng: LatLng) {
        if (sharedPrefPrayer.isPrayerTimeAlarmEnabled) {
            val isThresholdPassed =
                LocationService.checkDistancePassedThreshold(
                    currentLatLng = latLng,
                    savedLatLng = LatLng(latitude, longitude)
                )
            resetSavedCoordinates(isThresholdPassed, latLng)
            _cancelPrayerAlarms.emit(isThresholdPassed)
        }
    }

    /**
     * Preferences store Float while the fields keep Double, so after a restart distance is
     * measured from the rounded saved point.
     */
    private fun resetSavedCoordinates(isThresholdPassed: Boolean, latLng: LatLng) {
        if (isThresholdPassed) {
            sharedPrefLocation.userLat = latLng.latitude.toFloat()
            sharedPrefLocation.userLng = latLng.longitude.toFloat()
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
    }

    fun updateSelectedDay(dayIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // dayIndex is zero-based: index 0 becomes day 1 of currentMonth.
            loadPrayerTimesFromDB(dayIndex + 1)
        }
    }

    fun updateNextPrayerState() {
        viewModelScope.launch {
            try {
                // Shows Loading first. A null response gives Null, and only a thrown exception
                // gives Failed, so "no upcoming prayer" and "error" stay distinct.
                _nextSalahState.update { NextPrayerViewState.Loading }
                val response = repo.getNextPrayer()
                if (response != null)
                    _nextSalahState.update { NextPrayerViewState.Success(response.toModel()) }
                else
                    _nextSalahState.update { NextPrayerViewState.Null }
            } catch (ex: Exception) {
                _nextSalahState.update { NextPrayerViewState.Failed }
            }
        }
    }

    fun preparePrayersData(connectedToInternet: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs for every location emission, so each non-null location repeats the load, alarm
            // check and next-prayer refresh. Offline with needPrayersDownload still tries
            // downloading, which on failure ends in NeedsInternet.
            locationUseCase().collect { lng ->
                lng?.run {
                    updateScreenViewState(PrayerScreenViewState.ShowPrayersView)
                    if (connectedToInternet)
                        downloadPrayerTimes(this)
                    else if (sharedPrefPrayer.needPrayersDownload)
                        downloadPrayerTimes(this)
                    else
                        loadPrayerTimesFromDB(currentDay)
                    // Runs only after the download or DB load returns, since both suspend in this
                    // coroutine.
                    handleAlarms(this)
                    updateNextPrayerState()

                } ?: updateScreenViewState(PrayerScreenViewState.NeedsLocationPermission)
            }
        }
    }

    /**
     * A StateFlow update is thread-safe, so this can be called from the IO coroutines above.
     */
    fun updateScreenViewState(state: PrayerScreenViewState) {
        viewModelScope.launch {
            _screenViewState.update { state }
        }
    }

    internal suspend fun downloadPrayerTimes(latLng: LatLng) {
        try {
            repo.getPrayersForTwoMonths(
                currentYear, currentMonth,
                latLng.latitude, latLng.longitude
            )
            // Success is judged by the isPrayerSaved flag, not by a return value from the
            // repository call.
            preparePrayersData()
        } catch (ex: Exception) {
            // Any exception, not only a network one, is shown as NeedsInternet.
            updateScreenViewState(PrayerScreenViewState.NeedsInternet)
        }
    }

    private suspend fun preparePrayersData() {
        if (sharedPrefPrayer.isPrayerSaved)
            loadPrayerTimesFromDB(currentDay)
        else
            _prayerTimesState.emit(PrayerTimesViewState.Failed)
    }

    /**
     * An empty result for this day and currentMonth gives NeedDownload, not Failed, so missing
     * data reads differently from a query error.
     */
    internal suspend fun loadPrayerTimesFromDB(day: Int) {
        try {
            _prayerTimesState.emit(PrayerTimesViewState.Loading)
            val list = repo.getPrayersByDayAndMonth(day, currentMonth)
                .map { prayer -> prayer.toModel() }
            if (list.isNotEmpty())
                _prayerTimesState.emit(PrayerTimesViewState.Success(list))
            else
                _prayerTimesState.emit(PrayerTimesViewState.NeedDownload)
        } catch (ex: Exception) {
            _prayerTimesState.emit(PrayerTimesViewState.Failed)
        }
    }
}
