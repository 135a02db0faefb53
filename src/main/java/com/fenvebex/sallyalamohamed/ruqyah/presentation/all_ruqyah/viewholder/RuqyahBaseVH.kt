/*
 * Common base for the ruqyah list's row holders, each binding one AdapterItem through a single
 * shared signature.
 */
package com.fenvebex.sallyalamohamed.ruqyah.presentation.all_ruqyah.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.muslim_prayers.util.AdapterItem
import com.fenvebex.sallyalamohamed.ruqyah.domain.model.Ruqyah

abstract class RuqyahBaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Row types without copy or share buttons may ignore both callbacks.
     */
    abstract fun bind(
        item: AdapterItem,
        onCopyEvent: (Ruqyah) -> Unit,
        onShareEvent: (Ruqyah) -> Unit
    )

}
