/*
 * Shows a horizontally snapping list of Sebha items and counts taps for the item currently in
 * view. When the view is created, it restores the sound setting, sets up the toolbar and banner,
 * and asks SebhaVM to reset or load the data, depending on whether today was already marked as
 * visited. It then collects the view model's state. A success state builds the list and copies
 * each item's repeat and total counts into two parallel int arrays, which the arrow, scroll and
 * counter handlers read and change by position. The changed counts are sent back through the view
 * model in onPause.
 */
package com.fenvebex.sallyalamohamed.sebha.presentation.sebha

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentSebhaBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.convertArabicToEnglishNumber
import com.fenvebex.sallyalamohamed.kotlin_utils.showToast
import com.fenvebex.sallyalamohamed.sebha.domain.model.Sebha
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util.SebhaEvent
import com.fenvebex.sallyalamohamed.sebha.presentation.sebha.util.SebhaState
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefSebha
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SebhaFragment : Hilt_SebhaFragment() {

    private lateinit var binding: FragmentSebhaBinding
    private val sebhaVM: SebhaVM by viewModels()
    /**
     * Holds the last successful data. updateDataInDB maps over it, so its order and length must
     * match the two int arrays below.
     */
    internal var sebhaList = arrayOf<Sebha>()
    /**
     * Per-item repeat counts indexed like adapter positions. Both arrays stay empty until the
     * first success state, and every click handler returns early while this one is empty.
     */
    private var repeatNumberList = intArrayOf()
    private var totalTsaBehList = intArrayOf()
    /**
     * Taps on the current item since it was shown or reset. It wraps to 0 at 33 and is never
     * saved.
     */
    private var counter = 0
    /**
     * Whether the tap sound is enabled, loaded from SharedPrefSebha. It says nothing about whether
     * the player is currently sounding.
     */
    private var isPlaying = false

    private lateinit var adapter: SebhaAdapter
    private lateinit var horizontalLayoutManager: LinearLayoutManager
    private lateinit var clickSound: MediaPlayer
    private val snapHelper = LinearSnapHelper()

    @Inject
    lateinit var sharedPrefSebha: SharedPrefSebha

    @Inject
    lateinit var bannerAds: BannerAds

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSebhaBinding.inflate(inflater, container, false)
        // One player is created per view and released in onDestroyView. The completion listener
        // rewinds it so the next start() plays from the beginning.
        clickSound = MediaPlayer.create(requireContext(), R.raw.click_sound)
        clickSound.setOnCompletionListener {
            it.seekTo(0)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intiSharedPreferences()
        initToolBar()
        initAdsBanner()
        checkIfUserVisitedToday()
        tasbehatArrowClick()
        counterClick()
        resetCounter()
        soundClick()
    }

    private fun initToolBar() = binding.titleId.apply {
        tvTitle.text = getString(R.string.sebha)
        btnSetting.setOnClickListener {
            val context = requireActivity()
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }


    private fun checkIfUserVisitedToday() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // On the first visit of the day, the ResetSebha event is sent and today's date is stored.
        // Otherwise the saved data is requested. Observation starts after either event.
        if (!sharedPrefSebha.isTodayVisited()) {
            sebhaVM.onEvent(SebhaEvent.ResetSebha)
            sharedPrefSebha.setLastTimeUsedSebha(today)
        } else {
            sebhaVM.onEvent(SebhaEvent.GetSebha)
        }
        observeOnState()
    }

    private fun observeOnState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts whenever the view's lifecycle comes back to at least CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of an older state as soon as a newer one
                // arrives.
                sebhaVM.state.collectLatest {
                    when (it) {
                        is SebhaState.SebhaLoading -> {}
                        is SebhaState.SebhaSuccess -> {
                            initRecyclerView(it.sebha)
                            sebhaList = it.sebha
                        }
                        is SebhaState.SebhaEmpty -> showToast("No Data")
                        is SebhaState.SebhaError -> {}
                    }
                }
            }
        }
    }

    private fun updateDataInDB() {
        // Nothing is written if no success state ever filled the arrays.
        if (repeatNumberList.isNotEmpty() || totalTsaBehList.isNotEmpty()) {
            // Each item is paired with the array entries at its own index, so the third item takes
            // repeatNumberList[2] and totalTsaBehList[2].
            val sebhas = sebhaList.map {
                it.copy(
                    numberOfRepeat = repeatNumberList[sebhaList.indexOf(it)],
                    totalTsabeh = totalTsaBehList[sebhaList.indexOf(it)]
                )
            }.toTypedArray()
            sebhaVM.onEvent(SebhaEvent.UpdateSebha(sebhas))
        }
    }


    private fun intiSharedPreferences() {
        isPlaying = sharedPrefSebha.isSoundPlaying
        // Only the off icon is set here. When sound is on, the image from the layout is kept.
        if (!isPlaying) {
            binding.soundBtn.setImageResource(R.drawable.volume_off)
        }
    }

    internal fun initRecyclerView(data: Array<Sebha>) {
        horizontalLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = SebhaAdapter(data)
        binding.recyclerViewSebhaId.apply {
            layoutManager = horizontalLayoutManager
            adapter = this@SebhaFragment.adapter
        }
        binding.recyclerViewSebhaId.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll callback, even a small drag, refreshes both counts from the
                    // last visible position and restarts the tap counter at 0.
                    val position = horizontalLayoutManager.findLastVisibleItemPosition()
                    binding.repeatNumber.text = repeatNumberList[position].toString()
                    binding.totalNumberOfTasbeh.text = totalTsaBehList[position].toString()
                    counter = 0
                    binding.countText.text = getString(
                        R.string.counter_format, convertArabicToEnglishNumber(counter.toString())
                    )
                }
            }
        )
        snapHelper.attachToRecyclerView(binding.recyclerViewSebhaId)
        // The arrays are rebuilt from the new data each time, and the first item's counts are
        // shown at once.
        repeatNumberList = data.map { it.numberOfRepeat }.toIntArray()
        totalTsaBehList = data.map { it.totalTsabeh }.toIntArray()
        binding.repeatNumber.text = repeatNumberList[0].toString()
        binding.totalNumberOfTasbeh.text = totalTsaBehList[0].toString()
    }

    private fun tasbehatArrowClick() = binding.apply {
        rightArrow.setOnClickListener {
            if (repeatNumberList.isEmpty()) return@setOnClickListener
            val position = horizontalLayoutManager.findLastVisibleItemPosition()
            // The right arrow wraps around. With five items and position 4, it scrolls back to 0
            // and shows index 0.
            if (position < adapter.itemCount - 1) {
                recyclerViewSebhaId.scrollToPosition(position + 1)
                binding.repeatNumber.text = repeatNumberList[position + 1].toString()
                binding.totalNumberOfTasbeh.text = totalTsaBehList[position + 1].toString()
            } else {
                recyclerViewSebhaId.scrollToPosition(0)
                binding.repeatNumber.text = repeatNumberList[0].toString()
                binding.totalNumberOfTasbeh.text = totalTsaBehList[0].toString()
            }
            counter = 0
            binding.countText.text = getString(
                R.string.counter_format, convertArabicToEnglishNumber(counter.toString())
            )
        }
        leftArrow.setOnClickListener {
            if (repeatNumberList.isEmpty()) return@setOnClickListener
            val position = horizontalLayoutManager.findLastVisibleItemPosition()
            // The left arrow wraps the other way. From position 0, it jumps to itemCount - 1.
            if (position > 0) {
                recyclerViewSebhaId.scrollToPosition(position - 1)
                binding.repeatNumber.text = repeatNumberList[position - 1].toString()
                binding.totalNumberOfTasbeh.text = totalTsaBehList[position - 1].toString()
            } else {
                recyclerViewSebhaId.scrollToPosition(adapter.itemCount - 1)
                binding.repeatNumber.text = repeatNumberList[adapter.itemCount - 1].toString()
                binding.totalNumberOfTasbeh.text = totalTsaBehList[adapter.itemCount - 1].toString()
            }
            counter = 0
            binding.countText.text = getString(
                R.string.counter_format, convertArabicToEnglishNumber(counter.toString())
            )
        }
    }


    private fun counterClick() = binding.counterBtn.setOnClickListener {
        if (repeatNumberList.isEmpty()) return@setOnClickListener
        playSebhaSound()
        // The counter shows 1 to 32 on successive taps, and the 33rd tap shows 0.
        counter++
        val position = horizontalLayoutManager.findLastVisibleItemPosition()
        if (counter == 33) {
            counter = 0
        }
        binding.countText.text = getString(
            R.string.counter_format, convertArabicToEnglishNumber(counter.toString())
        )
        // The total grows on every tap, and the repeat count is recomputed from it by integer
        // division. A total of 65 gives 1 and 66 gives 2, so the saved repeat never drifts from
        // the total.
        totalTsaBehList[position] = totalTsaBehList[position] + 1
        binding.totalNumberOfTasbeh.text = totalTsaBehList[position].toString()
        // Every 33 tasbeehat count as one repeat
        repeatNumberList[position] = totalTsaBehList[position] / 33
        binding.repeatNumber.text = repeatNumberList[position].toString()
    }

    /**
     * Clears only the on-screen counter. The totals and repeats kept in the arrays are untouched.
     */
    private fun resetCounter() = binding.resetBtn.setOnClickListener {
        counter = 0
        binding.countText.text = getString(
            R.string.counter_format, convertArabicToEnglishNumber(counter.toString())
        )
    }

    private fun playSebhaSound() {
        // Any exception thrown by the player is caught and ignored, so a tap never fails because
        // of the sound.
        try {
            if (isPlaying) {
                if (clickSound.isPlaying) {
                    // Rewinding a click that is still sounding restarts it, so rapid taps each
                    // produce a click instead of being dropped.
                    clickSound.seekTo(0)
                } else {
                    clickSound.start()
                }
            }
        } catch (e: Exception) {
        }

    }

    private fun soundClick() = binding.soundBtn.setOnClickListener {
        if (isPlaying) {
            isPlaying = false
            binding.soundBtn.setImageResource(R.drawable.volume_off)
            stopSebhaSound()
        } else {
            isPlaying = true
            binding.soundBtn.setImageResource(R.drawable.volume_on)
        }
        // Saved so the next onViewCreated restores the same choice through intiSharedPreferences.
        sharedPrefSebha.isSoundPlaying = isPlaying
    }

    private fun stopSebhaSound() {
        // Guards against calls made before onCreateView has created the player.
        if (this::clickSound.isInitialized) {
            if (clickSound.isPlaying) {
                // Pausing and rewinding keeps the player prepared, so start() can be used at once.
                clickSound.pause()  // Stops playing
                clickSound.seekTo(0)  // Rewinds so the next start() plays from the beginning
            }
        }
    }


    private fun initAdsBanner() {
        // The banner is set up from the view's message queue, not synchronously during
        // onViewCreated.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }


    override fun onPause() {
        super.onPause()
        // Counts are sent to the view model whenever the fragment pauses, including when the user
        // leaves the app, so taps made since the last save are kept.
        updateDataInDB()
        bannerAds.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player created in onCreateView, because a new one is made for each view.
        clickSound.release()
        bannerAds.destroyBanner()
    }


}
