/*
 * Shows a fixed list of privacy policy sections in a RecyclerView, one row per PrivacyPolicy
 * holding string resource ids for a title and a description. The fragment fills privacyPolicies
 * before attaching the adapter, and the view holder resolves both ids through the row's context
 * each time a row is bound.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ItemPrivacyPolicyBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.settings.presentation.privacy_policy.util.PrivacyPolicy

class PrivacyPolicyAdapter : RecyclerView.Adapter<PrivacyPolicyAdapter.PrivacyPolicyVH>() {

    /**
     * Reassigning this sends no change notification, so it has to be filled before the adapter is
     * attached or be followed by a notify call.
     */
    var privacyPolicies: Array<PrivacyPolicy> = emptyArray()

    class PrivacyPolicyVH(private val binding: ItemPrivacyPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(privacyPolicy: PrivacyPolicy) = with(binding) {

            val context = root.context

            // A title id equal to R.string.empty marks a header-only row; the else branch matters
            // because a recycled row may still be hidden.
            if (privacyPolicy.title == R.string.empty) tvPolicyTitle.hide()
            else tvPolicyTitle.show()

            tvPolicyTitle.text = context.getString(privacyPolicy.title)
            tvPolicyDescription.text = context.getString(privacyPolicy.description)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyPolicyVH {
        val binding =
            ItemPrivacyPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrivacyPolicyVH(binding)
    }

    override fun getItemCount(): Int {
        return privacyPolicies.size
    }

    override fun onBindViewHolder(holder: PrivacyPolicyVH, position: Int) {
        holder.bind(privacyPolicies[position])
    }
}
