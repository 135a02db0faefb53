/*
 * Binds a fixed array of onboarding screens to a RecyclerView, with one item for each array entry.
 * Each holder inflates its own item binding, and bind fills the image, title and details from the
 * screen's resource ids.
 */
package com.fenvebex.sallyalamohamed.launcher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.databinding.ItemOnboardingBinding
import com.fenvebex.sallyalamohamed.launcher.model.OnboardingScreenItem

class OnboardingAdapter(private val screens: Array<OnboardingScreenItem>) :
    RecyclerView.Adapter<OnboardingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus 1, so this index
        // stays inside the array.
        holder.bind(screens[position])
    }

    override fun getItemCount(): Int {
        return screens.size
    }

    class ViewHolder(private val binding: ItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * splash, title and details are resource ids, and getString throws
         * Resources.NotFoundException for an id the app does not define.
         */
        fun bind(item: OnboardingScreenItem) {
            binding.ivSplash.setImageResource(item.splash)
            binding.tvTitle.text=binding.root.context.getString(item.title)
            binding.tvDetails.text=binding.root.context.getString(item.details)
        }
    }

}
