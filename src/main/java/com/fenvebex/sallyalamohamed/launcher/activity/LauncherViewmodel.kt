/*
 * Chooses the first screen after the splash and, on first launch, seeds local storage with bundled
 * content: azkar, god names, prayers, ruqyah, sebha and azkar notifications. It also writes
 * starting values to shared preferences. The UI observes state, which starts at OnSplash and
 * changes only when determineDestination emits. Seeding runs in its own coroutine next to
 * onboarding and is guarded by the needDataInsertion flag, which is cleared only after every
 * insertion task has finished.
 */
package com.fenvebex.sallyalamohamed.launcher.activity

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvebex.sallyalamohamed.azkar.domain.repo.IAzkarRepository
import com.fenvebex.sallyalamohamed.god_names.domain.mapper.toDTO
import com.fenvebex.sallyalamohamed.god_names.domain.repositoriy.IGodNameRepository
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.mapper.toDTO
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.repository.IMuslimPrayerRepository
import com.fenvebex.sallyalamohamed.ruqyah.domain.mapper.toDTO
import com.fenvebex.sallyalamohamed.ruqyah.domain.repository.IRuqyahRepository
import com.fenvebex.sallyalamohamed.sebha.data.getSebhaData
import com.fenvebex.sallyalamohamed.sebha.domain.mapper.toDTO
import com.fenvebex.sallyalamohamed.sebha.domain.repository.ISebhaRepository
import com.fenvebex.sallyalamohamed.settings.data.getAzkar
import com.fenvebex.sallyalamohamed.settings.data.local.dto.toDTO
import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem
import com.fenvebex.sallyalamohamed.settings.domain.repository.IAzkarNotificationRepository
import com.fenvebex.sallyalamohamed.utils.data.GodNames
import com.fenvebex.sallyalamohamed.utils.data.MuslimPrayers
import com.fenvebex.sallyalamohamed.utils.data.ruqyah.RuqyahByQuraan
import com.fenvebex.sallyalamohamed.utils.data.ruqyah.RuqyahBySunnah
import com.fenvebex.sallyalamohamed.utils.data.ruqyah.RuqyahInstructions
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefLauncher
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPromoteApp
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSebha
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LauncherViewmodel @Inject constructor(
    private val sharedPref: SharedPrefLauncher,
    private val sharedPrefSebha: SharedPrefSebha,
    private val sharedPrefAzkar: SharedPrefAzkar,
    private val sharedPrefPromoteApp: SharedPrefPromoteApp,

    private val azkarRepo: IAzkarRepository,
    private val ruqyahRepo: IRuqyahRepository,
    private val godNamesRepo: IGodNameRepository,
    private val muslimPrayersRepo: IMuslimPrayerRepository,
    private val sebhaRepo: ISebhaRepository,
    private val azkarNotificationRepo: IAzkarNotificationRepository

) : ViewModel() {
    /**
     * The initial value keeps the UI on the splash screen until determineDestination runs and
     * emits a destination.
     */
    private val _state = MutableStateFlow<LauncherViewState>(LauncherViewState.OnSplash)
    val state: StateFlow<LauncherViewState> = _state.asStateFlow()


    /**
     * Reads isFirstLaunch on the IO dispatcher and emits exactly one of ShowOnBoarding or
     * NavigateToMain. isFirstLaunch is not changed here, so it stays true until other code clears
     * it.
     */
    fun determineDestination() {
        viewModelScope.launch(Dispatchers.IO) {
            if (sharedPref.isFirstLaunch) {
                _state.emit(
                    LauncherViewState.ShowOnBoarding
                )
                // Onboarding is emitted first so its screen can show while seeding happens.
                // beginDataInsertion returns immediately after launching its coroutine and does
                // not wait for the inserts.
                beginDataInsertion()
            } else _state.emit(LauncherViewState.NavigateToMain)
        }
    }


    private fun beginDataInsertion() {
        // This coroutine is a separate child of viewModelScope. If the ViewModel is cleared before
        // the awaits finish, it is cancelled and the flag below is never reset.
        viewModelScope.launch {
            sharedPref.apply {
                if (needDataInsertion) {

                    // start all insertions concurrently, then wait for each in turn
                    val azkarDeferred = async { setupAzkarInsertion() }
                    // Each async starts at once and inherits this coroutine's context, so the
                    // seven setup tasks can interleave at their suspension points.
                    val godNamesDeferred = async { setupGodNamesInsertion() }
                    val muslimPrayersDeferred = async { setupMuslimPrayersInsertion() }
                    val ruqyahDeferred = async { setupRuqyahInsertion() }
                    val sebhaDeferred = async { setupSebha() }
                    val azkarNotificationDeferred = async { setupAzkarNotificationInsertion() }
                    val promoteAppDialogTimeMillis = async { setPromoteAppDialogTimeMillis() }

                    // The awaits run in a fixed order, but all tasks are already running. A
                    // failure in any child cancels its siblings and the parent, which skips the
                    // flag reset.
                    azkarDeferred.await()
                    godNamesDeferred.await()
                    muslimPrayersDeferred.await()
                    ruqyahDeferred.await()
                    sebhaDeferred.await()
                    azkarNotificationDeferred.await()
                    promoteAppDialogTimeMillis.await()

                    // This is reached only after all seven tasks complete, so a partial or failed
                    // run leaves needDataInsertion true.
                    needDataInsertion = false
                }
            }
        }
    }

    /**
     * Inserts the azkar first, then stores today's date as the azkar last-used value in yyyy-MM-dd
     * form with the default locale.
     */
    private suspend fun setupAzkarInsertion() {
        azkarRepo.insertAzkar()

        // first date used azkar
        val firstDateUsedAzkar = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        sharedPrefAzkar.apply {
            lastTimeUsedAzkar = firstDateUsedAzkar
        }

    }

    /**
     * Stores the current epoch milliseconds as the promote-app dialog time. This is the only
     * non-suspending task and it runs synchronously inside its async block.
     */
    private fun setPromoteAppDialogTimeMillis() {
        sharedPrefPromoteApp.promoteAppDialogTimeMillis = System.currentTimeMillis()
    }

    private suspend fun setupGodNamesInsertion() {
        Log.e("GodNameText", GodNames.getGodNames().toString())
        // Maps every god name to its DTO and passes the whole list in one insert call.
        godNamesRepo.insertGodNames(GodNames.getGodNames().map { it.toDTO() })

    }

    /**
     * The three inserts run one after another. The Quran and Sunnah lists both go through
     * insertRuqyah, while the instructions use their own insert method.
     */
    private suspend fun setupRuqyahInsertion() {
        RuqyahByQuraan.ruqyahByQuraan.map { it.toDTO() }
            .also { ruqyahRepo.insertRuqyah(ruqyah = it) }

        RuqyahBySunnah.ruqyahBySunnah.map { it.toDTO() }
            .also { ruqyahRepo.insertRuqyah(ruqyah = it) }

        RuqyahInstructions.ruqyahInstructions.map { it.toDTO() }
            .also { ruqyahRepo.insertRuqyahInstructions(ruqyahInstructions = it) }
    }

    /**
     * The five lists are inserted one after another. Only the fadl list goes to
     * addMuslimPrayersFadl; the prophet prayers and the Quran, dead and Quran-completion duas all
     * go to addMuslimPrayers, each converted to an array.
     */
    private suspend fun setupMuslimPrayersInsertion() {
        MuslimPrayers.getProphetMohamedPrayers().map { it.toDTO() }
            .also {
                muslimPrayersRepo.addMuslimPrayers(
                    muslimPrayers = it.toTypedArray()
                )
            }

        MuslimPrayers.getMuslimPrayersFadl().map { it.toDTO() }
            .also {
                muslimPrayersRepo.addMuslimPrayersFadl(
                    muslimPrayersFadl = it.toTypedArray()
                )
            }

        MuslimPrayers.getQuranDoaa().map { it.toDTO() }
            .also {
                muslimPrayersRepo.addMuslimPrayers(
                    muslimPrayers = it.toTypedArray()
                )
            }

        MuslimPrayers.getDeadDoaa().map { it.toDTO() }
            .also {
                muslimPrayersRepo.addMuslimPrayers(
                    muslimPrayers = it.toTypedArray()
                )
            }

        MuslimPrayers.getQuranCompletionDoaa().map { it.toDTO() }
            .also {
                muslimPrayersRepo.addMuslimPrayers(
                    muslimPrayers = it.toTypedArray()
                )
            }
    }


    private suspend fun setupAzkarNotificationInsertion() {
        // Only each item's content is carried into AzkarNotificationItem, so its other fields keep
        // their defaults before conversion to DTOs and one array insert.
        getAzkar().map { AzkarNotificationItem(content = it.content).toDTO() }
            .also { azkarNotificationRepo.insert(azkar = it.toTypedArray()) }
    }

    /**
     * Inserts the sebha entries first, then records today's date in yyyy-MM-dd form as the sebha
     * last-used value.
     */
    private suspend fun setupSebha() {
        getSebhaData().map { it.toDTO() }
            .also { sebhaRepo.insertSebha(sebha = it) }


        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateAndTime = dateFormat.format(Date())
        sharedPrefSebha.apply {
            setLastTimeUsedSebha(currentDateAndTime)
        }
    }


}
