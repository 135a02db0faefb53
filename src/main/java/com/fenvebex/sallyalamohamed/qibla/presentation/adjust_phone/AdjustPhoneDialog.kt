/*
 * Shows a full-screen, transparent dialog that reports how reliable compass readings are, judged
 * from magnetic field strength. A SensorListener is created and registered in onStart and released
 * in onStop, and its onNewAccuracy callbacks rewrite two text views coloured by whether the
 * strength falls in the good band. The companion display method keeps a shared flag so repeated
 * calls reuse the dialog already shown under a fixed tag, and onDestroyView clears it.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.adjust_phone

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DialogAdjustPhoneBinding
import com.fenvebex.sallyalamohamed.qibla.domain.listener.ISensorListener
import com.fenvebex.sallyalamohamed.qibla.domain.listener.SensorListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class AdjustPhoneDialog : Hilt_AdjustPhoneDialog(), ISensorListener {

    private lateinit var binding: DialogAdjustPhoneBinding
    /**
     * Replaced with a new instance on each onStart, so the unregister calls act on whichever
     * instance is current.
     */
    private lateinit var sensorListener: SensorListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dropping the title bar has to happen before the dialog's content is set, which is why it
        // is done at creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied in onStart because the dialog window exists by then; matching the
        // parent with a transparent background lets the layout fill the screen.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Init and register listeners
        sensorListener = SensorListener(requireContext()).apply {
            // The callback target is set before registering so the first sensor event already
            // reaches this dialog.
            setCompassSensorListener(this@AdjustPhoneDialog)
            registerListeners()
        }
    }

    override fun onStop() {
        super.onStop()
        // onStart registers a new listener, so release the current one here.
        sensorListener.unregisterListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAdjustPhoneBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindButtons()
    }

    private fun bindButtons() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnCloseIcon.setOnClickListener { dismiss() }
    }

    /**
     * Heading changes are ignored here.
     */
    override fun onNewAzimuth(azimuth: Float) = Unit

    /**
     * The reported accuracy level is unused; both texts are derived from the field strength alone.
     */
    override fun onNewAccuracy(accuracy: Int, magneticFieldStrength: Float) {
        updateAccuracy(magneticFieldStrength)
        updateMagneticFieldStrength(magneticFieldStrength)
    }

    private fun updateAccuracy(magneticFS: Float) {
        // Readings from 40 up to (but not including) 48 count as good accuracy
        val msg = when {
            // The float is truncated, not rounded: 47.9 gives 47 and counts as good, 48.0 is bad,
            // and 39.99 gives 39 and is bad.
            magneticFS.toInt() in 40 until 48 -> getString(
                R.string.sensor_accuracy,
                getString(R.string.good)
            )
            else -> getString(R.string.sensor_accuracy, getString(R.string.bad))
        }

        val textSpannable = SpannableString(msg)

        val textColor = when {
            magneticFS.toInt() in 40 until 48 -> context?.let {
                ContextCompat.getColor(it, R.color.primary)
            }
            else -> context?.let { ContextCompat.getColor(it, R.color.red) }
        }
        // Colours everything after the first colon; for a message like "Accuracy: Good" the first
        // part has length 8, so the span runs from index 9 to the end. This relies on the
        // formatted string containing a colon.
        val parts = msg.split(":")
        textSpannable.setSpan(
            textColor?.let { ForegroundColorSpan(it) },
            parts[0].length + 1,
            msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAccuracy.text = textSpannable
    }

    private fun updateMagneticFieldStrength(magneticFS: Float) {
        val msg = when {
            // The value is printed rounded, so 47.6 shows as 48 while the colour check, which
            // truncates to 47, still treats it as good.
            magneticFS.toInt() in 40 until 48 -> String.format(
                Locale.US,
                getString(R.string.magnetic_field_strength),
                getString(
                    R.string.magnetic_field_strength_value_format,
                    Math.round(magneticFS).toString()
                )
            )
            else -> String.format(
                Locale.US,
                getString(R.string.magnetic_field_strength),
                getString(
                    R.string.magnetic_field_strength_value_format,
                    Math.round(magneticFS).toString()
                )
            )
        }

        val textSpannable = SpannableString(msg)

        val textColor = when {
            magneticFS.toInt() in 40 until 48 -> context?.let {
                ContextCompat.getColor(it, R.color.primary)
            }
            else -> context?.let { ContextCompat.getColor(it, R.color.red) }
        }

        val parts = msg.split(":")
        textSpannable.setSpan(
            textColor?.let { ForegroundColorSpan(it) },
            parts[0].length + 1,
            msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMagneticFieldStrength.text = textSpannable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared flag lets the next display call create a new dialog instead of
        // looking this one up.
        isDialogShown = false
        sensorListener.unregisterListener()
    }

    companion object {
        private const val TAG = "Adjust_Phone_Dialog"
        private var isDialogShown = false
        fun display(activity: FragmentActivity): AdjustPhoneDialog {
            if (isDialogShown) {
                // Pending transactions are flushed so a dialog whose show has not yet committed
                // can be found by its tag.
                activity.supportFragmentManager.executePendingTransactions()
                return activity.supportFragmentManager.findFragmentByTag(TAG) as AdjustPhoneDialog
            }
            val dialog = AdjustPhoneDialog()
            dialog.show(activity.supportFragmentManager, TAG)
            isDialogShown = true
            return dialog
        }
    }
}
