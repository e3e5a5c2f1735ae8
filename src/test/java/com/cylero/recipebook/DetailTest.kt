/*
 * Checks the recipe detail screen in two ways: end to end, by opening the first row of the main
 * list and reading every bound field of the detail layout, and directly, by calling the view
 * model's time formatter. The screen test depends on order: the list must be filled by its
 * background load before a row can be tapped, and the intent that row starts is then fed to a
 * freshly built DetailActivity.
 */
package com.cylero.recipebook

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.presentation.detailRecipes.DetailActivity
import com.cylero.recipebook.presentation.detailRecipes.DetailViewModel
import com.cylero.recipebook.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /** Tapping the first recipe row (Mint Lemonade) opens its detail; back leaves it. */
    @Test
    fun aTappedRowShowsTheRecipeAndBackReturns() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.fragment_play_list_recycler)!!
        // The child count stays 0 until the asynchronous load posts its data and the list lays
        // out.
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The class name proves the row tap targets the detail activity before that same intent is
        // replayed to build it.
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val b = detail.getDataBanding()!!
        assertEquals("Mint Lemonade", b.activityDetailTextName.text.toString())
        // createdFromResId tells which drawable resource the image was given, which comparing
        // drawable objects would not.
        assertEquals(R.drawable.photo_1, shadowOf(b.activityDetailImage.drawable).createdFromResId)
        assertEquals("00:05:00", b.activityDetailTimer.text.toString())
        assertEquals("4", b.activityDetailNumberPerson.text.toString())
        assertEquals("80", b.activityDetailTextNutritionCaloriesContent.text.toString())
        assertEquals("0g", b.activityDetailTextNutritionFatContent.text.toString())
        assertEquals("4 lemons\n1 bunch of mint\n3 tbsp sugar\n1 l cold water\n",
            b.activityDetailTextIngredientContent.text.toString())
        assertEquals("Squeeze the lemons.\nCrush the mint with the sugar.\nStir in the water and the juice, then chill.\n",
            b.activityDetailTextInstructionsContent.text.toString())
        assertEquals("Best served with ice.", b.activityDetailTextCommentsContent.text.toString())

        // Child 0 of the toolbar is clicked as the navigation button, and that click must finish
        // the activity.
        b.activityDetailToolbar.getChildAt(0).performClick()
        assertTrue(detail.isFinishing)
    }

    /** Cook time in seconds as HH:MM:SS, each field padded to two digits, hours past 99 in full. */
    @Test
    fun getTimeFormatsSecondsAsHoursMinutesSeconds() {
        val model = DetailViewModel()
        // 3725 s is 1 h (3600) plus 2 min (120) plus 5 s, which gives 01:02:05.
        assertEquals("01:02:05", model.getTime(3725))
        assertEquals("00:00:00", model.getTime(0))
        assertEquals("00:10:59", model.getTime(659))
        // 360001 s is 100 h plus 1 s; the hour field grows to three digits instead of being cut to
        // two.
        assertEquals("100:00:01", model.getTime(360001))
    }

    /**
     * Polls every 20 ms and advances the main looper's clock by 20 ms each round, so delayed posts
     * run too; check throws an IllegalStateException after ten seconds.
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
