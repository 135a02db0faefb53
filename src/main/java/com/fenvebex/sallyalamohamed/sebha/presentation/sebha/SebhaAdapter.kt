/*
 * Shows the zekr text of each Sebha in a RecyclerView row, inflating one SebhaItemBinding per
 * holder and reading from the array passed in at construction.
 */
package com.fenvebex.sallyalamohamed.sebha.presentation.sebha

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.SebhaItemBinding
import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha

/**
 * The array is kept as given and no method here replaces it, so showing a different list takes a
 * new adapter.
 */
class SebhaAdapter(private var sebhaList:Array<Sebha>) :RecyclerView.Adapter<SebhaAdapter.Holder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(SebhaItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only the zekr text is bound; id and the two counters are not shown.
        holder.binding.textView.text=sebhaList[position].zekr
    }

    override fun getItemCount(): Int {
        return sebhaList.size

    }

    class Holder(val binding: SebhaItemBinding):RecyclerView.ViewHolder(binding.root)

}
