/*
 * Shows the holidays and events list. The view model's state flow emits Event arrays, and each one
 * goes into the injected adapter, which is then attached to the RecyclerView. The binding is
 * inflated in onCreateView, before onViewCreated starts collecting, because every emission writes
 * through it.
 */
package com.fenvebex.sallyalamohamed.hijri_calender.presentation.holidays_events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvebex.sallyalamohamed.databinding.FragmentHolidaysEventsBinding
import com.fenvebex.sallyalamohamed.hijri_calender.data.model.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HolidaysEventsFragment : Hilt_HolidaysEventsFragment() {

    @Inject
    lateinit var adapter: HolidaysEventsAdapter

    /**
     * This is lateinit and assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentHolidaysEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHolidaysEventsBinding.inflate(
            inflater,
            container, false
        )
        return binding.root
    }

    /**
     * The view model is created lazily on first access, which happens when observeOnState starts
     * collecting. It is scoped to this fragment.
     */
    private val viewModel: HolidaysEventsVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeOnState()
    }

    private fun observeOnState() {
        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed
        // and starts again for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view exists and the fragment is at least CREATED.
            // collectLatest cancels handling of an older array once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collectLatest {
                    setUpHolidaysAndEvents(it)
                }
            }
        }
    }

    private fun setUpHolidaysAndEvents(data: Array<Event>) {
        // The dataset is replaced before the adapter is attached, so the first attach already
        // holds the current array. Later emissions attach the same instance again.
        adapter.updateDataset(data)
        binding.rvHolidaysAndEvents.adapter = adapter
    }
}
