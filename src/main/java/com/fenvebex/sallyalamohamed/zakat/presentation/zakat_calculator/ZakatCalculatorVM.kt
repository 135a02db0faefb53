/*
 * Holds the user's asset amounts, set one by one through property setters, and calculateZakat
 * turns them into four zakat figures of 2.5% each, emitted together as one Bundle on a shared
 * flow. The cash, shares and rent thresholds all use _nissab, which only the currentPricePerGram
 * setter updates, so the price should be set before calculating; otherwise _nissab stays 0 and any
 * non-negative total is charged. Gold is checked against 85 grams instead. The flow is created
 * with no replay, so a bundle emitted while nothing collects is dropped.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.zakat_calculator

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ZakatCalculatorVM : ViewModel() {

    /**
     * The private MutableSharedFlow<Bundle> ensures only this ViewModel can emit, and the
     * public read-only SharedFlow<Bundle> ensures collectors cannot modify the data
    * */
    private val _bundle = MutableSharedFlow<Bundle>()
    val bundle: SharedFlow<Bundle> = _bundle.asSharedFlow()

    private var _currentPricePerGram: Long = 0
    var currentPricePerGram: Long
        get() = _currentPricePerGram
        set(value) {
            // Nissab is the value of 85 grams at the given price: a price of 1000 gives 85000.
            _nissab = 85 * value
            _currentPricePerGram = value
        }
    private var _nissab: Long = 0
    private var _ownedMoney: Long = 0
    var ownedMoney: Long
        get() = _ownedMoney
        set(value) {
            _ownedMoney = value
        }
    private var _valueOfShares: Long = 0
    var valueOfShares: Long
        get() = _valueOfShares
        set(value) {
            _valueOfShares = value
        }
    private var _sharesProfits: Long = 0
    var sharesProfits: Long
        get() = _sharesProfits
        set(value) {
            _sharesProfits = value
        }
    private var _owned18KaratWeight: Long = 0
    var owned18KaratWeight: Long
        get() = _owned18KaratWeight
        set(value) {
            _owned18KaratWeight = value
        }
    private var _owned21KaratWeight: Long = 0
    var owned21KaratWeight: Long
        get() = _owned21KaratWeight
        set(value) {
            _owned21KaratWeight = value
        }
    private var _owned24KaratWeight: Long = 0
    var owned24KaratWeight: Long
        get() = _owned24KaratWeight
        set(value) {
            _owned24KaratWeight = value
        }
    private var _ownedPropertiesRent: Long = 0
    var ownedPropertiesRent: Long
        get() = _ownedPropertiesRent
        set(value) {
            _ownedPropertiesRent = value
        }

    /**
     * Field values are read when the coroutine runs, not when this is called, and each result is a
     * Double that is 0.0 below its threshold.
     */
    fun calculateZakat() {
        viewModelScope.launch(Dispatchers.IO) {
            val ownedMoneyZakat = calculateOwnedMoneyZakat()
            val sharesZakat = calculateSharesZakat()
            val goldZakat = calculateGoldZakat()
            val ownedPropertiesZakat = calculateOwnedPropertiesZakat()
            // A receiver must read the four values with these exact key strings.
            val bundle = bundleOf(
                "ownedMoneyZakat" to ownedMoneyZakat,
                "sharesZakat" to sharesZakat,
                "goldZakat" to goldZakat,
                "ownedPropertiesZakat" to ownedPropertiesZakat
            )
            _bundle.emit(bundle)
        }
    }

    private fun calculateOwnedMoneyZakat(): Double {
        val zakat: Double
        // An amount equal to the nissab still pays: with a nissab of 85000, 85000 gives 2125.0.
        if (ownedMoney < _nissab) zakat = 0.0
        else {
            zakat = ownedMoney * 0.025
        }
        return zakat
    }
    private fun calculateSharesZakat(): Double {
        val zakat: Double
        // Share value and profits are summed before the threshold check, so neither is tested
        // alone.
        val totalOfShares = valueOfShares + sharesProfits
        if (totalOfShares < _nissab) {
            zakat = 0.0
        } else {
            zakat = totalOfShares * 0.025
        }
        return zakat
    }
    private fun calculateGoldZakat(): Double {
        val zakat: Double
        // Converts all gold to 24-karat grams without truncating: 10 g of 18K gives 180/24 = 7.5.
        val karat24value = ((owned18KaratWeight * 18)/24.0) + ((owned21KaratWeight * 21)/24.0) + owned24KaratWeight
        // The test uses 85 grams rather than _nissab, so the price sets only the amount: 100 grams
        // at 1000 per gram gives 2500.0.
        zakat = if (karat24value < 85){
            0.0
        } else {
            (karat24value * _currentPricePerGram) * 0.025
        }
        return zakat
    }
    private fun calculateOwnedPropertiesZakat(): Double {
        val zakat: Double
        // Monthly rent times 12: 8000 a month gives 96000, which passes a nissab of 85000 and
        // yields 2400.0.
        val yearProfits = ownedPropertiesRent * 12
        zakat = if (yearProfits < _nissab){
            0.0
        } else {
            yearProfits * 0.025
        }
        return zakat
    }
}
