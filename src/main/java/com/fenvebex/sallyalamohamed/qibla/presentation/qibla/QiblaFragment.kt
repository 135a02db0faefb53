/*
 * Runs the qibla compass screen. On each resume it checks compass support, fine-location
 * permission and GPS, and pushes the matching state into QiblaVM; the viewState collector then
 * fades in exactly one of the compass, permission or not-supported layouts. Other collectors turn
 * view-model flows into UI: rotation animations for the dial and needle, the degree offset as
 * coloured text, the qibla angle, the Mecca pin and the accuracy notice. Field strength sets
 * badAccuracy, which prepareDegreeText reads. flagCompass and isForward keep the needle swaying
 * until the first qibla angle arrives, and sensor listeners are registered on resume and removed
 * on pause and view destruction.
 */
package com.fenvebex.sallyalamohamed.qibla.presentation.qibla

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.fenvebex.sallyalamohamed.R
import com.fenvebex.sallyalamohamed.databinding.FragmentQiblaBinding
import com.fenvebex.sallyalamohamed.kotlin_utils.hasPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.hide
import com.fenvebex.sallyalamohamed.kotlin_utils.isGPSEnabled
import com.fenvebex.sallyalamohamed.kotlin_utils.setCompoundDrawableColor
import com.fenvebex.sallyalamohamed.kotlin_utils.show
import com.fenvebex.sallyalamohamed.kotlin_utils.showGPSPermission
import com.fenvebex.sallyalamohamed.kotlin_utils.showLocationPermissionRationale
import com.fenvebex.sallyalamohamed.kotlin_utils.supportsUsingCompass
import com.fenvebex.sallyalamohamed.qibla.presentation.adjust_phone.AdjustPhoneDialog
import com.fenvebex.sallyalamohamed.qibla.presentation.qibla.util.QiblaViewState
import com.fenvebex.sallyalamohamed.settings.SettingActivity
import com.fenvebex.sallyalamohamed.utils.ads.BannerAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects bannerAds through the Hilt_QiblaFragment base class, so it is set before
 * onViewCreated uses it.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class QiblaFragment : Hilt_QiblaFragment() {

    /**
     * Scoped to this fragment, so the same QiblaVM and its flows survive view recreation.
     */
    private val viewModel: QiblaVM by viewModels()

    @Inject
    lateinit var bannerAds: BannerAds

    private var _binding: FragmentQiblaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws once _binding is
     * cleared.
     */
    private val binding get() = _binding!!

    /**
     * Set to true by stopAlternatingAnimation; the sway listener checks it before chaining another
     * sweep.
     */
    var flagCompass = false

    /**
     * Read in collectQiblaAngleFromNorth: only a value of exactly 0F lets incoming qibla angles
     * animate the needle.
     */
    private var initialAngle: Float = 0F

    /**
     * True while the forward sweep (-30 to 30) is running; flipped after each sweep starts.
     */
    var isForward = true
    /**
     * One Fade instance is shared by every view-state change, so all layout swaps use the 400 ms
     * linear fade set in initComponents.
     */
    private val transition: Transition = Fade()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentQiblaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initComponents must run before collectQiblaAngleFromNorth, because that collector reads
     * initialAngle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        initAdsBanner()
        initializeQiblaAngle()
        bindAppBar()
        bindAdjustPhoneButton()
        bindGoToSettingsButton()
        collectViewState()
        collectRotationAnimation()
        collectDegree()
        collectQiblaAngleFromNorth()
        collectMeccaPinStatus()
        collectSensorMagFieldStrength()
    }

    private fun initializeQiblaAngle() {
        // Sets the View rotation property directly. This is separate from the RotateAnimation
        // sweeps, which draw on top of it.
        binding.ivCompassNeedle.rotation = viewModel.initialCompassAngle()
    }

    private fun initComponents() {
        initialAngle = viewModel.initialCompassAngle()
        transition.apply {
            duration = 400
            interpolator = LinearInterpolator()
        }
    }

    private var badAccuracy: Boolean = true
    /**
     * Called only after fine-location permission is confirmed. With GPS off, it shows a dialog
     * whose action opens the location settings and leaves the view state unchanged; returning to
     * the screen triggers onResume, which checks again.
     */
    private fun checkGps() {
        if (isGPSEnabled(requireContext())) {
            viewModel.setCompassServiceListener {
                 viewModel.setCompassSensorListener()
            }
            // onPause unregisters these listeners, so each resume that reaches this point
            // registers them again.
            viewModel.registerSensorListeners()
            viewModel.updateViewState(QiblaViewState.ShowQiblaLayout)
        } else {
            requireContext().showGPSPermission() {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it picks one state: not supported,
     * permission needed, or (through checkGps) the compass.
     */
    private fun checkViewState() {
        context?.let { context ->
            if (context.supportsUsingCompass()) {
                if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    checkGps()
                } else {
                    // Android returns true only after an earlier denial not marked "don't ask
                    // again". Otherwise the permission layout is shown at once, and
                    // btnGoToSettings leads to the app settings.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        // The first callback relaunches the system permission request; the other
                        // two both fall back to the permission layout.
                        context.showLocationPermissionRationale({
                                requestPermissionLauncher.launch(permission)
                            },
                            {
                                viewModel.updateViewState(QiblaViewState.ShowPermissionLayout)
                            }

                        ) {
                            viewModel.updateViewState(QiblaViewState.ShowPermissionLayout)
                        }

                    } else {
                        viewModel.updateViewState(QiblaViewState.ShowPermissionLayout)
                    }
                }
            } else {
                viewModel.updateViewState(QiblaViewState.ShowNotSupportedLayout)
            }
        }
    }


    private val permission = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A grant re-enters checkViewState so GPS is checked next.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                checkViewState()
            } else {
                viewModel.updateViewState(QiblaViewState.ShowPermissionLayout)
            }
        }

    /**
     * Opens this app's details page in system settings, where location can be granted by hand;
     * onResume re-checks on return.
     */
    private fun bindGoToSettingsButton() {
        binding.btnGoToSettings.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Collected in the view lifecycle scope, so collection stops at onDestroyView and never
     * touches a cleared binding.
     */
    private fun collectViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect {
                when (it) {
                    // Checking hides all three layouts.
                    QiblaViewState.Checking -> {
                        // beginDelayedTransition must run before the visibility changes so the
                        // fade captures both the old and the new layout states.
                        TransitionManager.beginDelayedTransition(binding.root, transition)
                        binding.layoutCompass.hide()
                        binding.layoutPermissionIsNeeded.hide()
                        binding.layoutNotSupported.hide()
                    }
                    QiblaViewState.ShowNotSupportedLayout -> {
                        TransitionManager.beginDelayedTransition(binding.root, transition)
                        binding.layoutCompass.hide()
                        binding.layoutPermissionIsNeeded.hide()
                        binding.layoutNotSupported.show()
                    }
                    QiblaViewState.ShowPermissionLayout -> {
                        TransitionManager.beginDelayedTransition(binding.root, transition)
                        binding.layoutCompass.hide()
                        binding.layoutNotSupported.hide()
                        binding.layoutPermissionIsNeeded.show()
                    }
                    QiblaViewState.ShowQiblaLayout -> {
                        TransitionManager.beginDelayedTransition(binding.root, transition)
                        binding.layoutPermissionIsNeeded.hide()
                        binding.layoutNotSupported.hide()
                        binding.layoutCompass.show()
                    }
                }
            }
        }

    }

    private fun bindAdjustPhoneButton() {
        binding.tvAdjustPhone.setOnClickListener {
            AdjustPhoneDialog.display(requireActivity())
        }
    }

    private fun bindAppBar() {
        binding.appBar.apply {
            tvTitle.text = getString(R.string.qibla)

            btnSetting.setOnClickListener {
                requireActivity().apply {
                    startActivity(Intent(this, SettingActivity::class.java))
                }
            }
        }
    }


    /**
     * Both views receive the same Animation instance, so the dial and the needle turn in step.
     */
    private fun collectRotationAnimation() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rotation.collect { rotation ->
                binding.ivCompass.startAnimation(rotation)
                binding.ivCompassNeedle.startAnimation(rotation)
            }
        }
    }

    /**
     * The loading text appears in primary colour until the first degree value arrives.
     */
    private fun collectDegree() {
        setText(
            getString(R.string.loading_qibla_directions),
            ContextCompat.getColor(requireContext(), R.color.primary)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.degree.collect {
                // toInt truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2, so offsets
                // strictly between -3 and 3 count as aligned.
                val degreeText = prepareDegreeText(it.toInt())
                // Called with the plain string to set the colour and pick the icon. The spannable
                // assigned on the next line then replaces the text and keeps both, so this order
                // matters.
                setText(
                    degreeText.toString(),
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                binding.tvDegree.text = degreeText
            }
        }
    }

    /**
     * Chooses the end icon by comparing the text with resource strings: a warning for bad
     * accuracy, a check mark when on qibla, and none otherwise.
     */
    private fun setText(text: String, color: Int) {
        binding.tvDegree.text = text
        binding.tvDegree.setTextColor(color)
        val icon = when (text) {
            getString(R.string.bad_qibla_accuracy) -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)
            }
            getString(R.string.you_are_on_qibla) -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked_circle_filled)
            }
            else -> {
                null
            }
        }

        // setCompoundDrawables draws with the bounds as given, so the intrinsic size has to be set
        // here.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        binding.tvDegree.setCompoundDrawables(null, null, icon, null)
        binding.tvDegree.compoundDrawablePadding = 0

    }


    internal fun prepareDegreeText(degree: Int): SpannableString {
        val spannableString: SpannableString
        // An offset within ±2 inclusive counts as aligned. The message depends on badAccuracy, and
        // the whole message is coloured primary.
        if (degree <= 2 && degree >= -2) {
            val text = if (badAccuracy) {
                getString(R.string.bad_qibla_accuracy)
            } else {
                getString(R.string.you_are_on_qibla)
            }

            spannableString = SpannableString(text)
            val primary = ContextCompat.getColor(requireContext(), R.color.primary)
            spannableString.setSpan(
                ForegroundColorSpan(primary), 0, text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // A positive offset reads as right and a negative one as left. For -15, abs gives 15
            // with the left string; Locale.US keeps the digits Western.
            val direction = if (degree > 0) R.string.right else R.string.left
            val degreeText = String.format(
                java.util.Locale.US,
                getString(R.string.degree_form),
                abs(degree),
                getString(direction)
            )

            // The primary colour covers only the second space-separated word, so the formatted
            // string needs at least two words. For "A BB C", the span runs from 2 to 4.
            val values = degreeText.split(" ")
            spannableString = SpannableString(degreeText)
            val primary = ContextCompat.getColor(requireContext(), R.color.primary)
            spannableString.setSpan(
                ForegroundColorSpan(primary),
                values[0].length + 1,
                values[0].length + values[1].length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun createRotationAnimation(
        fromDegrees: Float,
        toDegrees: Float
    ): RotateAnimation {
        // Pivot is the view's centre, at 0.5 of its own width and height.
        val animation = RotateAnimation(
            fromDegrees,
            toDegrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 900
        // fillAfter keeps the final rotation once the 900 ms sweep ends instead of snapping back.
        animation.fillAfter = true
        return animation
    }

    private fun collectQiblaAngleFromNorth() {
        // Sway starts at once, before any angle is known. Each emitted angle stops it; repeated
        // stops only set the flag and clear again.
        startAlternatingAnimation()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.qiblaAngleFromNorth.collect {
                stopAlternatingAnimation()
                val text = String.format(
                    java.util.Locale.US,
                    getString(R.string.qibla_angle_form),
                    it
                )
                binding.tvQiblaAngle.text = text

                // When the view model reports a non-zero starting angle, the needle keeps the
                // rotation set in initializeQiblaAngle and new angles only update the text.
                if (initialAngle == 0F) {
                    binding.ivCompassNeedle.animate().rotation(it).duration = 200
                }
            }
        }
    }

    /**
     * Switches the Mecca pin between its activated and deactivated images as the on-qibla flag
     * changes.
     */
    private fun collectMeccaPinStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isOnQibla.collect { isOnQibla ->
                if (isOnQibla) {
                    binding.ivMecca.setImageResource(R.drawable.ic_mecca_pin_activated)
                } else {
                    binding.ivMecca.setImageResource(R.drawable.ic_mecca_pin_deactivated)
                }
            }
        }
    }

    private fun collectSensorMagFieldStrength() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sensorMagFieldStrength.collect {
                // Half-open range: 40 and 47.9 count as good accuracy, while 39.9 and 48 count as
                // bad.
                if (40 <= it && it < 48) {
                    displayGoodAccuracy(true)
                } else {
                    displayGoodAccuracy(false)
                }
            }
        }
    }

    /**
     * Besides updating the notice, this sets badAccuracy, which prepareDegreeText uses on the next
     * degree emission to choose the aligned message.
     */
    private fun displayGoodAccuracy(best: Boolean) {
        binding.tvNeedAdjustPhone.apply {
            if (best) {
                badAccuracy = false
                text = getString(R.string.good_sensor_accuracy)
                setCompoundDrawableColor(R.color.primary)
            } else {
                badAccuracy = true
                text = getString(R.string.need_adjust_phone)
                setCompoundDrawableColor(R.color.red)
            }
        }
    }

    private fun startAlternatingAnimation() {
        // Reset so a recreated view sways again even if an earlier stop had set the flag.
        flagCompass = false
        val forwardAnimation = createRotationAnimation(-30F, 30F)
        val backwardAnimation = createRotationAnimation(30F, -30F)

        val animationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            // Both sweeps share this listener, so each end starts the opposite one.
            override fun onAnimationEnd(animation: Animation?) {
                // Each end starts the opposite sweep, so the needle sways between -30 and 30
                // degrees every 900 ms until stopAlternatingAnimation sets flagCompass.
                if (!flagCompass) {
                    if (isForward) {
                        binding.ivCompassNeedle.startAnimation(backwardAnimation)
                    } else {
                        binding.ivCompassNeedle.startAnimation(forwardAnimation)
                    }
                    isForward = !isForward
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        }

        forwardAnimation.setAnimationListener(animationListener)
        backwardAnimation.setAnimationListener(animationListener)

        // Starts the first sweep. isForward still reflects the last value it held, so after a
        // restart the first reversal may repeat the forward sweep.
        binding.ivCompassNeedle.startAnimation(forwardAnimation)
    }

    internal fun stopAlternatingAnimation() {
        // The flag is set before clearing so that any later end callback does not start another
        // sweep.
        flagCompass = true
        binding.ivCompassNeedle.clearAnimation()
    }

    private fun initAdsBanner() {
        // post defers banner setup to the view's message queue, after onViewCreated has returned.
        binding.bannerAd.post {
            bannerAds.initBanner(binding.bannerAd)
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the sensors so no updates arrive while the screen is not in front.
        bannerAds.pauseBanner()
        viewModel.unregisterSensorListeners()
    }

    override fun onResume() {
        super.onResume()
        bannerAds.resumeBanner()
        // Re-evaluated on every resume, so returning from location or app settings refreshes the
        // layout and re-registers the sensors.
        checkViewState()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Every binding access here must come before _binding is cleared on the last line.
        binding.main.removeAllViews()
        // Unregistered again here as well as in onPause, so the listeners are also removed when
        // the view is destroyed.
        viewModel.unregisterSensorListeners()
        bannerAds.destroyBanner()
        activity?.setActionBar(null)
        _binding = null
    }


}
