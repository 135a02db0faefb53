/*
 * Draws one Umm al-Qura Hijri month as a grid of day cells and redraws it each time the view
 * model's date state emits. onViewCreated loads the week-day names, fonts and colours, sends the
 * arrow clicks to the view model's month increment and decrement, then collects dateState. Each
 * emission sets the title (month pattern with an Arabic locale, year with an English locale), and
 * updateCalendar clears the grid and rebuilds the header row, the leading blank cells and the day
 * cells. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentHijriCalenderBinding
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HijriCalenderFragment : Hilt_HijriCalenderFragment() {

    private var _binding: FragmentHijriCalenderBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so it may only be read while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel: HijriCalendarVM by viewModels()

    private lateinit var daysOfWeek: Array<String>
    private lateinit var daysOfMonthFont: Typeface
    private lateinit var daysOfWeekFont: Typeface
    /**
     * Resolved colour ints; they stay 0 until initComponents runs, so it must run before the first
     * grid build.
     */
    private var blackTextColor: Int = 0
    private var lightGrayTextColor: Int = 0
    private var whiteTextColor: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHijriCalenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        bindArrows()
        collectDateState()
    }

    private fun bindArrows() {
        binding.btnNextMonth.setOnClickListener { viewModel.incrementMonth() }
        binding.btnPreviousMonth.setOnClickListener { viewModel.decrementMonth() }
    }

    private fun initComponents() {
        // Get days of week
        daysOfWeek = resources.getStringArray(R.array.hijri_date_picker_days_arabic)
        // getFont can return null, and the !! turns a missing font resource into a crash when the
        // view is created.
        daysOfMonthFont = ResourcesCompat.getFont(requireContext(), R.font.cairo_semi_bold_600)!!
        daysOfWeekFont = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular_400)!!
        blackTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        lightGrayTextColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
        whiteTextColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    private fun collectDateState() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // never reaches the null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dateState.collect { calendar ->
                // Update the calendar widget with the new month data
                binding.tvDateTitle.text =
                    with(viewModel) {
                        "${getReadablePattern("MMMM", Locale("ar"), calendar)} ${
                            getReadablePattern(
                                "yyyy",
                                Locale.ENGLISH,
                                calendar
                            )
                        }"
                    }
                updateCalendar(calendar)
            }
        }
    }

    private fun updateCalendar(calendar: UmmalquraCalendar) {
        binding.calendarGrid.apply {

            // Read before the calendar is changed below, while it still points into the emitted
            // month.
            val lastDayOfMonth: Int = calendar.lengthOfMonth()

            val currentDate: Date = viewModel.getCurrentDate()
            val currentDayOfMonth: Int = viewModel.getCurrentDayOfMonth()
            val currentMonth: Int = viewModel.getCurrentMonth()
            val currentYear: Int = viewModel.getCurrentYear()
            // Month and year are captured before the day is changed, for the comparison with today
            // in the loop.
            val month: Int = calendar[Calendar.MONTH]
            val year: Int = calendar[Calendar.YEAR]

            // Get first day of month as Hijri
            calendar[Calendar.DAY_OF_MONTH] = 1
            // The emitted calendar object itself is changed here and in the loop. DAY_OF_WEEK runs
            // from 1 (Sunday) to 7 (Saturday); a month starting on Tuesday (3) gets two blank
            // cells.
            val firstDayOfMonth = calendar[Calendar.DAY_OF_WEEK]

            var dayNumber = 1

            // Without this, each emission would append a new month after the old cells.
            removeAllViews() // Clear previous views

            // Add day names at the top
            daysOfWeek.forEach { dayName ->
                val dayView = AutofitTextView(requireContext()).apply {
                    layoutParams = createDaysOfWeekParams()
                    typeface = daysOfWeekFont
                    gravity = Gravity.CENTER
                    text = dayName
                    maxLines = 1
                    // Mirrors the label horizontally; the header labels are also rotated 45
                    // degrees.
                    scaleX = -1f
                    rotation = 45f
                    setTextColor(blackTextColor)
                    setMinTextSize(TypedValue.COMPLEX_UNIT_SP, 4f)
                }

                addView(dayView)
            }

            // Add empty views to fill the starting day gap
            for (i in 0 until firstDayOfMonth - 1) {
                // Blank cells get the same weighted params as day cells, so each one takes a full
                // column.
                addView(View(this@HijriCalenderFragment.context).apply {
                    layoutParams = createDaysOfMonthParams()
                })
            }

            // Add days of the Hijri month
            while (dayNumber <= lastDayOfMonth) {

                // All three fields must match; the same day number in another month or year is not
                // today.
                val isCurrentDay =
                    dayNumber == currentDayOfMonth && month == currentMonth && year == currentYear
                // Past days are greyed out
                val dayColor: Int = when {
                    // Today is checked first, so its cell stays white on the green oval even
                    // though its time may be before currentDate.
                    isCurrentDay -> whiteTextColor
                    calendar.time.before(currentDate) -> lightGrayTextColor
                    else -> blackTextColor
                }

                // The label comes from the calendar, not dayNumber, so it is correct only while
                // the calendar advances one day per cell.
                val hijriDate: String =
                    viewModel.getReadablePattern("dd", Locale.ENGLISH, calendar)

                addView(AutofitTextView(requireContext()).apply {
                    layoutParams = createDaysOfMonthParams()
                    typeface = daysOfMonthFont
                    gravity = Gravity.CENTER
                    text = hijriDate
                    maxLines = 1
                    scaleX = -1f
                    if (isCurrentDay) {
                        setBackgroundResource(R.drawable.oval_green_bg)
                    }
                    setTextColor(dayColor)
                    // Padding and margins are raw pixels, not dp.
                    setPadding(0, 25, 0, 25)
                    setMinTextSize(TypedValue.COMPLEX_UNIT_SP, 4f)
                }
                )

                // Not advancing past the last day keeps the calendar inside the shown month; after
                // a 30-day month it ends on day 30.
                if (dayNumber < lastDayOfMonth) calendar.add(Calendar.DAY_OF_MONTH, 1)
                dayNumber++
            }
        }
    }

    /**
     * Width 0 with column weight 1 makes all columns share the grid width equally.
     */
    private fun createDaysOfMonthParams(): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setMargins(18, 0, 18, 0)
        }
    }

    /**
     * Same equal-width weighting as day cells, but with vertical margins instead of horizontal
     * ones.
     */
    private fun createDaysOfWeekParams(): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setMargins(0, 15, 0, 15)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment can outlive.
        _binding = null
    }

}
