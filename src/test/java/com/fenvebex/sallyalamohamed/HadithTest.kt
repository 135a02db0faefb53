/*
 * Drives the hadith and ruqyah screens through Robolectric. Each test builds the home screen with
 * AppRun, opens a tool and clicks views. It then reads back what the lists, the clipboard and the
 * started chooser intents hold. openBook is the shared entry: it checks that the books list has
 * nine entries, with Sahih al-Bukhari first, and clicks that first book, so every hadith test
 * starts inside it. Tests that point the app at another hadith server change the hadithApi.baseUrl
 * system property around openBook and put the old value back in finally, because the property
 * outlives the test.
 */
package com.fenvebex.sallyalamohamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvebex.sallyalamohamed.AppRun.idle
import com.fenvebex.sallyalamohamed.AppRun.list
import com.fenvebex.sallyalamohamed.AppRun.clipboard
import com.fenvebex.sallyalamohamed.AppRun.app
import com.fenvebex.sallyalamohamed.AppRun.item
import com.fenvebex.sallyalamohamed.AppRun.runUntil
import com.fenvebex.sallyalamohamed.AppRun.texts
import com.fenvebex.sallyalamohamed.hadith.domain.model.Hadith
import com.fenvebex.sallyalamohamed.hadith.presentation.AhadethActivity
import com.fenvebex.sallyalamohamed.hadith.presentation.favorites_ahadeth.FavoritesAhadethAdapter
import com.fenvebex.sallyalamohamed.muslim_prayers.domain.model.NativeAdItem
import com.fenvebex.sallyalamohamed.ruqyah.presentation.RuqyahActivity
import com.google.android.gms.ads.nativead.NativeAd
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Answer
import standin.StandInServers

/** Hadith books from the stand-in hadith server, their favourites, and ruqyah from the shipped data. */
@RunWith(RobolectricTestRunner::class)
class HadithTest {
    @Before
    fun device() = AppRun.device()

    /**
     * Pops the next activity the given activity started, asserts it is a chooser, and returns the
     * text of the share intent wrapped inside it. It fails with a null error if nothing was
     * started or the wrapped intent has no text. Each call consumes one started intent, so it is
     * called once per share click.
     */
    private fun sharedText(activity: Activity): String {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun openBook(): Activity {
        val hadith = AppRun.openTool(AppRun.startHome().get(), AhadethActivity::class.java).get()
        val books = list(hadith, R.id.hadiths_recycler_view)
        assertEquals(9, books.adapter!!.itemCount)
        assertTrue(texts(item(books, 0)).contains(app.getString(R.string.sahih_al_bukhari)))
        item(books, 0).performClick()
        return hadith
    }

    @Test
    fun aBookShowsTheHadithsTheServerSendsWithCopyShareAndReadMore() {
        val hadith = openBook()
        val list = list(hadith, R.id.hadiths_details_recycler_view)
        // The first book holds four hadiths; the first and fourth are checked by their Arabic
        // text.
        assertEquals(4, list.adapter!!.itemCount)
        val first = item(list, 0)
        // The row's texts are the failure message, so a miss shows everything the row displayed.
        assertTrue(texts(first).toString(), "إنما الأعمال بالنيات، وإنما لكل امرئ ما نوى" in texts(first))
        assertTrue(texts(item(list, 3)).contains("خيركم من تعلم القرآن وعلمه"))

        first.findViewById<View>(R.id.btn_copy).performClick()
        // The clipboard content is the failure message; startsWith allows more text after the
        // hadith itself.
        assertTrue(clipboard, clipboard.startsWith("إنما الأعمال بالنيات"))
        first.findViewById<View>(R.id.btn_share).performClick()
        assertTrue(sharedText(hadith).startsWith("إنما الأعمال بالنيات"))

        // read more lifts the three-line limit, read less puts it back
        val content = first.findViewById<android.widget.TextView>(R.id.tv_content)
        val readMore = first.findViewById<android.widget.TextView>(R.id.readMore)
        readMore.performClick()
        assertEquals(Integer.MAX_VALUE, content.maxLines)
        assertEquals(app.getString(R.string.read_less), readMore.text.toString())
        readMore.performClick()
        assertEquals(3, content.maxLines)
    }

    @Test
    fun aFavouriteHadithIsListedAndDeletedAfterConfirming() {
        val hadith = openBook()
        val list = list(hadith, R.id.hadiths_details_recycler_view)
        // Marks the second hadith (index 1) as favourite; idle lets the save finish before leaving
        // the screen.
        item(list, 1).findViewById<View>(R.id.btn_set_as_favorite).performClick()
        idle()
        // back to the books, then the favourites
        hadith.findViewById<View>(R.id.btnBack).performClick()
        idle()
        // The books screen is built again after back, so its favourites button is polled until it
        // exists rather than clicked at once.
        runUntil { hadith.findViewById<View>(R.id.btn_favorites) != null }
        hadith.findViewById<View>(R.id.btn_favorites).performClick()
        val favorites = list(hadith, R.id.rvFavoritesAhadeth)
        assertEquals(1, favorites.adapter!!.itemCount)
        assertTrue(texts(item(favorites, 0)).contains("المسلم من سلم المسلمون من لسانه ويده"))

        // In the favourites list the same button opens a confirmation dialog; the row goes only
        // after btnDelete is clicked, which runUntil waits for.
        item(favorites, 0).findViewById<View>(R.id.btn_set_as_favorite).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        runUntil { favorites.adapter!!.itemCount == 0 }

        // with an ad after the fifth favourite, removing one drops the ad as well
        val adapter = favorites.adapter as FavoritesAhadethAdapter
        // A NativeAd subclass with an empty destroy is enough to build a NativeAdItem for the
        // adapter to hold.
        val ad = object : NativeAd() { override fun destroy() {} }
        // Six entries: hadiths 1 to 5 at positions 0 to 4, then the ad at position 5.
        adapter.updateDataset(((1..5).map { Hadith(it, "hadith $it", "narrator") } + NativeAdItem(ad)).toMutableList())
        // Fetches the row at position 5 so the ad row exists before the removal.
        item(favorites, 5)
        // Toggling position 0 removes hadith 1, so hadiths 2 to 5 sit at positions 0 to 3 and
        // position 3 must show hadith 5.
        adapter.updateFavoriteState(0)
        assertEquals("hadith 5", texts(item(favorites, 3)).first { it.startsWith("hadith") })
    }

    @Test
    fun aBookTheServerSendsEmptyIsFetchedOnce() {
        // Counts requests whose path starts with /books/; it is an AtomicInteger because the
        // handler may run on a thread other than the test's.
        val asked = AtomicInteger()
        val server = StandInServers.serve { path, _ ->
            if (path.startsWith("/books/")) asked.incrementAndGet()
            // Every path gets the same 200 answer whose data holds an empty hadiths list, so the
            // book loads with nothing in it.
            Answer(200, mapOf("code" to 200, "message" to "0 hadiths", "error" to false, "data" to
                mapOf("name" to "", "id" to "bukhari", "available" to 0, "requested" to 0, "hadiths" to emptyList<Any>())))
        }
        // The current base URL is saved here and restored in finally, because other tests read the
        // same property.
        val url = System.getProperty("hadithApi.baseUrl")
        System.setProperty("hadithApi.baseUrl", StandInServers.baseUrl(server))
        try {
            openBook()
            runUntil { asked.get() > 0 }
            // After the first request, about a second more of sleeping and idling (10 times 100
            // ms) gives any repeated fetch time to happen; the count must still be one.
            repeat(10) { Thread.sleep(100); idle() }
            assertEquals(1, asked.get())
        } finally {
            System.setProperty("hadithApi.baseUrl", url)
            server.stop(0)
        }
    }

    @Test
    fun withTheHadithServerDownTheBookShowsTheNoConnectionView() {
        val url = System.getProperty("hadithApi.baseUrl")
        // Nothing is expected to answer at localhost port 9, so the book's request fails and the
        // no-connection view must become shown.
        System.setProperty("hadithApi.baseUrl", "http://localhost:9/")
        try {
            val hadith = openBook()
            runUntil { hadith.findViewById<View>(R.id.noInternetConnectionView)?.isShown == true }
        } finally {
            System.setProperty("hadithApi.baseUrl", url)
        }
    }

    @Test
    fun ruqyahCategoriesListsAndGuidesComeFromTheShippedData() {
        val ruqyah = AppRun.openTool(AppRun.startHome(afterFirstRun = true).get(), RuqyahActivity::class.java).get()
        val categories = list(ruqyah, R.id.rv_ruqyah)
        // Two categories come from the shipped data. Clicking the first opens its entries in
        // rvRuqyah, a different list from the categories in rv_ruqyah.
        assertEquals(2, categories.adapter!!.itemCount)
        item(categories, 0).performClick()
        val entries = list(ruqyah, R.id.rvRuqyah)
        val first = item(entries, 0)
        first.findViewById<View>(R.id.btn_copy).performClick()
        // The first text longer than 20 characters is taken as the entry's body; both the copied
        // and the shared text must contain it.
        val text = texts(first).first { it.length > 20 }
        assertTrue(clipboard, clipboard.contains(text))
        first.findViewById<View>(R.id.btn_share).performClick()
        assertTrue(sharedText(ruqyah).contains(text))

        // Back returns from the entries to the categories screen; its guides button is waited for
        // because that view is built again.
        ruqyah.onBackPressedDispatcher.onBackPressed()
        idle()
        runUntil { ruqyah.findViewById<View>(R.id.btnGuidesBeforeRuqyah) != null }
        ruqyah.findViewById<View>(R.id.btnGuidesBeforeRuqyah).performClick()
        assertTrue(list(ruqyah, R.id.rvRuqyahGuides).adapter!!.itemCount > 0)
    }
}
