/*
 * Checks that the application object is App, that the launch intent names LauncherActivity, and
 * that this activity opens on splashFragment showing nothing but the app name. The private texts
 * helper walks the view tree depth first and collects the non-blank text of visible TextViews,
 * skipping every subtree whose root is not visible.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity
import com.fenvebex.sallyalamohamed.myApp.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the App class, then the activity that the manifest's launcher intent names. */
@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {

    @Test
    fun launcherIntentOpensTheSplashWithTheAppName() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<out Activity>
        assertEquals(LauncherActivity::class.java, launcher)

        Robolectric.buildActivity(launcher, intent).setup().use { controller ->
            val activity = controller.get() as LauncherActivity
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
            assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
            // Exactly one visible text, the app name; any other visible label on the splash fails
            // the test.
            assertEquals(listOf(app.getString(R.string.app_name)), texts(activity.window.decorView))
        }
    }

    /**
     * A Button is a TextView, so its label counts too. An invisible ViewGroup returns an empty
     * list before its children are visited, so the visible children of a hidden parent are never
     * collected.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
