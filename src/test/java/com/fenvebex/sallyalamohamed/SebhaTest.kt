package com.fenvebex.sallyalamohamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSebha
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sebha tab: count, rounds of 33, total, reset, the zekr choice, sound, and counts kept. */
@RunWith(RobolectricTestRunner::class)
class SebhaTest {
    @Before
    fun device() = AppRun.device()

    private fun tab(home: HomeActivity, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        idle()
    }

    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString().toInt().toString()

    @Test
    fun tapsCountInRoundsOf33AndTheTotalsAreKept() {
        val home = AppRun.startHome(afterFirstRun = true).get()
        tab(home, R.id.sebhaFragment2)
        runUntil { home.findViewById<RecyclerView>(R.id.recyclerViewSebhaId)?.adapter?.itemCount?.let { it > 1 } == true }
        val counter = home.findViewById<View>(R.id.counterBtn)
        repeat(34) { counter.performClick() }
        assertEquals(listOf("1", "34", "1"), listOf(home.text(R.id.countText), home.text(R.id.totalNumberOfTasbeh), home.text(R.id.repeatNumber)))
        home.findViewById<View>(R.id.resetBtn).performClick()
        assertEquals(listOf("0", "34"), listOf(home.text(R.id.countText), home.text(R.id.totalNumberOfTasbeh)))

        // the next zekr has its own total
        home.findViewById<View>(R.id.rightArrow).performClick()
        idle()
        assertEquals("0", home.text(R.id.totalNumberOfTasbeh))

        // the sound button switches the click sound, and that is remembered
        val sound = SharedPrefSebha(app).isSoundPlaying
        home.findViewById<View>(R.id.soundBtn).performClick()
        assertEquals(!sound, SharedPrefSebha(app).isSoundPlaying)

        // leaving the tab stores the totals; back on it, the first zekr still has its 34
        tab(home, R.id.homeFragment)
        tab(home, R.id.sebhaFragment2)
        runUntil { home.findViewById<TextView>(R.id.totalNumberOfTasbeh)?.text?.toString() == "34" }
    }
}
