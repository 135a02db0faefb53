/*
 * Displays an array of HowCalcZakat entries in a RecyclerView, one inflated item binding per row.
 * updateDataset swaps in a whole new array and redraws every row, and each ViewHolder fills its
 * number, title and content from its entry. Entries whose typeId equals the ordinal of
 * HowCalcZakatTypes.EXTRAS hide the number and lose the title padding, while all others show both,
 * so a recycled row is reset either way.
 */
package com.fenvebex.sallyalamohamed.zakat.presentation.how_calc_zakat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemHowCalcZakatBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.zakat.data.enums.HowCalcZakatTypes
import com.fenvebex.sallyalamohamed.zakat.domain.model.HowCalcZakat

class HowCalcZakatAdapter : RecyclerView.Adapter<HowCalcZakatAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until updateDataset is called.
     */
    private var list: Array<HowCalcZakat> = arrayOf()

    // ----------------------------------------------------------------------
    // Create ViewHolder.
    // ----------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the layout params from the XML still apply.
        val binding = ItemHowCalcZakatBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    // ----------------------------------------------------------------------
    // Bind ViewHolder.
    // ----------------------------------------------------------------------
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    // ----------------------------------------------------------------------
    // Get Dataset size.
    // ----------------------------------------------------------------------
    override fun getItemCount(): Int {
        return list.size
    }

    // ----------------------------------------------------------------------
    // Update Dataset.
    // ----------------------------------------------------------------------
    fun updateDataset(dataset: Array<HowCalcZakat>) {
        list = dataset
        // Rebinds every row with no diffing or animation, since the adapter does not track which
        // entries changed.
        notifyDataSetChanged()
    }

    // ----------------------------------------------------------------------
    // ViewHolder.
    // ----------------------------------------------------------------------
    class ViewHolder(private val binding: ItemHowCalcZakatBinding)
        : RecyclerView.ViewHolder(binding.root) {
        // The title's padding from the layout, put back when a recycled extras row shows an
        // instruction.
        private val titlePadding = binding.tvZakatCalcTitle.paddingTop

        fun bind(item: HowCalcZakat) {
            // A null id prints as the text "null", because toString is called on the nullable Int.
            binding.tvZakatCalcNumber.text = item.id.toString()
            binding.tvZakatCalcTitle.text = item.title
            binding.tvZakatCalcContent.text = item.content
            // Compares against the enum constant's position in its declaration, so reordering
            // HowCalcZakatTypes changes which rows count as extras.
            if (item.typeId == HowCalcZakatTypes.EXTRAS.ordinal) {
                binding.tvZakatCalcNumber.hide()
                binding.tvZakatCalcTitle.setPadding(0, 0, 0, 0)
            } else {
                binding.tvZakatCalcNumber.show()
                binding.tvZakatCalcTitle.setPadding(titlePadding, titlePadding, titlePadding, titlePadding)
            }
        }


    }
}
