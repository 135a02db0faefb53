/*
 * Downloads monthly prayer timetables from the web service, turns them into database rows, and
 * records in shared preferences the calculation method, the last stored date and that a download
 * happened. Each download path fetches data, maps it through the injected mapper, drops repeated
 * prayer keys, then clears the table and inserts the new rows, so stored data is replaced rather
 * than merged. The next-prayer reads combine the method saved during download with the current
 * clock time. Both download methods return true on success and false on any exception other than
 * cancellation.
 */
package com.fenvebex.sallyalamohamed.prayTime.data.repository

import android.location.Address
import android.util.Log

import com.fenvebex.sallyalamohamed.common.remote.WebService
import com.fenvebex.sallyalamohamed.prayTime.data.dto.PrayerDTO
import com.fenvebex.sallyalamohamed.prayTime.data.dto.toDTO
import com.fenvebex.sallyalamohamed.prayTime.data.local.dao.PrayerDao
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.PrayerEntity
import com.fenvebex.sallyalamohamed.prayTime.data.local.entity.toEntity
import com.fenvebex.sallyalamohamed.prayTime.domain.repository.IPrayerRepository
import com.fenvebex.sallyalamohamed.utils.prayer_util.IPrayerMapper
import com.fenvebex.sallyalamohamed.utils.prayer_util.PrayerMapper
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefPrayerTimeAlarm

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PrayerRepositoryImp @Inject constructor(
    private val dao: PrayerDao,
    private val api: WebService,
    private val sharedPrefPrayer: SharedPrefPrayerTimeAlarm,
    private val prayerMapper: IPrayerMapper
) : IPrayerRepository {

    override suspend fun getPrayers(
        year: Int,
        month: Int,
        day: Int,
        address: Address,
        latitude: Double,
        longitude: Double
    ): Boolean {
        try {
            // Fetch data from API
            val apiPrayerData =
                api.getPrayerByMonth(year, month, latitude, longitude)
            // An empty data list makes first() throw, which the catch turns into a false result.
            // The method id is saved before mapping, so it is kept even if a later step fails.
            val methodId = apiPrayerData.data.first().meta.method.methodId
            sharedPrefPrayer.method = methodId

            Log.e("PrayerApi", apiPrayerData.data.toString())
            // Map API data to PrayerDTO and convert them to entities
            (prayerMapper as PrayerMapper).setPrayers(apiPrayerData.data)
            // The cast above requires the injected mapper to be a PrayerMapper; any other
            // implementation throws there and the call returns false.
            val mappedPrayers = prayerMapper.map()
            var prayerDTOs = mappedPrayers.map { it.toEntity() }
            prayerDTOs.removeRedundancyOfPrayers()
            // Get the last prayer's date
            val lastPrayerDate = mappedPrayers.last()
            // Remove duplicates based on prayerName, day, month, and year
            val seen = HashSet<String>()
            // HashSet.add returns true only the first time a key is seen, so the first row for
            // each name, day, month and year combination is kept and later copies are dropped.
            prayerDTOs = prayerDTOs.filter { prayer ->
                val key =
                    "${prayer.prayerName}_${prayer.day}_${prayer.month}_${prayer.year}"
                if (seen.add(key)) {
                    true
                } else {
                    false
                }
            }

            // Insert prayers into the database
            insertAll(prayerDTOs)

            // Save download status in SharedPreferences
            sharedPrefPrayer.isPrayerSaved = true

            // The end date comes from the last mapped prayer, not from the filtered rows. The
            // saved flag and end-date preferences are written only after insertAll succeeds.
            sharedPrefPrayer.prayersEndDay = lastPrayerDate.day
            sharedPrefPrayer.prayersEndMonth = lastPrayerDate.month
            sharedPrefPrayer.prayersEndYear = lastPrayerDate.year
            sharedPrefPrayer.needPrayersDownload = false
            return true
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as a failed download.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
        return false
    }

    override suspend fun insertAll(prayers: List<PrayerEntity>) {
        // Deleting first makes every call replace the whole table, so getPrayers keeps only the
        // month it just fetched.
        dao.deleteAll()  // Clear existing prayers before inserting
        dao.insertAll(prayers)
    }

    override suspend fun getPrayersByDayAndMonth(dayId: Int, monthId: Int): List<PrayerDTO> {
        return dao.getAllByDayAndMonthAndMethod(dayId, monthId).map { it.toDTO() }
    }

    override suspend fun getPrayersForTwoMonths(
        year: Int,
        month: Int,
        latitude: Double,
        longitude: Double
    ): Boolean {
        try {
            // Wraps December to January of the following year, for example month 12 of year Y
            // gives month 1 of year Y+1.
            val nextMonth = if (month == 12) 1 else month + 1
            val nextYear = if (month == 12) year + 1 else year

            // Fetch API data for the current and next months
            val currentApiPrayerData =
                api.getPrayerByMonth(year, month, latitude, longitude)
            val nextApiPrayerData =
                api.getPrayerByMonth(nextYear, nextMonth, latitude, longitude)

            val methodId = currentApiPrayerData.data.first().meta.method.methodId
            sharedPrefPrayer.method = methodId

            // Map current month data
            (prayerMapper as PrayerMapper).setPrayers(currentApiPrayerData.data)
            var currentPrayerData = prayerMapper.map().map { it.toEntity() }
            currentPrayerData.removeRedundancyOfPrayers()

            // Remove duplicates based on prayerName, day, month, and year
            val currentSeen = HashSet<String>()
            currentPrayerData = currentPrayerData.filter { prayer ->
                val key =
                    "${prayer.prayerName}_${prayer.day}_${prayer.month}_${prayer.year}"
                currentSeen.add(key)
            }

            // Map next month data
            (prayerMapper as PrayerMapper).setPrayers(nextApiPrayerData.data)
            val nextMappedPrayers = prayerMapper.map()
            var nextPrayerData = nextMappedPrayers.map { it.toEntity() }
            nextPrayerData.removeRedundancyOfPrayers()

            // Remove duplicates based on prayerName, day, month, and year
            val nextSeen = HashSet<String>()
            nextPrayerData = nextPrayerData.filter { prayer ->
                val key =
                    "${prayer.prayerName}_${prayer.day}_${prayer.month}_${prayer.year}"
                nextSeen.add(key)
            }
            // The stored end date is the last prayer of the next month, covering both months.
            val endDatePraying = nextMappedPrayers.last()
            // Clearing happens only after both fetches and both mappings have finished, so a
            // failure in either one throws before this line and the existing rows stay. The DAO is
            // called directly here because insertAll would clear the table again before inserting
            // the second month.
            dao.deleteAll()
            // Insert the prayers for both months into the database
            dao.insertAll(currentPrayerData)
            dao.insertAll(nextPrayerData)

            // Update SharedPreferences status
            sharedPrefPrayer.isPrayerSaved = true
            sharedPrefPrayer.prayersEndDay = endDatePraying.day
            sharedPrefPrayer.prayersEndMonth = endDatePraying.month
            sharedPrefPrayer.prayersEndYear = endDatePraying.year
            sharedPrefPrayer.needPrayersDownload = false

            return true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
        return false
    }

    // Clear all prayers from the database
    override suspend fun clearAll() {
        dao.deleteAll()
    }

    override suspend fun clearAllExceptMonth(month: Int) {
        // Removes every stored row except those whose month matches the given month.
        dao.deleteAllExceptMonth(month)
    }

    // Retrieve the next prayer after the current time
    override suspend fun getNextPrayer(): PrayerDTO? {
        // Uses the method id saved by the last successful fetch, so the query matches only rows
        // from that calculation method.
        val method = sharedPrefPrayer.method
        val currentTime = System.currentTimeMillis()
        return dao.getFirstNextPrayer(method, currentTime)?.toDTO()
    }

    // Retrieve the second next prayer after the current time
    override suspend fun getSecondNextPrayer(): PrayerDTO? {
        val method = sharedPrefPrayer.method
        val currentTime = System.currentTimeMillis()
        // Same inputs as getNextPrayer; the DAO query picks the prayer after the first upcoming
        // one.
        return dao.getSecondNextPrayer(method, currentTime)?.toDTO()
    }
}
