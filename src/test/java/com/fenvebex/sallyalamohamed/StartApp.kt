package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The README's start command (not part of the test run): does the host's part only. It starts the
 * stand-in servers (stubs/servers), then the app from the manifest's launcher intent, lets the main looper run as a device would for
 * `-Dstart.seconds` (default 6), follows the activities the app starts, prints the texts on the
 * screen it reaches and saves that screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // the stand-in servers on this machine, and the app's base URLs pointed at them
        standin.StandInServers.startAll()
        // the device's part: frames 16 ms apart, and raw sounds that play
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var controller = Robolectric.buildActivity(
            Class.forName(intent.component!!.className) as Class<out Activity>, intent
        ).setup()
        val seconds = System.getProperty("start.seconds", "6").toLong()
        repeat((seconds * 10).toInt()) {
            // Background work (database, network) runs on real threads, so real time passes too.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(controller.get()).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<out Activity>
                controller = Robolectric.buildActivity(cls, next).setup()
            }
        }
        val activity = controller.get()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
