/*
 * Shows a month grid that follows the view model's date: each value collected from dateState sets
 * the title to an Arabic month name plus a year in English digits, then rebuilds the GridLayout.
 * The rebuilt grid holds weekday headers, blank leading cells and one cell per day. The arrow
 * buttons only call incrementMonth or decrementMonth on the view model. Fonts, colors and weekday
 * names must be loaded before the first value reaches updateCalendar. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentGregorianCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class GregorianCalendarFragment : Hilt_GregorianCalendarFragment() {

    private val viewModel: GregorianCalendarVM by viewModels()
    private var _binding: FragmentGregorianCalendarBinding? = null
    /**
     * Throws if used while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding; get() = _binding!!

    private lateinit var daysOfWeek: Array<String>
    private lateinit var daysOfMonthFont: Typeface
    private lateinit var daysOfWeekFont: Typeface
    /**
     * Resolved ARGB color ints; they stay 0 until initComponents runs.
     */
    private var blackTextColor: Int = 0
    private var lightGrayTextColor: Int = 0
    private var whiteTextColor: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGregorianCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before collectDateState, because updateCalendar reads the lateinit fonts and
        // weekday names and would throw UninitializedPropertyAccessException if a value arrived
        // first.
        initComponents()
        bindArrows()
        collectDateState()
    }

    private fun bindArrows() {
        binding.btnNextMonth.setOnClickListener { viewModel.incrementMonth() }
        binding.btnPreviousMonth.setOnClickListener { viewModel.decrementMonth() }
    }

    private fun initComponents() {
        daysOfWeek = resources.getStringArray(R.array.hijri_date_picker_days_arabic)
        daysOfMonthFont = ResourcesCompat.getFont(requireContext(), R.font.cairo_semi_bold_600)!!
        daysOfWeekFont = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular_400)!!
        blackTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        lightGrayTextColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
        whiteTextColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    private fun collectDateState() {

        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed,
        // before binding would be read after _binding is nulled.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.dateState.collect { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                binding.tvDateTitle.apply {
                    val month = viewModel.getReadablePattern(
                        "MMMM",
                        Locale("ar"),
                        calendar
                    )
                    val year = viewModel.getReadablePattern(
                        "yyyy",
                        Locale.ENGLISH,
                        calendar
                    )
                    text = "$month $year"
                }
                updateCalendar(calendar)
            }
        }
    }

    internal fun updateCalendar(calendar: Calendar) {
        val todayDate = viewModel.getCurrentDate()
        val todayDay = viewModel.getCurrentDayOfMonth()
        val todayMonth = viewModel.getCurrentMonth()
        val todayYear = viewModel.getCurrentYear()

        val mYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so March, stored as 2, becomes 3 here and is compared with
        // getCurrentMonth in that form.
        val mMonth = calendar[Calendar.MONTH] + 1
        // cal and calendar are the same object: apply changes the passed calendar itself to the
        // first of its month.
        val cal = calendar.apply { set(Calendar.DAY_OF_MONTH, 1) }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month starting on Wednesday (4) gets 3 blank
        // cells.
        val numberOfDay = calendar[Calendar.DAY_OF_WEEK] - 1
        // Read after moving to day 1, which stays in the same month, for example 29 for February
        // 2024.
        val numOfDaysOfThisMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        /*** Fill the week day names header*/
        binding.calendarGrid.removeAllViews()
        daysOfWeek.forEach { day ->
            val dayView = AutofitTextView(requireContext())
            dayView.layoutParams = createDaysOfWeekParams()
            dayView.typeface = daysOfWeekFont
            dayView.gravity = Gravity.CENTER
            dayView.text = day
            dayView.maxLines = 1
            dayView.scaleX = -1f
            dayView.rotation = 45f
            dayView.setTextColor(blackTextColor)
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label may shrink to 4sp to stay on one
            // line.
            dayView.setMinTextSize(2, 4f)
            binding.calendarGrid.addView(dayView)
        }
        // Empty cells before the first day of the month
        for (i in 0 until numberOfDay) {
            // Blank cells use the same layout params as day cells, so day 1 lands in its weekday's
            // column.
            val dayView = View(context)
            dayView.layoutParams = createDaysOfMonthParams()
            binding.calendarGrid.addView(dayView)
        }
        /*** Fill the days of the month*/
        for (i in 1..numOfDaysOfThisMonth) {
            val isToday =
                (i == todayDay && mMonth == todayMonth && mYear == todayYear)
            // Today is checked first so it stays white. Other days are gray when the calendar's
            // instant, which keeps the emitted date's time of day, is before todayDate.
            val cellColor =
                if (isToday) whiteTextColor
                else if (calendar.time.before(todayDate)) lightGrayTextColor
                else blackTextColor
            /**get month day*/
            val monthDay = viewModel.getReadablePattern(
                "dd",
                Locale.ENGLISH,
                calendar
            )
            val txt = AutofitTextView(requireContext())
            txt.layoutParams = createDaysOfMonthParams()
            txt.typeface = daysOfMonthFont
            txt.gravity = Gravity.CENTER
            txt.text = monthDay
            txt.maxLines = 1
            txt.scaleX = -1f
            if (isToday) {
                // The green oval marks today and pairs with its white text.
                txt.setBackgroundResource(R.drawable.oval_green_bg)
            }
            txt.setTextColor(cellColor)
            txt.setPadding(0, 25, 0, 25)
            txt.setMinTextSize(2, 4f)
            binding.calendarGrid.addView(txt)
            //advance the calendar to the next day
            calendar.add(Calendar.DATE, 1)

        }
    }

    /**
     * Width 0 with column weight 1 splits the free width equally across columns. UNDEFINED
     * positions let the grid place cells one after another.
     */
    private fun createDaysOfMonthParams() = GridLayout.LayoutParams(
        GridLayout.spec(
            GridLayout.UNDEFINED,
            1f
        ), GridLayout.spec(
            GridLayout.UNDEFINED,
            1f
        )
    ).apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setMargins(18, 0, 18, 0)
    }

    private fun createDaysOfWeekParams() = GridLayout.LayoutParams(
        GridLayout.spec(GridLayout.UNDEFINED, 1f),
        GridLayout.spec(GridLayout.UNDEFINED, 1f)
    ).apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setMargins(2, 10, 2, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }
}
