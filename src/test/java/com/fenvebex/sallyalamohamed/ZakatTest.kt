/*
 * Opens the zakat calculator from the home screen, types into its fields and reads the amounts
 * from the result views once they exist. It then opens the how-to list and drives its adapter
 * directly. The figures follow one rule: each kind is held against the nisab of 85 g of gold at
 * the entered gram price, and a kind above it owes a quarter of a tenth, 2.5 percent. Gold weights
 * of other karats are converted to 24 karat first.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.zakat.data.enums.HowCalcZakatTypes
import com.fenvebex.sallyalamohamed.zakat.data.getHowCalcZakatList
import com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat.HowCalcZakatAdapter
import com.fenvebex.sallyalamohamed.zakat.presentation.ZakatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The zakat calculator, its result screen and how to calculate zakat. */
@RunWith(RobolectricTestRunner::class)
class ZakatTest {
    @Before
    fun device() = AppRun.device()

    private fun open(): Activity = AppRun.openTool(AppRun.startHome().get(), ZakatActivity::class.java).get()

    /**
     * setText notifies the field's text watchers just as typing would.
     */
    private fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    private fun Activity.result(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theZakatOfEachKindIsAQuarterOfATenthAboveTheNisab() {
        val zakat = open()
        val calculate = zakat.findViewById<View>(R.id.btnCalculateZakat)
        // nothing is calculated before the gram price is entered
        assertFalse(calculate.isEnabled)
        zakat.type(R.id.etCurrentPricePerGram, "3000")      // nisab: 85 g, 255000
        assertTrue(calculate.isEnabled)
        zakat.type(R.id.etAmountYouOwn, "300000")
        zakat.type(R.id.etValueOfShares, "200000")
        zakat.type(R.id.etValueOfProfits, "100000")
        zakat.type(R.id.et18KaratGoldWeight, "100")         // 75 g of 24 karat
        zakat.type(R.id.et21KaratGoldWeight, "20")          // 17.5 g of 24 karat
        zakat.type(R.id.etMonthlyRentValue, "10000")        // 120000 a year: below the nisab
        calculate.performClick()
        runUntil { zakat.findViewById<TextView>(R.id.tvAmountOfTotalZakat) != null }
        // Money: 300000 is above 255000, and 300000 × 0.025 = 7500.
        assertEquals("7500.00", zakat.result(R.id.tvAmountOfZakatOnMoney))
        // Shares plus profits: 200000 + 100000 = 300000, so 7500 as well.
        assertEquals("7500.00", zakat.result(R.id.tvAmountOfZakatOnProperty))
        // Gold: 75 + 17.5 = 92.5 g, above 85 g; 92.5 × 3000 = 277500, and 2.5 percent of that is
        // 6937.50.
        assertEquals("6937.50", zakat.result(R.id.tvAmountOfZakatOnGold))
        // Rent counts as a year's value, 10000 × 12 = 120000, under 255000, so nothing is due.
        assertEquals("0.00", zakat.result(R.id.tvAmountOfZakatOnRealEstateOwned))
        // 7500 + 7500 + 6937.50 = 21937.50.
        assertEquals("21937.50", zakat.result(R.id.tvAmountOfTotalZakat))
    }

    @Test
    fun belowTheNisabNoZakatIsDue() {
        val zakat = open()
        zakat.type(R.id.etCurrentPricePerGram, "3000")
        zakat.type(R.id.etAmountYouOwn, "254999")
        zakat.type(R.id.et24KaratGoldWeight, "84")
        zakat.findViewById<View>(R.id.btnCalculateZakat).performClick()
        runUntil { zakat.findViewById<TextView>(R.id.tvAmountOfTotalZakat) != null }
        // Each kind is held to the nisab alone: 254999 in money is 1 short of 255000 and 84 g of
        // gold is 1 g short, so neither owes anything, although together they would exceed it.
        assertEquals("0.00", zakat.result(R.id.tvAmountOfTotalZakat))
    }

    @Test
    fun howToCalculateZakatListsItsSections() {
        val zakat = open()
        zakat.findViewById<View>(R.id.tvHowCalculateZakat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until every section from getHowCalcZakatList is in the adapter.
        runUntil { zakat.findViewById<RecyclerView>(R.id.rvHowCalcZakat)?.adapter?.itemCount == getHowCalcZakatList().size }

        // a row recycled from the extras to an instruction shows the instruction's number again
        val list = zakat.findViewById<RecyclerView>(R.id.rvHowCalcZakat)
        val adapter = list.adapter as HowCalcZakatAdapter
        // A fresh holder of view type 0 is bound first to the extras entry and then to entry 0.
        // This checks that binding entry 0 sets the number view visible again instead of keeping
        // the extras row's state.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, getHowCalcZakatList().indexOfFirst { it.typeId == HowCalcZakatTypes.EXTRAS.ordinal })
        adapter.bindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.tvZakatCalcNumber).visibility)
    }
}
