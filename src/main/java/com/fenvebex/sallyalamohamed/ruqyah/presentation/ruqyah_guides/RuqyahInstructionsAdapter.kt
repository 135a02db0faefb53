/*
 * Shows ruqyah instructions in a RecyclerView, numbering rows from one and passing share and copy
 * taps to callbacks the host registers. setRuqyahInstructions only swaps the stored list, so the
 * caller must request any redraw itself.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.ruqyah_guides

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.RuqyahRecyclerItemBinding
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.RuqyahInstruction

class RuqyahInstructionsAdapter : RecyclerView.Adapter<RuqyahInstructionsAdapter.ViewHolder>() {

    private var ruqyahInstructions: List<RuqyahInstruction> = emptyList()

    fun setRuqyahInstructions(ruqyahInstructions: List<RuqyahInstruction>) {
        this.ruqyahInstructions = ruqyahInstructions
    }

    private var onShareEvent: ((RuqyahInstruction) -> Unit)? = null
    fun onShareClick(onShareEvent: ((RuqyahInstruction) -> Unit)?) {
        this.onShareEvent = onShareEvent
    }

    private var onCopyEvent: ((RuqyahInstruction) -> Unit)? = null
    fun onCopyClick(onCopyEvent: ((RuqyahInstruction) -> Unit)?) {
        this.onCopyEvent = onCopyEvent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RuqyahRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = ruqyahInstructions[position]

        holder.binding.apply {
            // Positions are zero-based, so position 0 shows 1 and position 4 shows 5.
            tvNumber.text = (position + 1).toString()
            tvContent.text = item.content

            // Listeners are set again on every bind so a recycled holder acts on the item it now
            // shows, not the one it showed before.
            btnShare.setOnClickListener {
                // Before onShareClick registers a callback, or after it is called with null, a tap
                // does nothing; copy taps behave the same way.
                onShareEvent?.invoke(item)
            }
            btnCopy.setOnClickListener {
                onCopyEvent?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return ruqyahInstructions.size
    }

    class ViewHolder(val binding: RuqyahRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
