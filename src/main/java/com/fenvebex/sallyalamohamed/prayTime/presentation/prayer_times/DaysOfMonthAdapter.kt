/*
 * Shows the month's days as cards in a RecyclerView. A stroke marks today, and filled colours mark
 * the selected day. setDaysOfMonth stores the list and resets both today and the selection from
 * the system clock. A click first passes the position to the registered callback, then moves the
 * selection and redraws only the old and new cells. Positions are treated as zero-based days of
 * the month, so the list is expected to start at day 1.
 */
package com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times

import android.content.res.ColorStateList
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ItemPrayerTimeDaysBinding
import com.fenvebex.sallyalamohamed.prayTime.domain.model.DayOfMonth
import com.fenvebex.sallyalamohamed.prayTime.presentation.prayer_times.util.getWeekDaysMap
import java.util.Date
import javax.inject.Inject

class DaysOfMonthAdapter @Inject constructor(
    date: Date
) : RecyclerView.Adapter<DaysOfMonthAdapter.ViewHolder>() {

    private var dayOfMonth = emptyList<DayOfMonth>()

    private var currentDayIndex = 0
    private var selectedDayIndex = 0
    // callbacks
    private var onDayClickEvent: ((Int) -> Unit)? = null

    fun setDaysOfMonth(dayOfMonth: List<DayOfMonth>) {
        this.dayOfMonth = dayOfMonth
        setCurrentDayOfMonth()
        // Only rows 0 up to the new size are redrawn; for example, a 30-day list refreshes rows
        // 0–29.
        notifyItemRangeChanged(0, dayOfMonth.size)
    }

    // today is both the current and the initially selected day
    private fun setCurrentDayOfMonth() {
        val timeMillis = System.currentTimeMillis()
        // The day of month minus one gives the index, so the 15th maps to 14. The apply block sets
        // selectedDayIndex and run returns that same value, so both indices end up equal.
        currentDayIndex =
            Calendar.getInstance().also { it.timeInMillis = timeMillis }
                .apply { selectedDayIndex = get(Calendar.DAY_OF_MONTH) - 1 }
                .run { selectedDayIndex }
    }

    /**
     * Both the previous and the new position are rebound, so the old cell loses its fill and the
     * new one gains it.
     */
    private fun setSelectedDay(dayIndex: Int) {
        val prevDayIndex = selectedDayIndex
        selectedDayIndex = dayIndex
        notifyItemChanged(prevDayIndex)
        notifyItemChanged(dayIndex)
    }

    fun setOnDayClickEvent(event: ((Int) -> Unit)?) {
        onDayClickEvent = event
    }

    inner class ViewHolder(val binding: ItemPrayerTimeDaysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DayOfMonth) {
            binding.cvContainer.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (adapterPosition == currentDayIndex) R.color.primary
                    else R.color.gray_5_percent
                )
            )
            val textColor = ContextCompat.getColor(
                binding.root.context,
                if (adapterPosition == selectedDayIndex) R.color.white
                else R.color.gray_40_percent
            )
            val darkColor = ContextCompat.getColor(
                binding.root.context,
                if (adapterPosition == selectedDayIndex) R.color.primary
                else R.color.white
            )
            binding.cvContainer.setCardBackgroundColor(ColorStateList.valueOf(darkColor))
            binding.tvDayNumber.setTextColor(textColor)
            binding.tvDayName.setTextColor(textColor)
            // The readable day name is lowercased to find its string resource. The !! below throws
            // if getWeekDaysMap has no entry for that name.
            val dayStringRes = item.dayReadable.run {
                getWeekDaysMap()[lowercase()]
            }

            binding.tvDayNumber.text = item.day.toString()
            binding.tvDayName.text = binding.root.context.getString(dayStringRes!!)

            binding.root.setOnClickListener {
                // The callback runs before the selection moves, so selectedDayIndex still holds
                // the old index while the callback receives the new one.
                onDayClickEvent?.invoke(adapterPosition)
                setSelectedDay(adapterPosition)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemPrayerTimeDaysBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dayOfMonth[position])
    }

    override fun getItemCount() = dayOfMonth.size


}
