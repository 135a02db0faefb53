/*
 * Lists one day's prayers with their adhan and iqama times, plus a name and icon looked up by the
 * lowercased prayer name. setPrayers replaces the list and redraws every row. setSelectedDayIndex
 * only records which day is shown and triggers no redraw, so it takes effect on the next
 * setPrayers or rebind. When the shown day is today, the first prayer whose time is still ahead of
 * the clock gets the active background, and every other row gets the inactive one.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ItemPrayerTimesBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.getCurrentDayOfMonth
import com.fenvebex.sallyalamohamed.prayTime.domain.model.Prayer
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.salawatMap
import java.util.Date
import javax.inject.Inject

class PrayerAdapter @Inject constructor(
    private val date: Date,
) : RecyclerView.Adapter<PrayerAdapter.PrayerVH>() {

    // the days list starts at the first day of the month, so the day of month is shifted to a zero-based index
    private val currentDayIndex = date.getCurrentDayOfMonth() - 1

    private var prayers = emptyList<Prayer>()
    private var selectedDayIndex = currentDayIndex

    @SuppressLint("NotifyDataSetChanged")
    fun setPrayers(prayers: List<Prayer>) {
        this.prayers = prayers
        notifyDataSetChanged()
    }

    fun setSelectedDayIndex(dayIndex: Int) {
        selectedDayIndex = dayIndex
    }

    inner class PrayerVH(
        val binding: ItemPrayerTimesBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(prayer: Prayer) {
            // A name missing from salawatMap gives null, which leaves the icon and name views as
            // they were.
            val priyerComponent = salawatMap()[prayer.prayerName?.lowercase()]
            //set background on active prayer time
            if (selectedDayIndex == currentDayIndex) {
                // If no prayer is left ahead today, this branch sets no background, so a recycled
                // row keeps its previous one.
                getFirstNextPrayer()?.let { nextPrayer ->
                    binding.layoutContainer.apply {
                        if (prayer.id == nextPrayer.id)
                            setBackgroundResource(R.drawable.bg_active_prayer_time)
                        else setBackgroundResource(R.drawable.bg_inactive_prayer_time)
                    }
                }
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.bg_inactive_prayer_time)
            }

            binding.apply {
                tvAzanTime.text = prayer.readableTime
                tvIqammahTime.text = prayer.iqamaReadableTime
                priyerComponent?.let {
                    ivPlayerIcon.setImageResource(it.prayerIcon)
                    tvPrayerTimeName.text = root.context.getString(it.prayerName)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerVH {
        val view = ItemPrayerTimesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PrayerVH(view)
    }

    override fun getItemCount() = prayers.size

    override fun onBindViewHolder(holder: PrayerVH, position: Int) {
        holder.bind(prayers[position])
    }

    // get the next upcoming prayer
    private fun getFirstNextPrayer(): Prayer? {
        // Takes the first match in list order, so the list order decides which prayer counts as
        // next. Prayers with a null timeMillis never match, and the clock is read again for each
        // element on every bind.
        return prayers.find {
            it.timeMillis?.let { time -> time > System.currentTimeMillis() } == true
        }
    }
}
