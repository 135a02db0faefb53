/*
 * Backs the reorderable favorites list. It holds a mutable list of AzkarDTO and renders each entry
 * with its content and type title. Taps, heart taps and drag moves are forwarded to callbacks set
 * by the screen; until the setters are called, the default lambdas do nothing. Drag moves arriving
 * through ItemTouchHelperAdapter reorder the list in place and then report the whole list.
 */
package com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.azkar.data.dto.AzkarDTO
import com.fenvebex.sallyalamohamed.azkar.presentation.favorite_azkar.util.ItemTouchHelperAdapter
import com.fenvebex.sallyalamohamed.databinding.ItemAzkarFavoriteBinding
import com.fenvebex.sallyalamohamed.enums.AzkarTypesEnum

class AzkarFavoriteAdapter : RecyclerView.Adapter<AzkarFavoriteAdapter.ViewHolder>(),
    ItemTouchHelperAdapter {

    //*****************************************************************************
    private var dataset: MutableList<AzkarDTO> = mutableListOf()

    //this var contains an empty implementation to remove null issue
    private var onItemClickEvent: (Int) -> Unit = { }

    //this var contains an empty implementation to remove null issue
    private var onHeartClickEvent: (AzkarDTO, Int) -> Unit = { _, _ -> }

    //this var contains an empty implementation to remove null issue
    private var onUpdateOrderEvent: (List<AzkarDTO>) -> Unit = { }

    //*****************************************************************************

    fun updateDataset(dataset: MutableList<AzkarDTO>) {
        // Stores the caller's list itself, not a copy, so later changes from removeFavorite and
        // onItemMove also show up in the list the caller holds.
        this.dataset = dataset
        notifyDataSetChanged()
    }

    fun setOnItemCLickEvent(onItemClickEvent: (Int) -> Unit) {
        this.onItemClickEvent = onItemClickEvent
    }

    fun setOnHeartCLickEvent(onHeartClickEvent: (AzkarDTO, Int) -> Unit) {
        this.onHeartClickEvent = onHeartClickEvent
    }

    fun setOnUpdateOrderEvent(onUpdateOrderEvent: (List<AzkarDTO>) -> Unit) {
        this.onUpdateOrderEvent = onUpdateOrderEvent
    }


    //just to remove item from favorite
    // we will remove it from dataset then notify adapter
    fun removeFavorite(position: Int) {
        // Removing before notifying keeps getItemCount in step with the removal animation. A
        // position outside 0 until size throws IndexOutOfBoundsException.
        dataset.removeAt(position)
        notifyItemRemoved(position)
    }

    /** ***********************************************************************************
     *    ((((((((((((((((((((((((( built in adapter methods )))))))))))))))))))))))))))
     * */
    //*****************************************************************************
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAzkarFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    //*****************************************************************************

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The callbacks are handed over on each bind, so a callback replaced through a setter
        // reaches a row only once that row is bound again.
        holder.bind(dataset[position], onItemClickEvent, onHeartClickEvent)
    }
    //*****************************************************************************

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                // set returns the element it replaced, so this line swaps neighbours i and i+1,
                // and the loop carries the dragged item forward one step at a time. Example:
                // [A,B,C,D] moved from 0 to 2 gives [B,A,C,D], then [B,C,A,D].
                dataset[i] = dataset.set(i + 1, dataset[i])
            }
        } else {
            // Moving toward the front, the same swap runs downward. Example: [A,B,C,D] moved from
            // 3 to 1 gives [A,B,D,C], then [A,D,B,C].
            for (i in fromPosition downTo toPosition + 1) {
                dataset[i] = dataset.set(i - 1, dataset[i])
            }
        }
        // Runs on each onItemMove call, and the order callback receives the adapter's live list,
        // not a snapshot.
        notifyItemMoved(fromPosition, toPosition)

        //we will send the new dataSet order to the update order callback
        onUpdateOrderEvent(dataset)
    }
    //*****************************************************************************

    override fun getItemCount() = dataset.size

    /**
     * *****************************************************************************
     * ******************************** View Host ********************************
     * *****************************************************************************
     * this class will get the views from binding
     * then the views will be initialize from the dataset
     * */
    class ViewHolder(val binding: ItemAzkarFavoriteBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AzkarDTO, onItemClickEvent: (Int) -> Unit, onHeartClickEvent: (AzkarDTO, Int) -> Unit) {

            // adapterPosition is read at click time, not at bind time, so after moves or removals
            // the callback gets the row's current index. Clicks are ignored while the holder has
            // no valid position.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onItemClickEvent(adapterPosition)
            }

            binding.ivHeart.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    // The heart callback gets the item captured at bind together with the live
                    // position, which matches the position argument removeFavorite takes.
                    onHeartClickEvent(item, adapterPosition)
            }

            /** ***********************************************************************************
             * Static part Content for dataSet
             */
            val title = AzkarTypesEnum.getTypeByOrdinal(item.typeId).title
            binding.tvContentAzkarFavorite.text = item.content
            // typeId is passed to getTypeByOrdinal and the result's title goes to getString, so
            // that title must be a string resource id.
            binding.tvTypeAzkarFavorite.text = binding.root.context.getString(title)
            /*************************************************************************************/
        }
    }

}
