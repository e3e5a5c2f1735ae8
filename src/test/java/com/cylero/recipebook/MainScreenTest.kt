package com.cylero.recipebook

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.entities.SearchModel
import com.cylero.recipebook.database.DatabaseClient
import com.cylero.recipebook.domain.useCases.GetRecipeUseCase
import com.cylero.recipebook.domain.useCases.GetTagUseCase
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.main.home.fragments.RecipesFragment
import com.itgate.uptofind.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main screen: category strip, recipe list, name search and tag panel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MainScreenTest {
    private val categories = listOf("All", "Drinks", "Starters", "Mains", "Desserts")
    private val allRecipes = listOf("Mint Lemonade", "Iced Coffee", "Tomato Soup", "Garden Salad", "Garlic Bread",
        "Chicken Curry", "Beef Stew", "Vegetable Pasta", "Apple Pie", "Chocolate Mousse")
    private val comfort = listOf("Tomato Soup", "Chicken Curry", "Beef Stew", "Apple Pie")

    /** Lets the main looper and the background threads run until [done] holds (at most 5 s). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        shadowOf(Looper.getMainLooper()).idle()
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txt_name)!!.text.toString() }

    private fun recipeList(main: MainActivity): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.main_activity_fragment_container)
        return (fragment as RecipesFragment).viewDataBinding.fragmentPlayListRecycler
    }

    /** Asserts that [list] comes to show [expected], waiting for the background loads. */
    private fun assertShows(expected: List<String>, list: () -> RecyclerView) {
        idleUntil { names(list()) == expected }
        assertEquals(expected, names(list()))
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** For each row of the strip, whether it has the orange highlight. */
    private fun highlights(strip: RecyclerView) = (0 until strip.childCount).map {
        val row = strip.getChildAt(it).findViewById<View>(R.id.categori_item_relative)!!
        shadowOf(row.background).createdFromResId == R.drawable.orange_shape
    }

    /** Runs [block] on a thread of its own, as Room refuses the main thread. */
    private fun offMain(block: () -> Unit) = Thread(block).apply { start(); join() }

    /** The strip shows every category with the first highlighted, the list every recipe, the badge "N+". */
    @Test
    fun mainScreenShowsCategoriesRecipesAndBadge() {
        val dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).appDatabase.recipeDao()
        val saved = FavoritModel("1", "Mint Lemonade", "[]", 0, 0, 300, 4, 480, 0, 0, 0, 0, 0, 0, "", "", "[]", 0)
        offMain { dao.deleteAll(); dao.insert(saved); dao.insert(saved.copy(rId = "9", name = "Apple Pie")) }
        try {
            val main = start()
            val strip = main.getDataBanding()!!.activityMainRecyclerCategoriRecipe
            assertShows(categories) { strip }
            assertShows(allRecipes) { recipeList(main) }
            assertEquals(listOf(true, false, false, false, false), highlights(strip))
            val badge = main.getDataBanding()!!.navigationView.findViewById<TextView>(R.id.notifications_badge)!!
            assertEquals("2+", badge.text.toString())
        } finally {
            offMain { dao.delete("Mint Lemonade"); dao.delete("Apple Pie") }
        }
    }

    /** A tapped category is highlighted and stored under "tag", and the list keeps its recipes. */
    @Test
    fun tappingACategoryShowsItsRecipes() {
        val main = start()
        val strip = main.getDataBanding()!!.activityMainRecyclerCategoriRecipe
        assertShows(categories) { strip }
        strip.getChildAt(2).performClick()
        assertShows(listOf("Tomato Soup", "Garden Salad", "Garlic Bread")) { recipeList(main) }
        assertEquals(listOf(false, false, true, false, false), highlights(strip))
        assertEquals("Starters", TinyDB(main).getString("tag"))
    }

    /** The "search manually" control opens the list's search view; typing keeps names containing the text, closing hides it. */
    @Test
    fun typingInTheListSearchViewFiltersByName() {
        val main = start()
        main.getDataBanding()!!.activityMainTextSearch.performClick()
        pass(600)
        main.getDataBanding()!!.contentSearchManually.performClick()
        assertShows(allRecipes) { recipeList(main) }
        val fragment = main.supportFragmentManager.findFragmentById(R.id.main_activity_fragment_container) as RecipesFragment
        val bar = fragment.viewDataBinding.activityMainLlSearch
        val search = fragment.viewDataBinding.activityMainTextSearch
        assertEquals(View.VISIBLE, bar.visibility)
        assertFalse(search.isIconified)

        search.setQuery("CO", false)
        assertShows(listOf("Iced Coffee", "Chocolate Mousse")) { recipeList(main) }

        search.setQuery("", false)
        search.findViewById<View>(androidx.appcompat.R.id.search_close_btn)!!.performClick()
        assertEquals(View.GONE, bar.visibility)
    }

    /** The search bar opens the tag cloud (each tag once); a tag fills the bar and lists its recipes; outside closes. */
    @Test
    fun tagPanelListsTheRecipesOfATag() {
        val main = start()
        val binding = main.getDataBanding()!!
        val model = ViewModelProviders.of(main).get(MainViewModel::class.java)
        idleUntil { model.recipeSearch.size == allRecipes.size }
        binding.activityMainTextSearch.performClick()
        pass(600)
        assertEquals(View.VISIBLE, binding.activityMainLinear.visibility)
        assertEquals(listOf("spicy", "vegetarian", "quick", "comfort", "sweet", "cold"), binding.contentSearchRecycler.tags)

        binding.contentSearchRecycler.getChildAt(3).performClick()
        assertEquals("comfort", binding.activityMainTextSearch.text.toString())
        assertShows(comfort) { recipeList(main) }
        pass(500)
        assertEquals(View.GONE, binding.activityMainLinear.visibility)

        binding.activityMainTextSearch.performClick()
        pass(600)
        binding.activityMainRelative.performClick()
        pass(500)
        assertEquals(View.GONE, binding.activityMainLinear.visibility)
        assertEquals(View.VISIBLE, binding.activityMainLlSearch.visibility)
    }

    /** After a category, the recipes tab opens the main screen again with all recipes. */
    @Test
    fun recipesTabOpensTheMainScreenWithAllRecipes() {
        val main = start()
        val strip = main.getDataBanding()!!.activityMainRecyclerCategoriRecipe
        assertShows(categories) { strip }
        strip.getChildAt(1).performClick()
        assertShows(listOf("Mint Lemonade", "Iced Coffee")) { recipeList(main) }

        main.findViewById<View>(R.id.navigation_recipes)!!.performClick()
        assertTrue(main.isFinishing)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertShows(allRecipes) { recipeList(again) }
    }

    /** The healthy search lists the healthy recipes; a category tapped after it lists that category. */
    @Test
    fun healthySearchThenACategory() {
        val main = start()
        val strip = main.getDataBanding()!!.activityMainRecyclerCategoriRecipe
        assertShows(categories) { strip }
        main.onPassTagSearch("healthy")
        assertShows(listOf("Quinoa Bowl", "Green Smoothie", "Oat Porridge", "Grilled Salmon")) { recipeList(main) }
        strip.getChildAt(1).performClick()
        assertShows(listOf("Mint Lemonade", "Iced Coffee")) { recipeList(main) }
    }

    /** Recreated (a rotation), the main screen restores its list and menu fragments and shows all recipes. */
    @Test
    fun recreatingTheMainScreenRestoresItsFragments() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertShows(allRecipes) { recipeList(controller.get()) }
        controller.recreate()
        assertShows(allRecipes) { recipeList(controller.get()) }
        controller.get().findViewById<View>(R.id.navigation_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        assertShows(allRecipes) { recipeList(controller.get()) }
    }

    /** The category filter reads "tag" each time it runs: a category gives its recipes, "All" every recipe. */
    @Test
    fun categoryFilter() {
        val app = RuntimeEnvironment.getApplication()
        val useCase = GetRecipeUseCase(app)
        fun shown(tag: String): List<String> {
            TinyDB(app).putString("tag", tag)
            val result = useCase.execute().toBlocking().last() as GetRecipeUseCase.Result.Success
            return result.recipeList.map { it.name }
        }
        assertEquals(listOf("Chicken Curry", "Beef Stew", "Vegetable Pasta"), shown("Mains"))
        assertEquals(allRecipes, shown("All"))
    }

    /** The tag filter reads "search" each time it runs and keeps the recipes carrying that tag. */
    @Test
    fun tagFilter() {
        val app = RuntimeEnvironment.getApplication()
        val useCase = GetTagUseCase(app)
        fun shown(tag: String): List<String> {
            TinyDB(app).putString("search", tag)
            val result = useCase.execute().toBlocking().last() as GetTagUseCase.Result.Success
            return result.tagList.map { it.name }
        }
        assertEquals(comfort, shown("comfort"))
        assertEquals(listOf("Mint Lemonade", "Apple Pie", "Chocolate Mousse"), shown("sweet"))
    }

    /** listSearch shows each tag once, where it last occurs; blank and repeated tags within a recipe go too. */
    @Test
    fun tagCloudDropsDuplicatesKeepingTheLastOccurrence() {
        val main = start()
        val model = ViewModelProviders.of(main).get(MainViewModel::class.java)
        idleUntil { model.recipeSearch.size == allRecipes.size }
        model.recipeSearch.clear()
        model.recipeSearch.add(SearchModel("[\"soup\", \"cake\", \"soup\"]"))
        model.recipeSearch.add(SearchModel("[\"\", \"tea\", \"cake\", \"tea\"]"))
        main.getDataBanding()!!.activityMainTextSearch.performClick()
        pass(600)
        assertEquals(listOf("soup", "cake", "tea"), main.getDataBanding()!!.contentSearchRecycler.tags)
    }

    /** MainViewModel.filter: case aside, a part of the name matches, and an empty query keeps everything. */
    @Test
    fun nameFilter() {
        val model = MainViewModel()
        val items = ObservableArrayList<ItemModel>()
        listOf("Apple Pie", "Pineapple Juice", "Beef Stew").forEach {
            items.add(ItemModel("", it, "[]", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "[]", 0))
        }
        assertEquals(listOf("Apple Pie", "Pineapple Juice"), model.filter(items, "aPPle").map { it.name })
        assertEquals(items.map { it.name }, model.filter(items, "").map { it.name })
    }
}
