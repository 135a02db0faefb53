/*
 * Shows the athan sounds as a list in which a radio button marks the chosen sound and a play/pause
 * button previews any sound through the injected MediaPlayerHelper. Two positions are tracked
 * separately: selectedPosition for the radio choice and selectedPlayingPosition for the row being
 * previewed. Changing either one redraws the old row and the new row with notifyItemChanged. The
 * adapter registers itself as a Player listener when it is built, so the previewed row is redrawn
 * when playback ends. Choosing a row reports that item's id through the callback set by
 * setOnSelectAthanSound.
 */
package com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.ItemSoundBinding
import com.fenvebex.sallyalamohamed.settings.presentation.alerts_and_notifications.prayer_times_alert.model.AthanItem
import com.fenvebex.sallyalamohamed.utils.MediaPlayerHelper
import javax.inject.Inject

class AthanSoundAdapter @Inject constructor(private val mediaPlayer: MediaPlayerHelper) :
    RecyclerView.Adapter<AthanSoundAdapter.ViewHolder>(), Player.Listener {

    /**
     * Holds -1 until the first preview is started.
     */
    private var selectedPlayingPosition = -1

    private var dataset: Array<AthanItem> = emptyArray()

    private var onSelectAthanSound: (Int) -> Unit = {}

    fun setOnSelectAthanSound(onSelectAthanSound: (Int) -> Unit) {
        this.onSelectAthanSound = onSelectAthanSound
    }

    fun updateDataset(dataset: Array<AthanItem>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }

    init {
        mediaPlayer.addListener(this)
    }

    /**
     * Starts at 0, so the first row shows as checked until updateSelection moves the mark.
     */
    private var selectedPosition = 0

    /**
     * Moves the radio mark without calling onSelectAthanSound, so it suits restoring a stored
     * choice. For example, going from 0 to 3 redraws only rows 0 and 3.
     */
    fun updateSelection(selection: Int) {
        val oldSelection = selectedPosition
        selectedPosition = selection
        notifyItemChanged(oldSelection)
        notifyItemChanged(selection)
    }

    inner class ViewHolder(val binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AthanItem) {
            // The pause icon appears only when the player is currently playing and this row is the
            // one being previewed.
            binding.ivPlayPause.setImageResource(
                if (isPlaying && adapterPosition == selectedPlayingPosition)
                    R.drawable.ic_pause
                else
                    R.drawable.ic_play
            )
            binding.tvSoundName.text = binding.root.context.getString(item.name)
            binding.radioButton.isChecked = adapterPosition == selectedPosition
            binding.radioButton.setOnClickListener {
                // The callback receives the item's id, not its list position.
                onSelectAthanSound.invoke(item.id)
                val oldSelection = selectedPosition
                // adapterPosition is read at click time, so the value still holds if rows have
                // shifted since bind.
                selectedPosition = adapterPosition
                notifyItemChanged(oldSelection)
                notifyItemChanged(selectedPosition)
            }
            binding.root.setOnClickListener {
                onSelectAthanSound.invoke(item.id)
                val oldSelection = selectedPosition
                selectedPosition = adapterPosition
                notifyItemChanged(oldSelection)
                notifyItemChanged(selectedPosition)
            }
            binding.ivPlayPause.setOnClickListener {
                val oldPlayingPosition = selectedPlayingPosition
                // Same item toggles play/stop; another item switches the media source
                if (selectedPlayingPosition == adapterPosition) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop()
                        binding.ivPlayPause.setImageResource(R.drawable.ic_play)
                    } else {
                        mediaPlayer.start()
                        binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                    }
                } else {
                    mediaPlayer.stop()
                    mediaPlayer.setMediaItem(item.raw)
                    mediaPlayer.start()
                    binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                }
                // This runs after both branches, so the row that was last tapped always becomes
                // the previewed row.
                selectedPlayingPosition = adapterPosition

                // This redraws the previous row so its icon goes back to play. The tapped row's
                // icon has already been set directly.
                if (oldPlayingPosition != adapterPosition)
                    notifyItemChanged(oldPlayingPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * Reads the player's live state, so every bind shows the current playback.
     */
    private val isPlaying: Boolean get() = mediaPlayer.isPlaying()

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Only a natural end of playback redraws the row here, because a stop from the button
        // already sets the icon itself.
        if (playbackState == Player.STATE_ENDED) {
            notifyItemChanged(selectedPlayingPosition)
        }
    }
}
