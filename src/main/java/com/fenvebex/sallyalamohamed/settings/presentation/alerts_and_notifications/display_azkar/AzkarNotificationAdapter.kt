/*
 * A RecyclerView adapter that shows each azkar item as a checkbox row. It keeps selection state
 * inside the item objects it is given and reports changes through three optional callbacks. A
 * single toggle reports the item id and its new state, then the full array of selected items, then
 * whether every item is now selected. updateSelection applies select-all or select-none to every
 * item and reports only the selected items. Until a setter is called, the matching callback is
 * null and is skipped.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.display_azkar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemAzkarNotificationBinding
import com.fenvebex.sallyalamohamed.settings.domain.model.AzkarNotificationItem

class AzkarNotificationAdapter() : RecyclerView.Adapter<AzkarNotificationAdapter.ViewHolder>() {

    /**
     * Holds the caller's array reference, so isSelected writes here also change the caller's
     * items.
     */
    private var dataset: Array<AzkarNotificationItem> = arrayOf()
    private var onCheckBoxUpdatedEvent: ((id: Long, isChecked: Boolean) -> Unit)? = null
    private var onWholeSelectionEvent: ((isSelectAll: Boolean) -> Unit)? = null
    private var sendSelectedElementsEvent: ((Array<AzkarNotificationItem>) -> Unit)? = null

    fun setAzkar(azkar: Array<AzkarNotificationItem>) {
        dataset = azkar
        // Redraws the whole list, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    // If this option checked then update all zekr selections based on it
    fun updateSelection(isAllSelected: Boolean) {
        // This path fires only the selected-elements callback, not the per-item or whole-selection
        // callbacks.
        dataset.forEach { azkarNotificationItem -> azkarNotificationItem.isSelected = isAllSelected }
        sendSelectedElements()
        notifyDataSetChanged()
    }

    fun setOnCheckBoxUpdatedEvent(onCheckBoxUpdatedEvent: (id: Long, isChecked: Boolean) -> Unit) {
        this.onCheckBoxUpdatedEvent = onCheckBoxUpdatedEvent
    }

    fun setSendSelectedElementsEvent(sendSelectedElementsEvent: (Array<AzkarNotificationItem>) -> Unit) {
        this.sendSelectedElementsEvent = sendSelectedElementsEvent
    }

    fun setOnWholeSelectionEvent(onWholeSelectionEvent: (isSelectAll: Boolean) -> Unit) {
        this.onWholeSelectionEvent = onWholeSelectionEvent
    }

    // Check is single selection is updated
    private fun checkSelection() {
        // For example, with three items and one unchecked, isAllSelected is false and
        // isAnyNotSelected is true, so it reports false. An empty dataset counts as all selected
        // and reports true.
        when {
            isAllSelected() -> onWholeSelectionEvent?.invoke(true)
            isAnyNotSelected() -> onWholeSelectionEvent?.invoke(false)
            else -> {}
        }
    }

    private fun isAllSelected(): Boolean {
        dataset.forEach {
            if (!it.isSelected)
                return false
        }
        return true
    }

    private fun isAnyNotSelected(): Boolean {
        dataset.forEach {
            if (!it.isSelected)
                return true
        }
        return false
    }

    private fun sendSelectedElements() {
        // An empty dataset sends nothing, so the listener never receives an empty array from here.
        if (dataset.isNotEmpty()) {
            val selectedElements = dataset.filter { it.isSelected }.toTypedArray()
            sendSelectedElementsEvent?.invoke(selectedElements)
        }
    }

    inner class ViewHolder(val binding: ItemAzkarNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder reports for the item it
         * currently shows.
         */
        fun bind(item: AzkarNotificationItem) {
            binding.checkBoxZekr.text = item.content
            binding.checkBoxZekr.isChecked = item.isSelected

            // The checkbox has already toggled itself when this runs, so isChecked holds the new
            // state.
            binding.checkBoxZekr.setOnClickListener {
                val checked = binding.checkBoxZekr.isChecked
                // Uses the position at click time. The id is force-unwrapped and throws if it is
                // null.
                dataset[adapterPosition].isSelected = checked
                onCheckBoxUpdatedEvent?.invoke(item.id!!, checked)
                sendSelectedElements()
                checkSelection()
            }

            binding.root.setOnClickListener {
                // A tap on the row toggles the checkbox in code, then follows the same steps as a
                // checkbox tap.
                binding.checkBoxZekr.toggle()
                val checked = binding.checkBoxZekr.isChecked
                dataset[adapterPosition].isSelected = checked
                onCheckBoxUpdatedEvent?.invoke(item.id!!, checked)
                sendSelectedElements()
                checkSelection()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemAzkarNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount() = dataset.size
}
