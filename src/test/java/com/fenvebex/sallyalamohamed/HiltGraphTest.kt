/*
 * Builds every activity declared in the manifest with Robolectric and checks that each reaches at
 * least STARTED. It then derives the view model classes from the modules listed on the generated
 * ActivityRetainedC subcomponent and resolves each one through a ViewModelProvider of the launcher
 * activity. Both halves stop at the first class that cannot be built, and name it in the assertion
 * message.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvebex.sallyalamohamed.myApp.App_HiltComponents
import dagger.Subcomponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The whole Hilt graph of the committed App_HiltComponents, reached from the running app: every
 * activity of the manifest is injected, and every view model resolves in the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun everyActivityOfTheManifestIsInjectedAndEveryViewModelResolves() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Eleven activities; adding or removing one in the manifest changes this count.
        assertEquals(11, activities.size)
        for (info in activities) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<out Activity>
            // setup() drives the activity through create, start and resume; use closes the
            // controller, so each activity is torn down before the next one is built.
            Robolectric.buildActivity(cls).setup().use { controller ->
                assertTrue(info.name, controller.get().lifecycleState() >= Lifecycle.State.STARTED)
            }
        }

        // The view models are the keys of the KeyModules that the committed component installs.
        val modules = App_HiltComponents.ActivityRetainedC::class.java
            .getAnnotation(Subcomponent::class.java)!!.modules
        // A module named like com.x.FooViewModel_HiltModules$KeyModule has its suffix removed to
        // give com.x.FooViewModel, which is then loaded as a class.
        val viewModels = modules.map { it.java.name }
            .filter { it.endsWith("_HiltModules\$KeyModule") }
            .map { Class.forName(it.removeSuffix("_HiltModules\$KeyModule")) }
        // More than 30 guards against the filter matching nothing, which would let the loop below
        // pass without checking anything.
        assertTrue(viewModels.size > 30)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out AppCompatActivity>
        Robolectric.buildActivity(launcher, launch).setup().use { controller ->
            val provider = ViewModelProvider(controller.get())
            for (cls in viewModels) {
                @Suppress("UNCHECKED_CAST")
                assertTrue(cls.name, cls.isInstance(provider[cls as Class<ViewModel>]))
            }
        }
    }

    /**
     * Casts to AppCompatActivity, so a manifest activity of another kind fails here with a
     * ClassCastException.
     */
    private fun Activity.lifecycleState() = (this as AppCompatActivity).lifecycle.currentState
}
