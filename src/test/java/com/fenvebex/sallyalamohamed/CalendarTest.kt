/*
 * Opens the calendar and God's names tools from home and checks their screens against values
 * computed in the test. Those values come from UmmalquraCalendar, java.util.Calendar and the app's
 * own holiday list. The calendar screen is a ViewPager2 whose pages are fragments nested two
 * levels under the activity. page() reaches a page's view through those fragment managers, and
 * cells() reads a month grid's text cells. Pages 0, 1 and 2 hold the events list, the Gregorian
 * month and the Hijri month.
 */
package com.fenvebex.sallyalamohamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.item
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.god_names.GodNamesActivity
import com.fenvebex.sallyalamohamed.hijri_calender.data.getHolidaysAndEvents
import com.fenvebex.sallyalamohamed.hijri_calender.presentation.CalenderActivity
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Hijri and Gregorian month views, the holidays and events, and God's names. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @Before
    fun device() = AppRun.device()

    /** The page [position] of the calendar's pager. */
    private fun page(activity: FragmentActivity, position: Int): View {
        // The first fragment of the activity hosts the calendar fragment, whose child manager
        // holds the pager's pages.
        val host = activity.supportFragmentManager.fragments.first()
        val calendar: Fragment = host.childFragmentManager.fragments.first()
        // Switched without smooth scrolling, so the idle that follows leaves the page created.
        activity.findViewById<ViewPager2>(R.id.calendarViewPager).setCurrentItem(position, false)
        idle()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position.
        return calendar.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    /**
     * Non-TextView children of the grid are left out.
     */
    private fun cells(page: View): List<TextView> {
        val grid = page.findViewById<ViewGroup>(R.id.calendarGrid)
        return (0 until grid.childCount).map { grid.getChildAt(it) }.filterIsInstance<TextView>()
    }

    @Test
    fun theHijriMonthMarksTodayAndMovesBetweenMonths() {
        val activity = AppRun.openTool(AppRun.startHome().get(), CalenderActivity::class.java).get() as FragmentActivity
        val hijri = page(activity, 2)
        val today = UmmalquraCalendar()
        val title = hijri.findViewById<TextView>(R.id.tvDateTitle)
        val thisMonth = title.text.toString()
        assertTrue(thisMonth, thisMonth.endsWith(today.get(Calendar.YEAR).toString()))
        // seven day names, then the days of the month; today alone has the marked background
        val days = cells(hijri).drop(7)
        assertEquals(today.lengthOfMonth(), days.size)
        val marked = days.filter { it.background != null }
        // Days are formatted to two Western digits, e.g. day 5 is "05"; exactly one cell, today's,
        // may carry a background.
        assertEquals(listOf("%02d".format(Locale.ENGLISH, today.get(Calendar.DAY_OF_MONTH))), marked.map { it.text.toString() })

        hijri.findViewById<View>(R.id.btnNextMonth).performClick()
        runUntil { title.text.toString() != thisMonth }
        // Today lies only in the shown month, so the next month has no marked cell.
        assertTrue(cells(hijri).drop(7).none { it.background != null })
        hijri.findViewById<View>(R.id.btnPreviousMonth).performClick()
        runUntil { title.text.toString() == thisMonth }
    }

    @Test
    fun theGregorianMonthShowsThisMonthsDays() {
        val activity = AppRun.openTool(AppRun.startHome().get(), CalenderActivity::class.java).get() as FragmentActivity
        val gregorian = page(activity, 1)
        val today = Calendar.getInstance()
        // Cells that don't parse as numbers, such as day names, are left out, leaving one per day.
        val days = cells(gregorian).filter { it.text.toString().toIntOrNull() != null }
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.size)
        val title = gregorian.findViewById<TextView>(R.id.tvDateTitle)
        assertTrue(title.text.toString(), title.text.toString().endsWith(today.get(Calendar.YEAR).toString()))
        val thisMonth = title.text.toString()
        gregorian.findViewById<View>(R.id.btnNextMonth).performClick()
        runUntil { title.text.toString() != thisMonth }
        // The first of next month: from December this rolls into January of the next year, which
        // the title's year must follow.
        val next = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        assertTrue(title.text.toString().endsWith(next.get(Calendar.YEAR).toString()))
        assertEquals(next.getActualMaximum(Calendar.DAY_OF_MONTH), cells(gregorian).count { it.text.toString().toIntOrNull() != null })
    }

    @Test
    fun holidaysAndEventsListEachEventWithItsDate() {
        val activity = AppRun.openTool(AppRun.startHome().get(), CalenderActivity::class.java).get() as FragmentActivity
        val events = page(activity, 0).findViewById<RecyclerView>(R.id.rvHolidaysAndEvents)
        runUntil { events.adapter!!.itemCount > 0 }
        // The shown list comes from the same data, so the counts must match and the first row
        // shows its event's text.
        val data = getHolidaysAndEvents()
        assertEquals(data.size, events.adapter!!.itemCount)
        val first = texts(item(events, 0))
        assertTrue(first.toString(), first.contains(activity.getString(data[0].eventRes)))
        // Some text in the row holds a digit, standing for its date.
        assertTrue(first.toString(), first.any { it.any(Char::isDigit) })
    }

    @Test
    fun aTappedNameOpensItsDetailsAndTheArrowsMoveBetweenNames() {
        val activity = AppRun.openTool(AppRun.startHome(afterFirstRun = true).get(), GodNamesActivity::class.java).get()
        // 99 items means the full list has loaded.
        runUntil { activity.findViewById<RecyclerView>(R.id.rvGodNames)?.adapter?.itemCount == 99 }
        val names = activity.findViewById<RecyclerView>(R.id.rvGodNames)
        // Position 2 is the third name; its text must be among the item's shown texts.
        val third = item(names, 2)
        assertTrue(texts(third).contains("الرَّحِيمُ"))
        // the details open at the tapped name
        third.performClick()
        // Sleeping between idles lets background loading finish before the pager is polled.
        repeat(10) { Thread.sleep(100); idle() }
        runUntil { activity.findViewById<ViewPager2>(R.id.pagerGodNames)?.currentItem == 2 }
        // the heading names the shown name
        runUntil { activity.findViewById<TextView>(R.id.tvIndicatorTitle).text.toString() == "الرَّحِيمُ" }
        val pager = activity.findViewById<ViewPager2>(R.id.pagerGodNames)
        // Next moves the pager one page forward, to 3, and previous moves it back to 2.
        activity.findViewById<View>(R.id.btnNext).performClick()
        runUntil { pager.currentItem == 3 }
        activity.findViewById<View>(R.id.btnPrevious).performClick()
        runUntil { pager.currentItem == 2 }
    }
}
