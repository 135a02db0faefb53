/*
 * Gives ViewPager2 a fixed page count of three and creates a new fragment for each position it
 * requests: holidays and events at 0, Gregorian at 1 and Hijri at 2.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.calendar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.gregorian_calendar.GregorianCalendarFragment
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.hijri_calendar.HijriCalenderFragment
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events.HolidaysEventsFragment

class CalendarViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return number
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HolidaysEventsFragment()
            1 -> GregorianCalendarFragment()
            2 -> HijriCalenderFragment()
            else -> HolidaysEventsFragment()
        }
    }


    companion object {
        /**
         * Must match the positions handled in createFragment and the tab titles set in
         * CalendarFragment.
         */
        private const val number = 3
    }
}
