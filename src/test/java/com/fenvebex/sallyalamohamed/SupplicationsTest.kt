/*
 * Opens the supplications tool from the home screen and walks its screens in order. It goes
 * through a category's list, copying one supplication to the clipboard and marking it favourite,
 * then the favourites list with its confirmed delete, then the virtue list. Every screen is looked
 * up on the same MuslimPrayerActivity after each click and back press. The favourites adapter is
 * then fed directly with a dataset that mixes supplications and an ad item.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.list
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.item
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.MuslimPrayer
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.MuslimPrayerActivity
import com.fenvebex.sallyalamohamed.muslim_prayers.presentation.favorite_muslim_prayers.MuslimPrayersFavoritesAdapter
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Supplications: categories, a category's list with copy and favourites, virtue, favourites. */
@RunWith(RobolectricTestRunner::class)
class SupplicationsTest {
    @Before
    fun device() = AppRun.device()

    @Test
    fun aCategorysSupplicationsAreCopiedAndKeptAsFavouritesUntilDeleted() {
        val prayers = AppRun.openTool(AppRun.startHome(afterFirstRun = true).get(), MuslimPrayerActivity::class.java).get()
        val categories = list(prayers, R.id.rvMuslimPrayerCategories)
        assertEquals(4, categories.adapter!!.itemCount)
        item(categories, 0).performClick()
        val supplications = list(prayers, R.id.rvMuslimPrayers)
        val first = item(supplications, 0)
        // The longest text in the row is taken as the supplication itself, so shorter labels in
        // the same row are passed over.
        val text = texts(first).maxBy { it.length }
        first.findViewById<View>(R.id.btn_copy).performClick()
        val clip = AppRun.clipboard
        // The clipboard text only has to contain the supplication; on failure the message shows
        // what the clipboard held.
        assertTrue(clip, clip.contains(text))
        first.findViewById<View>(R.id.btn_set_as_favorite).performClick()
        idle()

        // back to the categories, then the favourites: the supplication is there until deleted
        prayers.onBackPressedDispatcher.onBackPressed()
        idle()
        runUntil { prayers.findViewById<View>(R.id.btn_favorites) != null }
        prayers.findViewById<View>(R.id.btn_favorites).performClick()
        val favorites = list(prayers, R.id.rvFavoritePrayers)
        assertEquals(1, favorites.adapter!!.itemCount)
        assertTrue(texts(item(favorites, 0)).contains(text))
        // In the favourites list this button asks for confirmation in a dialog instead of removing
        // at once.
        item(favorites, 0).findViewById<View>(R.id.btn_set_as_favorite).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        // The removal lands only after the dialog's delete has run, hence the wait.
        runUntil { favorites.adapter!!.itemCount == 0 }

        // with an ad after the fifth favourite, removing one drops the ad as well
        val adapter = favorites.adapter as MuslimPrayersFavoritesAdapter
        // NativeAd here is abstract with only destroy to implement, so an empty object serves as
        // the ad item.
        val ad = object : NativeAd() { override fun destroy() {} }
        // Positions 0 to 4 hold prayer 1 to prayer 5 and position 5 holds the ad.
        adapter.updateDataset(((1..5).map { MuslimPrayer(it, doaaCategoryId = 0, doaaContent = "prayer $it") } + NativeAdItem(ad)).toMutableList())
        item(favorites, 5)
        // Removing position 0 moves prayer 5 from index 4 to index 3, which the next line checks.
        adapter.updateFavoriteState(0)
        assertEquals("prayer 5", texts(item(favorites, 3)).first { it.startsWith("prayer") })
    }

    @Test
    fun theVirtueOfSupplicationsIsListed() {
        val prayers = AppRun.openTool(AppRun.startHome(afterFirstRun = true).get(), MuslimPrayerActivity::class.java).get()
        list(prayers, R.id.rvMuslimPrayerCategories)
        prayers.findViewById<View>(R.id.btnVirtueOfPrayers).performClick()
        idle()
        // A text longer than 20 characters shows that the first virtue row carries real content
        // rather than an empty or short label.
        assertTrue(texts(item(list(prayers, R.id.rvFadlMuslimPrayers), 0)).any { it.length > 20 })
    }
}
