/*
 * Shows favorite azkar as read-only detail rows. updateDataset replaces the whole array and
 * redraws it, and each holder fills in the content and, only when it is present, the details line.
 * Unlike the favorites adapter, it has no callbacks, reordering or removal.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.databinding.ItemAzkarDetailsBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.show

class AzkarFavoritesDetailsAdapter : RecyclerView.Adapter<AzkarFavoritesDetailsAdapter.ViewHolder>() {

    /** ***********************************************************************************
     * properties
     */
    private var azkar = arrayOf<AzkarDTO>()

    /** ***********************************************************************************
     *    ((((((((((((((((((((((((( built in adapter methods )))))))))))))))))))))))))))
     * */
    //*****************************************************************************
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAzkarDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    //*****************************************************************************
    override fun getItemCount() = azkar.size

    //*****************************************************************************
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // azkar starts as an empty array, so there are no rows until updateDataset supplies one.
        holder.bind(azkar[position])
    }
    //*****************************************************************************


    //*****************************************************************************
    inner class ViewHolder(private val binding: ItemAzkarDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Content is set on every bind, with blank text turned into an empty string, so a reused
         * holder never keeps the previous item's content.
         */
        fun bind(item: AzkarDTO) {

            /** ***********************************************************************************
             * this charSequence will be the content of azkar when the first time azkar will be shown
             */
            binding.tvZekrContent.text = item.content.ifBlank { "" }

            /** ***********************************************************************************
             * this charSequence will be the description of azkar when the first time azkar will be shown
             */
            if (item.details.isNotBlank()) {
                // Both branches act on tvZekrDetails because holders are reused; dropping either
                // one would leave whatever state the previous item's bind left behind.
                binding.tvZekrDetails.text = item.details
                binding.tvZekrDetails.show()
            } else {
                binding.tvZekrDetails.hide()
            }
        }
    }

    //*****************************************************************************

    /** ***********************************************************************************
     * ((( ---------------------------- custom methods ----------------------------- )))
     * */
    fun updateDataset(dataset: Array<AzkarDTO>) {
        // The array is stored as given. notifyDataSetChanged rebinds every visible row because no
        // per-item change is worked out.
        azkar = dataset
        notifyDataSetChanged()
    }
}
