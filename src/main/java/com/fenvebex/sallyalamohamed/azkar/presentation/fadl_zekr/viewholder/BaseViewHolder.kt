package com.fenvebex.sallyalamohamed.azkar.presentation.fadl_zekr.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.azkar.domain.model.FadlZekrItem

/** this is the base view holder class
 * all view holders will be inherit from it
 *
 * this class has one abstract method
 * this method will be inherited in each child view holder
 *
 * this method is for binding the items in the dataSet
 * to it's related items in the view holder
 * */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * this method is only for binding inner views
     * like text views and image views where ever they need changeable content
     * to set the view's content according the given array
     *
     * @param item      this is the item which will send through adapter
     * @param onCopyEvent   this is a callback to take the implementation for copying any item content
     * from the parent class which initiate it's adapter and the built in onCopy callback
     * @param onShareEvent   this is a callback to take the implementation for share any item content
     * from the parent class which initiate it's adapter and the built in onShare callback
     * */
    abstract fun bind(item: FadlZekrItem, onCopyEvent: (FadlZekrItem) -> Unit, onShareEvent: (FadlZekrItem) -> Unit)
}
