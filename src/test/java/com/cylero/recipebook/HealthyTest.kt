/*
 * Tests the healthy recipes: the healthy tab's list and search, the healthy detail screen with its
 * ingredient and step lists, its share action and its favourite toggle. Expected values come from
 * the app's own recipes.json asset, read into healthy when the test class is built, so the checks
 * follow the data rather than fixed strings. The helpers build MainActivity, wait for the
 * background load to fill the view model's healthyList, tap the tab, then open a detail from the
 * intent a row starts. The favourite test then checks the saved state in Room through
 * FavoriteRepositoryImp, in TinyDB and on the favourites tab.
 */
package com.cylero.recipebook

import android.content.Intent
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.presentation.main.DetailHealthyHealthyActivity
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.main.MainViewModel
import com.itgate.uptofind.utils.TinyDB
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A tall screen, so that the whole healthy list is laid out.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class HealthyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The "healthy" array of the bundled asset, parsed once per test instance; its order is the
     * order the tab must show.
     */
    private val healthy: List<JSONObject> =
        JSONObject(app.assets.open("recipes.json").bufferedReader().readText()).getJSONArray("healthy")
            .let { array -> (0 until array.length()).map { array.getJSONObject(it) } }

    /**
     * Runs every due task on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms and names what it was waiting for in the message it fails with after ten
     * seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Copies a JSONArray of strings into a list, keeping their order.
     */
    private fun strings(array: JSONArray) = (0 until array.length()).map { array.getString(it) }

    /**
     * Reads the text of the given view id in each laid-out row; the tall screen set on the class
     * keeps every row laid out.
     */
    private fun rowTexts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    /** The main screen with the healthy tab tapped, once the healthy recipes have loaded. */
    private fun openHealthyTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main).get(MainViewModel::class.java)
        // The tab is tapped only after the whole healthy list is in the model, so its rows can
        // match the asset.
        waitFor("the healthy recipes") { model.healthyList.size == healthy.size }
        main.requireViewById<View>(R.id.navigation_healthy).performClick()
        idle()
        return main
    }

    /** Taps the named row of the healthy tab and opens the detail screen it starts. */
    private fun openDetail(name: String): DetailHealthyHealthyActivity {
        val main = openHealthyTab()
        val list = main.requireViewById<RecyclerView>(R.id.fragment_healthy_food_recycler)
        // The row is found by its shown name; a missing name gives indexOf -1, getChildAt then
        // returns null, and the click fails.
        list.getChildAt(rowTexts(list, R.id.txt_name).indexOf(name)).performClick()
        return openDetail(shadowOf(main).nextStartedActivity)
    }

    /**
     * This overload replays a given intent, so a detail can be reopened from the intent of an
     * earlier one.
     */
    private fun openDetail(intent: Intent): DetailHealthyHealthyActivity {
        val detail = Robolectric.buildActivity(DetailHealthyHealthyActivity::class.java, intent).setup().get()
        // Lets work posted during setup run before any field is read.
        idle()
        return detail
    }

    /**
     * Blocks on the first emission of the repository's observable and keeps the names.
     */
    private fun savedHealthyNames() =
        FavoriteRepositoryImp(app).getFavoriteHealthyList().toBlocking().first().map { it.name }

    /** The healthy tab lists the data's healthy recipes, its box filters them, a row opens the detail. */
    @Test
    fun healthyTabListsFiltersAndOpensTheDetail() {
        val main = openHealthyTab()
        val list = main.requireViewById<RecyclerView>(R.id.fragment_healthy_food_recycler)
        // The shown names must match the asset's names one to one and in order.
        assertEquals(healthy.map { it.getString("name") }, rowTexts(list, R.id.txt_name))

        // The lookup is limited to the fragment container, so it reaches the tab's own search box.
        main.requireViewById<View>(R.id.main_activity_fragment_container)
            .requireViewById<EditText>(R.id.activity_main_text_search).setText("SALMON")
        idle()
        // The upper-case "SALMON" leaves only Grilled Salmon, so matching ignores case.
        assertEquals(listOf("Grilled Salmon"), rowTexts(list, R.id.txt_name))

        list.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DetailHealthyHealthyActivity::class.java.name, started.component!!.className)
        // The detail receives the recipe as its name in this extra.
        assertEquals("Grilled Salmon", started.getStringExtra("EXTRA_NAME_HEALTHY_RECIPE"))
    }

    /** The detail shows the recipe, share offers a PNG of it through the app's provider, back returns. */
    @Test
    fun healthyDetailShowsTheRecipeSharesItAndGoesBack() {
        val recipe = healthy[0]
        val detail = openDetail(recipe.getString("name"))
        val binding = detail.getDataBanding()!!
        assertEquals(recipe.getString("name"), binding.activityDetailTextName.text.toString())
        assertEquals(recipe.getString("cooktime"), binding.activityDetailTimer.text.toString())
        assertEquals(recipe.getInt("servings").toString(), binding.activityDetailServ.text.toString())
        assertEquals(strings(recipe.getJSONArray("ingredients")),
            rowTexts(binding.activityDetailRecIngredientContent, R.id.tv_file))
        val steps = strings(recipe.getJSONArray("instructions"))
        assertEquals(steps, rowTexts(binding.activityDetailRecInstructionsContent, R.id.tv_file))
        // Step numbers start at 1, so three steps are shown as 1, 2 and 3.
        assertEquals(steps.indices.map { "${it + 1}" }, rowTexts(binding.activityDetailRecInstructionsContent, R.id.nbr_item))

        (binding.activityDetailShare.parent.parent as View).performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The image travels as a content Uri in EXTRA_STREAM.
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The authority must be the app's own provider, or the resolver calls below cannot reach
        // the file.
        assertEquals("com.cylero.recipebook.provider", uri.authority)
        // The provider reports the PNG type and, through the OpenableColumns size, a non-empty
        // file, so the image was written before the share started.
        assertEquals("image/png", app.contentResolver.getType(uri))
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }

        // Child 0 of the toolbar acts as the back control and must finish the detail.
        binding.activityDetailToolbar.getChildAt(0).performClick()
        assertTrue(detail.isFinishing)
    }

    /**
     * The favourite control saves the recipe (database and TinyDB), the saved state shows again
     * on reopening and in the favourites tab's healthy segment, and a second tap removes it.
     */
    @Test
    fun healthyFavouriteTogglesAndPersists() {
        val name = healthy[1].getString("name")
        val detail = openDetail(name)
        val intent = detail.intent
        var binding = detail.getDataBanding()!!
        // Unsaved state: the save icon is shown and the close frame hidden; each toggle swaps the
        // two.
        assertEquals(View.VISIBLE, binding.imgSaved.visibility)
        assertEquals(View.GONE, binding.frameClose.visibility)

        binding.imgSaved.performClick()
        assertEquals(View.VISIBLE, binding.frameClose.visibility)
        assertEquals(View.GONE, binding.imgSaved.visibility)
        // The database write is asynchronous, so the repository is polled until the name appears.
        waitFor("the saved row") { name in savedHealthyNames() }
        assertEquals(name, TinyDB(app).getString(name))

        // A detail reopened from the same intent must show the saved state read back from storage.
        binding = openDetail(intent).getDataBanding()!!
        assertEquals(View.VISIBLE, binding.frameClose.visibility)
        assertEquals(View.GONE, binding.imgSaved.visibility)
        assertEquals(R.drawable.ic_liked, shadowOf(binding.bookMark.drawable).createdFromResId)

        // A fresh MainActivity checks that the healthy segment of the favourites tab lists the
        // saved recipe.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.navigation_favorites).performClick()
        idle()
        main.requireViewById<RadioButton>(R.id.segment2).performClick()
        val favourites = main.requireViewById<RecyclerView>(R.id.fragment_play_list_recycler)
        waitFor("the healthy favourite row") { name in rowTexts(favourites, R.id.txt_name) }

        // binding now refers to the reopened detail, so removal is done there.
        binding.frameClose.performClick()
        assertEquals(View.VISIBLE, binding.imgSaved.visibility)
        assertEquals(View.GONE, binding.frameClose.visibility)
        assertEquals("Removed From Favorite", ShadowToast.getTextOfLatestToast())
        waitFor("the row to go") { name !in savedHealthyNames() }
        // Removal deletes the TinyDB mark, which reads back as the empty default.
        assertEquals("", TinyDB(app).getString(name))

        // Opening the detail once more shows the unsaved state again.
        binding = openDetail(intent).getDataBanding()!!
        assertEquals(View.VISIBLE, binding.imgSaved.visibility)
        assertEquals(View.GONE, binding.frameClose.visibility)
    }
}
