/*
 * Drives the azkar feature through the real screens after a launch that stored the shipped data.
 * It checks the effects both in the views and in the app's SQLite database, which the helpers read
 * directly and read-only. Each test opens the azkar tool from home and picks a category, then taps
 * the counter, favourite, copy or share buttons. It waits with runUntil for the asynchronous loads
 * before each check. Favourite removal goes through a confirmation dialog, found as the latest
 * shown dialog.
 */
package com.fenvebex.sallyalamohamed

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.item
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.azkar.presentation.AzkarActivity
import com.fenvebex.sallyalamohamed.common.local.AppDataBase
import com.fenvebex.sallyalamohamed.home.HomeActivity
import com.fenvebex.sallyalamohamed.utils.shared_pref.SharedPrefAzkar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Azkar: categories, the counter, the daily reset, favourites, virtue, copy. */
@RunWith(RobolectricTestRunner::class)
class AzkarTest {
    @Before
    fun device() = AppRun.device()

    /**
     * Opens the azkar tool, waits for its category list, taps the category at [position] and
     * returns once the detail pager has pages.
     */
    private fun category(home: HomeActivity, position: Int): AzkarActivity {
        val azkar = AppRun.openTool(home, AzkarActivity::class.java).get()
        // Waiting for exactly 12 categories means the list has fully loaded, not just started.
        runUntil { azkar.findViewById<RecyclerView>(R.id.azkar_recycler_view)?.adapter?.itemCount == 12 }
        item(azkar.findViewById(R.id.azkar_recycler_view), position).performClick()
        runUntil { azkar.findViewById<ViewPager2>(R.id.pagerAzkar)?.adapter?.itemCount?.let { it > 0 } == true }
        return azkar
    }

    /**
     * Runs [sql] against the database file and returns the first column of each row as text; an
     * empty result gives an empty list.
     */
    private fun query(sql: String): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath(AppDataBase.DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    /**
     * The stored repeat counts of the azkar with type_id 0, ordered by order_id.
     */
    private fun repeats(): List<Int> = query("SELECT current_repeat FROM azkar WHERE type_id = 0 ORDER BY order_id").map { it.toInt() }

    /**
     * single() fails unless COUNT returns exactly one row.
     */
    private fun favorites() = query("SELECT COUNT(*) FROM azkar WHERE is_favorite = 1").single().toInt()

    @Test
    fun eachTapCountsUntilTheRepeatCountThenTheNextZekrShowsAndANewDayStartsAgain() {
        val home = AppRun.startHome(afterFirstRun = true).get()
        val azkar = category(home, 0)
        val counter = azkar.findViewById<TextView>(R.id.btnRepeatTimes)
        runUntil { counter.text.isNotEmpty() }
        // The counter reads "done / target"; for "0 / 33" the part after "/ " gives 33.
        val target = counter.text.toString().substringAfter("/ ").toInt()
        assertEquals("0 / $target", counter.text.toString())
        // Idling after each tap lets each count be handled before the next one.
        repeat(target) { counter.performClick(); idle() }
        runUntil { azkar.findViewById<ViewPager2>(R.id.pagerAzkar).currentItem == 1 }
        // The first zekr's completed count is saved to the database, not only shown.
        runUntil { repeats().first() == target }

        // the next day the counts start from zero
        SharedPrefAzkar(app).lastTimeUsedAzkar = "2000-01-01"
        // Reopening the tool with a past last-used date is what triggers the reset of every stored
        // count.
        AppRun.openTool(home, AzkarActivity::class.java)
        runUntil { repeats().all { it == 0 } }
    }

    @Test
    fun aFavouriteZekrIsListedAndRemovedAfterConfirming() {
        // afterFirstRun stores the shipped azkar before home opens.
        val azkar = category(AppRun.startHome(afterFirstRun = true).get(), 0)
        val title = azkar.findViewById<TextView>(R.id.tvAzkarTitle)
        runUntil { title.text.isNotEmpty() }
        azkar.findViewById<View>(R.id.btnCopy).performClick()
        val clip = AppRun.clipboard
        // The clip holds at least the shown title; if it does not, the failure message shows the
        // clip.
        assertTrue(clip, clip.contains(title.text))
        azkar.findViewById<View>(R.id.btnFavorite).performClick()
        idle()

        // Back leaves the detail pager for the screen holding the favourites button.
        azkar.onBackPressedDispatcher.onBackPressed()
        idle()
        runUntil { azkar.findViewById<View>(R.id.btn_favorites) != null }
        azkar.findViewById<View>(R.id.btn_favorites).performClick()
        runUntil { azkar.findViewById<RecyclerView>(R.id.rvFavoriteAzkar)?.adapter?.itemCount == 1 }
        val favorites = azkar.findViewById<RecyclerView>(R.id.rvFavoriteAzkar)
        val hearts = AppRun.texts(item(favorites, 0))
        assertTrue(hearts.toString(), hearts.any { it.isNotEmpty() })
        item(favorites, 0).findViewById<View>(R.id.ivHeart).performClick()
        idle()
        // Removal waits on this confirmation dialog; its delete button commits it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        runUntil { azkar.findViewById<View>(R.id.clEmptyState).isShown }
    }

    @Test
    fun aFavouriteOpensInItsDetailScreenWhereItIsSharedAndRemoved() {
        val azkar = category(AppRun.startHome(afterFirstRun = true).get(), 0)
        // the first zekr of the category becomes a favourite
        azkar.findViewById<View>(R.id.btnFavorite).performClick()
        runUntil { favorites() == 1 }
        azkar.onBackPressedDispatcher.onBackPressed()
        runUntil { azkar.findViewById<View>(R.id.btn_favorites) != null }
        azkar.findViewById<View>(R.id.btn_favorites).performClick()
        runUntil { azkar.findViewById<RecyclerView>(R.id.rvFavoriteAzkar)?.adapter?.itemCount == 1 }

        // it opens in the detail screen; share sends its text
        item(azkar.findViewById(R.id.rvFavoriteAzkar), 0).performClick()
        runUntil { azkar.findViewById<ViewPager2>(R.id.pagerAzkar)?.adapter?.itemCount == 1 }
        azkar.findViewById<View>(R.id.btnShare).performClick()
        // Share starts a chooser, so the text sits inside the chooser's wrapped intent.
        @Suppress("DEPRECATION")
        val shared = shadowOf(azkar).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val first = query("SELECT content FROM azkar WHERE type_id = 0 ORDER BY order_id LIMIT 1").single()
        // Matched against the first zekr's stored content, the one made a favourite above.
        assertTrue(shared, shared.contains(first))

        // removing it, after confirming, goes back to the emptied list
        azkar.findViewById<View>(R.id.btnFavorite).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        runUntil { azkar.findViewById<View>(R.id.clEmptyState)?.isShown == true }
    }

    @Test
    fun theVirtueOfZekrShowsItsTitledSections() {
        val azkar = AppRun.openTool(AppRun.startHome(afterFirstRun = true).get(), AzkarActivity::class.java).get()
        runUntil { azkar.findViewById<View>(R.id.btnFadelZekr) != null }
        azkar.findViewById<View>(R.id.btnFadelZekr).performClick()
        runUntil { azkar.findViewById<RecyclerView>(R.id.rvFadlZekr)?.adapter?.itemCount?.let { it > 1 } == true }
        val sections = azkar.findViewById<RecyclerView>(R.id.rvFadlZekr)
        // The items show two distinct view types: the titled sections mix two kinds of rows.
        val types = (0 until sections.adapter!!.itemCount).map { sections.adapter!!.getItemViewType(it) }.toSet()
        assertEquals(2, types.size)
    }
}
