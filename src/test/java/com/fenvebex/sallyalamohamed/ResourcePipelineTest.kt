package com.fenvebex.sallyalamohamed

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The build's resource side: the manifest's launcher entry and the splash layout that aapt compiled
 * with the libraries' resources. (A plain Application stands in until the App class compiles.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun manifestLauncherIsTheLauncherActivityAndItsSplashShowsTheAppName() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals("com.fenvebex.sallyalamohamed.launcher.activity.LauncherActivity", resolved.name)

        context.setTheme(R.style.Theme_SallyAlaMohamed)
        val splash = LayoutInflater.from(context).inflate(R.layout.fragment_splash, null)
        assertNotNull(splash.findViewById(R.id.lottieAnimationView))
        val texts = mutableListOf<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(splash)
        assertEquals(listOf(context.getString(R.string.app_name)), texts)
    }
}
