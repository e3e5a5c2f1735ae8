/*
 * Exercises the favourites feature across its three surfaces, the popup on a main-list row, the
 * heart on the detail screen and the favourites tab, and also the two Room DAOs and the view
 * model's name filter. A saved favourite has two parts that the tests expect to stay in step: a
 * row in the Room table and a TinyDB entry whose key and value are both the recipe name. All
 * database access goes through offMain because Room rejects queries on the main thread, and UI
 * effects that land later are awaited with waitUntil. The @Before hook empties the tables because
 * the database instance survives from one test to the next.
 */
package com.cylero.recipebook

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.database.AppDatabase
import com.cylero.recipebook.database.DatabaseClient
import com.cylero.recipebook.presentation.detailRecipes.DetailActivity
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.main.MainViewModel
import com.itgate.uptofind.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    /**
     * This application context is shared by TinyDB and the database client, so both read the same
     * stores the screens write.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored value, so each use asks DatabaseClient for its instance
     * afresh.
     */
    private val db: AppDatabase get() = DatabaseClient.getInstance(app).appDatabase

    /** The database outlives a test, so each test starts from empty tables. */
    @Before
    fun emptyTheDatabase() = offMain { db.clearAllTables() }

    /** A row's popup entry saves the recipe, marks it, tells the user and counts it; again is refused. */
    @Test
    fun aRowsPopupEntrySavesTheRecipe() {
        val main = startMain()
        addFromRow(main)
        // The insert runs in the background, so its toast is awaited before the table is read.
        waitUntil { ShadowToast.showedToast("Added To My Favorite") }
        // Row 0 of the list is Mint Lemonade with rId "1"; the pair checks that both the id and
        // the name were copied.
        assertEquals(listOf("1" to "Mint Lemonade"), offMain { db.recipeDao().getAll().map { it.rId to it.name } })
        // The mark is stored with the name as both key and value.
        assertEquals("Mint Lemonade", TinyDB(app).getString("Mint Lemonade"))
        // The badge shows the saved count followed by "+", here one row.
        assertEquals("1+", main.findViewById<TextView>(R.id.notifications_badge)!!.text.toString())

        // Adding the same recipe a second time is refused, and no second row is expected.
        addFromRow(main)
        assertTrue(ShadowToast.showedToast("already exist"))
    }

    /** The heart saves the recipe, then removes it; a reopened detail shows the stored state. */
    @Test
    fun theDetailHeartTogglesTheFavourite() {
        val main = startMain()
        recipes(main).getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        heart(detail).performClick()
        // The icon switches as soon as the heart is tapped, while the row insert completes later,
        // so the toast is awaited next.
        assertEquals(R.drawable.ic_liked, heartIcon(detail))
        waitUntil { ShadowToast.showedToast("Added To My Favorite") }
        assertEquals(listOf("Mint Lemonade"), offMain { db.recipeDao().getAll().map { it.name } })

        // A new activity built from the same intent has to read the stored state, not carry over
        // the previous instance's views.
        val again = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals(R.drawable.ic_liked, heartIcon(again))
        heart(again).performClick()
        assertEquals(R.drawable.ic_heart, heartIcon(again))
        assertTrue(ShadowToast.showedToast("Removed From Favorite"))
        // Deletion runs off the main thread, so the emptied table is polled.
        waitUntil { offMain { db.recipeDao().getAll().isEmpty() } }

        val third = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals(R.drawable.ic_heart, heartIcon(third))
    }

    /** Segments switch lists, search filters, a row opens its detail, remove deletes it. */
    @Test
    fun theFavouritesTabListsFiltersOpensAndRemoves() {
        // Two regular rows and one healthy row are stored before the screen starts, so the tab's
        // first load already sees them.
        save("1", "Mint Lemonade", R.drawable.photo_1)
        save("2", "Iced Coffee", R.drawable.photo_2)
        offMain { db.recipeHealthyDao().insertH(FavoritHealthyModel("h1", "Green Bowl", "[]", "15 min", 2, "[]", R.drawable.photo_3)) }
        val main = startMain()
        val list = openFavourites(main)
        // Rows are shown in the order they were inserted.
        waitUntil { names(list) == listOf("Mint Lemonade", "Iced Coffee") }

        // segment2 switches the list to the healthy table.
        main.findViewById<RadioButton>(R.id.segment2)!!.performClick()
        waitUntil { names(list) == listOf("Green Bowl") }
        // The search view is reached through the parent of R.id.courses, which exists only while
        // the favourites tab is showing.
        val search = (main.findViewById<View>(R.id.courses)!!.parent as View).findViewById<SearchView>(R.id.activity_main_text_search)!!
        // An upper-case query that still finds Green Bowl shows that case is ignored; itemCount
        // checks the adapter as well as the laid-out rows.
        search.setQuery("GREEN", false)
        waitUntil { list.adapter!!.itemCount == 1 && names(list) == listOf("Green Bowl") }
        // The query is cleared before switching back, so that segment1 shows both rows.
        search.setQuery("", false)
        main.findViewById<RadioButton>(R.id.segment1)!!.performClick()
        waitUntil { names(list).size == 2 }

        search.setQuery("COFFEE", false)
        waitUntil { names(list) == listOf("Iced Coffee") }
        // After filtering, child 0 is Iced Coffee, and the detail it opens must show that name
        // rather than the first unfiltered row.
        list.getChildAt(0).performClick()
        val opened = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Iced Coffee", opened.getDataBanding()!!.activityDetailTextName.text.toString())

        // On a favourites row this control removes the recipe, unlike the add popup it opens on
        // the main list.
        list.getChildAt(0).findViewById<View>(R.id.lst_view_item_image)!!.performClick()
        assertTrue(ShadowToast.showedToast("Removed From Favorite"))
        // Removal deletes the TinyDB mark, which then reads back as the empty default.
        assertEquals("", TinyDB(app).getString("Iced Coffee"))
        val model = ViewModelProviders.of(main).get(MainViewModel::class.java)
        // The model's favoritList is polled, since the delete runs in the background.
        waitUntil { model.favoritList.map { it.name } == listOf("Mint Lemonade") }
        assertEquals(listOf("Mint Lemonade"), offMain { db.recipeDao().getAll().map { it.name } })
        // Clearing the query shows the source list again, which now holds only the remaining
        // favourite.
        search.setQuery("", false)
        waitUntil { names(list) == listOf("Mint Lemonade") }
    }

    /** A favourite re-saved from the detail its favourites row opens keeps its recipe id. */
    @Test
    fun aFavouriteResavedFromItsDetailKeepsItsId() {
        save("2", "Iced Coffee", R.drawable.photo_2)
        val main = startMain()
        val list = openFavourites(main)
        waitUntil { names(list) == listOf("Iced Coffee") }
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The first tap removes the stored favourite and the second saves it again; the new row
        // must carry rId "2" from the favourites row.
        heart(detail).performClick()
        heart(detail).performClick()
        waitUntil { ShadowToast.showedToast("Added To My Favorite") }
        assertEquals(listOf("2"), offMain { db.recipeDao().getAll().map { it.rId } })
    }

    /** A recipe hearted on its detail is marked, so its row's popup refuses it. */
    @Test
    fun aRecipeSavedOnItsDetailAlreadyExistsForItsRow() {
        val main = startMain()
        recipes(main).getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The popup is tried right after the tap with no wait, so the refusal relies on state that
        // the heart click sets at once.
        heart(detail).performClick()
        addFromRow(main)
        assertTrue(ShadowToast.showedToast("already exist"))
    }

    /** Name search on favourites: case aside, substring, empty text keeps all, source untouched. */
    @Test
    fun filterFavoriteMatchesNamesCaseAside() {
        // Built directly, with no activity, because filterFavorite works only on its arguments
        // here.
        val model = MainViewModel()
        val all = ObservableArrayList<FavoritModel>().apply {
            add(favorite("1", "Mint Lemonade", 0)); add(favorite("2", "Iced Coffee", 0))
        }
        // The mixed-case "lEmOn" matches Mint Lemonade only.
        assertEquals(listOf("Mint Lemonade"), model.filterFavorite(all, "lEmOn").map { it.name })
        assertEquals(2, model.filterFavorite(all, "").size)
        assertEquals(0, model.filterFavorite(all, "tea").size)
        // The source still has both items after filtering, so the filter builds a separate result
        // list.
        assertEquals(2, all.size)
    }

    /** Both tables: insert, read back every column the screens use, delete by name. */
    @Test
    fun daoRoundTrip() {
        // All steps share one background thread, so Room accepts every query in the block.
        offMain {
            db.recipeDao().insert(favorite("1", "Mint Lemonade", R.drawable.photo_1))
            db.recipeDao().insert(favorite("2", "Iced Coffee", R.drawable.photo_2))
            // List equality compares FavoritModel values field by field, so every column must
            // survive the round trip.
            assertEquals(listOf(favorite("1", "Mint Lemonade", R.drawable.photo_1), favorite("2", "Iced Coffee", R.drawable.photo_2)),
                db.recipeDao().getAll())
            // Delete is keyed by name, not by rId.
            db.recipeDao().delete("Mint Lemonade")
            assertEquals(listOf("Iced Coffee"), db.recipeDao().getAll().map { it.name })

            val bowl = FavoritHealthyModel("h1", "Green Bowl", "[\"kale\"]", "15 min", 2, "[\"Mix.\"]", R.drawable.photo_3)
            db.recipeHealthyDao().insertH(bowl)
            // recipeDao's insertH writes to the same healthy table that recipeHealthyDao reads, as
            // the next two assertions show.
            db.recipeDao().insertH(bowl.copy(name = "Oat Cup"))
            assertEquals(listOf(bowl, bowl.copy(name = "Oat Cup")), db.recipeHealthyDao().getAllH())
            assertEquals(db.recipeDao().getAllH(), db.recipeHealthyDao().getAllH())
            db.recipeHealthyDao().delete("Green Bowl")
            assertEquals(listOf("Oat Cup"), db.recipeDao().getAllH().map { it.name })
            // Deleting from the healthy table leaves the regular table as it was.
            assertEquals(listOf("Iced Coffee"), db.recipeDao().getAll().map { it.name })
        }
    }

    /**
     * Builds a FavoritModel with fixed values in every column except id, name and photo.
     */
    private fun favorite(rId: String, name: String, photo: Int) = FavoritModel(
        rId, name, "[\"4 lemons\"]", 10, 0, 300, 4, 480, 1, 0, 24, 3, 12, 16,
        "Best cold.", "Squeeze.\\\\nStir.", "[\"cold\"]", photo)

    /** A saved favourite as the app leaves it: a row and the TinyDB mark. */
    private fun save(rId: String, name: String, photo: Int) {
        // The row is written first and the mark second, which is the state the app leaves after a
        // save.
        offMain { db.recipeDao().insert(favorite(rId, name, photo)) }
        TinyDB(app).putString(name, name)
    }

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProviders.of(main).get(MainViewModel::class.java)
        // Waits for both background loads: the recipe rows and the tag data in recipeSearch.
        waitUntil { recipes(main).childCount > 0 && model.recipeSearch.size > 0 }
        return main
    }

    /** Taps the favourites item of the bottom navigation and returns the tab's list. */
    private fun openFavourites(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.navigation_favorites)!!.performClick()
        // The courses view appears only once the favourites fragment is in place.
        waitUntil { main.findViewById<View>(R.id.courses) != null }
        // The favourites tab reuses the recycler id of the recipes list, so the same lookup serves
        // both.
        return recipes(main)
    }

    private fun recipes(main: MainActivity) = main.findViewById<RecyclerView>(R.id.fragment_play_list_recycler)!!

    /** Taps the row's favourite control, then the first entry of the popup it opens. */
    private fun addFromRow(main: MainActivity) {
        // Row 0 is the first recipe, Mint Lemonade.
        recipes(main).getChildAt(0).findViewById<View>(R.id.lst_view_item_image)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with item 0, the same path a tap on that entry
        // takes.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
    }

    /**
     * Only laid-out children are read, so rows outside the layout would be missing from the
     * result.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txt_name)!!.text.toString() }

    /**
     * The click is sent to the parent of the heart image.
     */
    private fun heart(detail: DetailActivity) = detail.getDataBanding()!!.activityDetailImageFavorit.parent as View

    private fun heartIcon(detail: DetailActivity) =
        shadowOf(detail.getDataBanding()!!.activityDetailImageFavorit.drawable).createdFromResId

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun <T> offMain(block: () -> T): T = FutureTask(Callable(block)).also { Thread(it).start() }.get()

    /**
     * Polls every 20 ms and advances the main looper by 20 ms each round; check fails the test
     * after ten seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
