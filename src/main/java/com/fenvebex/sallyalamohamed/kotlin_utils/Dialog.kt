/*
 * Builds and shows one-off modal dialogs as extension functions on Context, Activity or Fragment.
 * Each one puts a layout into a dialog window whose background is made transparent. Most button
 * handlers run the caller's callback first and then dismiss the dialog. Several functions keep a
 * local flag that the click lambdas and the dismiss listener share, so the dismiss callback
 * reports only dismissals that did not come from a button, such as a back press or a tap outside.
 * The nullable-receiver variants do nothing when the receiver is null, and only
 * showLocationPermissionRationale returns its dialog to the caller.
 */
package com.fenvebex.sallyalamohamed.kotlin_utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.DialogBatteryOptimizationBinding
import com.fenvebex.sallyalamohamed.databinding.DialogDeleteFavoriteBinding
import com.fenvebex.sallyalamohamed.databinding.DialogDrawOvelaysPermissionBinding
import com.fenvebex.sallyalamohamed.databinding.DialogGoToPlayBillingsBinding
import com.fenvebex.sallyalamohamed.databinding.DialogGpsPermissionBinding
import com.fenvebex.sallyalamohamed.databinding.DialogLocationPermissionRationaleBinding
import com.fenvebex.sallyalamohamed.databinding.DialogNotificationPermissionBinding
import com.fenvebex.sallyalamohamed.databinding.DialogPermissionIsNeededBinding
import com.fenvebex.sallyalamohamed.databinding.DialogPromoteAppBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Context.showBatteryOptimizationDialog(
    onAllow : () -> Unit,
    onCancel : () -> Unit = {},
    onDismissEvent : () -> Unit = {}
){
    val binding : DialogBatteryOptimizationBinding
    var dialog : AlertDialog

    binding = DialogBatteryOptimizationBinding.inflate(LayoutInflater.from(this))

    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
    builder.setView(binding.root)
    dialog = builder.create()
    // Replaces the dialog's default window background with a transparent colour, so only the
    // inflated layout's own background is visible.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    // This listener fires on every dismissal, including those from the three buttons, so
    // onDismissEvent also runs right after onAllow or onCancel.
    dialog.setOnDismissListener { onDismissEvent() }

    binding.btnAllowPermission.onSafeClick {
        onAllow()
        dialog.dismiss()
    }

    binding.btnCancelPermission.onSafeClick {
        onCancel()
        dialog.dismiss()
    }

    binding.btnCloseDialog.onSafeClick {
        dialog.dismiss()
    }

    dialog.show()
}

fun Context.showAdSponsorDialog(tryItNowAction: () -> Unit) {
    // A plain Dialog loads a raw layout here instead of using view binding, so the three ids
    // looked up below must exist in that layout; otherwise the assignment to a non-null view type
    // throws.
    val dialog = Dialog(this)
    // The title feature must be requested before setContentView adds content to the window.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_quraan_app)

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setGravity(Gravity.CENTER)
    val closeDialogButton : ImageButton = dialog.findViewById(R.id.quraan_dialog_close_dialog_button)
    val rateButton : Button = dialog.findViewById(R.id.quraan_dialog_rate_button)
    val cancelButton : Button = dialog.findViewById(R.id.quraan_dialog_cancel_button)
    // Runs the caller's action before dismissing; the dialog itself starts no intent.
    rateButton.onSafeClick {
        tryItNowAction()
        dialog.dismiss()
    }

    cancelButton.onSafeClick {
        dialog.dismiss()
    }

    closeDialogButton.onSafeClick {
      dialog.dismiss()
    }
    dialog.show()
}

fun Activity.showRateDialog(){
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_rate_app)

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.window?.setGravity(Gravity.CENTER)
    val closeDialogButton : ImageButton = dialog.findViewById(R.id.rate_dialog_close_dialog_button)
    val rateButton : Button = dialog.findViewById(R.id.rate_dialog_rate_button)
    val closeAppButton : Button = dialog.findViewById(R.id.rate_dialog_close_app_button)
    // Opens this app's own Play Store page, built from the runtime packageName, and then closes
    // the dialog.
    rateButton.onSafeClick {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        startActivity(intent)
        dialog.dismiss()
    }

    // Dismisses first and then finishes the hosting Activity, so this button closes the screen
    // rather than only the dialog.
    closeAppButton.onSafeClick {
        dialog.dismiss()
        finish()
    }

    closeDialogButton.onSafeClick {
      dialog.dismiss()
    }
    dialog.show()
}

fun Activity.showPromoteAppDialog(
    onPromoteAppEvent : () -> Unit,
    onNeverShowAgainEvent : () -> Unit,
    onNotNowEvent : () -> Unit = {}
){
    val binding : DialogPromoteAppBinding
    var dialog : AlertDialog

    binding = DialogPromoteAppBinding.inflate(LayoutInflater.from(this))

    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
    builder.setView(binding.root)
    // Registering an empty listener makes the root clickable, so taps on its empty area are
    // consumed there.
    binding.layoutDialog.setOnClickListener {}
    dialog = builder.create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    binding.btnPromoteApp.onSafeClick {
        onPromoteAppEvent()
        dialog.dismiss()
    }

    binding.btnNotNow.onSafeClick {
        onNotNowEvent()
        dialog.dismiss()
    }

    // The text view acts as a third button; the caller is expected to persist the never-show-again
    // choice in onNeverShowAgainEvent.
    binding.tvNotAppearingAgain.onSafeClick {
        onNeverShowAgainEvent()
        dialog.dismiss()
    }

    // Close runs no callback, and no dismiss listener is set, so closing, a back press or a tap
    // outside tells the caller nothing.
    binding.btnClose.onSafeClick {
        dialog.dismiss()
    }

    dialog.show()
}

fun Context?.showFavoriteDialog(
    dialogTitle : String,
    onDeleteEvent : () -> Unit = {},
    onDismissEvent : (() -> Unit)? = null
) {
    // With a null receiver nothing is inflated or shown and no callback runs.
    this?.let { context ->
        val binding : DialogDeleteFavoriteBinding
        var dialog : AlertDialog

        binding = DialogDeleteFavoriteBinding.inflate(LayoutInflater.from(this))

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        binding.layoutDialog.setOnClickListener {}
        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The caller supplies the confirmation text, so one layout serves any item being deleted.
        binding.tvSureDelete.text = dialogTitle

        binding.btnDelete.onSafeClick {
            onDeleteEvent()
            dialog.dismiss()
        }

        binding.btnCancelDelete.onSafeClick {
            // Both branches dismiss; the only difference is whether onDismissEvent runs. A back
            // press or an outside tap never calls it, because it is wired only to this button.
            if (onDismissEvent != null){
                onDismissEvent()
                dialog.dismiss()
            }else {
                dialog.dismiss()
            }
        }

        dialog.show()
    }


}

fun Context?.showLocationPermissionRationale(
    onAllowEvent : () -> Unit = {},
    onDenyEvent : () -> Unit = {},
    onDismissEvent : (isAllow : Boolean) -> Unit = {_ -> }
) : AlertDialog? {

    // Stays null when the receiver is null, so callers get null back and must handle it.
    var dialog : AlertDialog? = null

    this?.let { context ->
        var eventListenerNotify = false
        var isAllow = false

        val binding : DialogLocationPermissionRationaleBinding
        binding = DialogLocationPermissionRationaleBinding.inflate(LayoutInflater.from(context))

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        builder.setView(binding.root)
        binding.layoutDialog.setOnClickListener {}

        dialog = builder.create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        binding.btnAllow.onSafeClick {
            onAllowEvent()
            eventListenerNotify = true
            isAllow = true
            dialog?.dismiss()
        }

        binding.btnDeny.onSafeClick {
            onDenyEvent()
            eventListenerNotify = true
            dialog?.dismiss()
        }

        // isAllow becomes true only together with eventListenerNotify, so whenever onDismissEvent
        // runs it receives false. For example, pressing Deny runs onDenyEvent and suppresses
        // onDismissEvent, while a back press calls onDismissEvent(false).
        dialog?.setOnDismissListener {
            if (!eventListenerNotify) onDismissEvent(isAllow)
        }

        dialog?.show()
    }

    // Returned so the caller can dismiss the dialog later, for example when the permission state
    // changes elsewhere.
    return dialog

}

fun Context?.showNotificationPermission(
    onAllowEvent : () -> Unit,
    onDenyEvent : () -> Unit = {},
    onDismissEvent : () -> Unit = {}
)  {
    this?.let { context ->
        var eventListenerNotify = false
        val binding : DialogNotificationPermissionBinding
        var dialog : AlertDialog

        binding = DialogNotificationPermissionBinding.inflate(LayoutInflater.from(this))

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        binding.layoutDialog.setOnClickListener {}
        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        binding.btnAllow.onSafeClick {
            onAllowEvent()
            eventListenerNotify = true
            dialog.dismiss()
        }

        binding.btnDeny.onSafeClick {
            onDenyEvent()
            eventListenerNotify = true
            dialog.dismiss()
        }

        // Same guard as in the location rationale: onDismissEvent runs only when neither Allow nor
        // Deny was pressed.
        dialog.setOnDismissListener {
            if (!eventListenerNotify){
                onDismissEvent()
            }
        }

        dialog.show()
    }

}

fun Context?.showGPSPermission(onAllowEvent : () -> Unit){
    this?.let { context ->
        val binding : DialogGpsPermissionBinding = DialogGpsPermissionBinding.inflate(LayoutInflater.from(this))

        var dialog : AlertDialog

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        binding.layoutGpsPermission.setOnClickListener {}
        // A back press or an outside tap cannot close this dialog, so btnAllowGPS is the only way
        // out and onAllowEvent always runs before it closes.
        builder.setCancelable(false)

        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        binding.btnAllowGPS.onSafeClick {
            onAllowEvent()
            dialog.dismiss()
        }

        dialog.show()
    }

}

fun Context?.showGoToPlayBillingDialog(subscriptionId : String){
    this?.let { context ->
        val binding : DialogGoToPlayBillingsBinding
        var dialog : AlertDialog

        binding = DialogGoToPlayBillingsBinding.inflate(LayoutInflater.from(this))

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        binding.layoutDialog.setOnClickListener {}
        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        binding.btnAllow.onSafeClick {
            // The sku and package query parameters pick the subscription to show. For example,
            // subscriptionId "monthly" gives
            // "...?sku=monthly&package=com.fenvebex.sallyalamohamed".
            val url =
                "https://play.google.com/store/account/subscriptions?sku=${subscriptionId}&package=com.fenvebex.sallyalamohamed"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            dialog.dismiss()
        }

        binding.btnDeny.onSafeClick {
            // Deny only closes the dialog and reports nothing back to the caller.
            dialog.dismiss()
        }

        dialog.show()

    }
}

fun Context?.showDrawOverlaysDialog(
    onAllowEvent : () -> Unit,
    onCancelEvent : () -> Unit = {},
    onDismissEvent : () -> Unit = {}
){
    this?.let { context ->

        var dialog : AlertDialog

        val binding : DialogDrawOvelaysPermissionBinding = DialogDrawOvelaysPermissionBinding.inflate(LayoutInflater.from(this))

        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(binding.root)
        binding.layoutDialog.setOnClickListener {}
        dialog = builder.create()
        // This listener is registered before the buttons and fires on every dismissal, so
        // onDismissEvent also follows onAllowEvent or onCancelEvent.
        dialog.setOnDismissListener { onDismissEvent() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        binding.btnAllow.onSafeClick {
            // The package URI points the overlay-permission settings screen at this app's entry;
            // that screen is started before onAllowEvent runs, so the callback cannot know yet
            // whether the permission was granted.
            val myIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            startActivity(myIntent)
            onAllowEvent()
            dialog.dismiss()
        }

        binding.btnDeny.onSafeClick {
            onCancelEvent()
            dialog.dismiss()
        }

        dialog.show()

    }
}

fun Fragment.showPermissionIsNeededDialog(
    @StringRes  permissionRes: Int,
    @StringRes  reasonRes: Int,
    onAllowEvent : () -> Unit,
    onDenyEvent : () -> Unit = {}
){
    val binding : DialogPermissionIsNeededBinding
    var dialog : AlertDialog

    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while the fragment is attached.
    binding = DialogPermissionIsNeededBinding.inflate(LayoutInflater.from(this.requireContext()))

    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this.requireContext())
    builder.setView(binding.root)
    binding.layoutDialog.setOnClickListener {}
    dialog = builder.create()
    // Both texts are resolved through the fragment's getString, so the two ids must be string
    // resources, as the StringRes annotations require.
    binding.tvPermission.text = getString(permissionRes)
    binding.tvReason.text = getString(reasonRes)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    binding.btnAllow.onSafeClick {
        onAllowEvent()
        dialog.dismiss()
    }

    binding.btnDeny.onSafeClick {
        onDenyEvent()
        dialog.dismiss()
    }

    dialog.show()
}
