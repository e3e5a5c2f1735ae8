package com.cylero.recipebook

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.service.MyAlarmJobService
import com.itgate.uptofind.utils.TinyDB
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The main screen once its menus and recipes have loaded. */
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main).get(MainViewModel::class.java)
        waitFor("the menus and recipes") { model.menuList.isNotEmpty() && model.recipeSelectedList.isNotEmpty() }
        return main
    }

    private fun tap(main: MainActivity, id: Int) {
        main.requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Drink, entree, main and dessert as the menu tab shows them. */
    private fun shownMenu(main: MainActivity) = listOf(
        R.id.fragment_menu_text_drink_content, R.id.fragment_menu_text_entree_content,
        R.id.fragment_menu_text_main_content, R.id.fragment_menu_text_dessert_content
    ).map { main.requireViewById<TextView>(it).text.toString() }

    /** The menu of the data for today: the menus turn by the day of the year. */
    private fun todaysMenu(): List<String> {
        val menus = JSONObject(app.assets.open("recipes.json").bufferedReader().readText()).getJSONArray("menus")
        val menu = menus.getJSONObject(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % menus.length())
        return listOf("drink", "entree", "main", "dessert").map { menu.getString(it) }
    }

    private fun midnightToday() = SimpleDateFormat("yyyy-MM-dd").run { parse(format(Date())) }.toString()

    /** The menu tab shows the day's four recipes, again on a second visit; a tap lists that recipe. */
    @Test
    fun menuTabShowsTheDaysRecipesAndATapListsOne() {
        val main = startMain()
        tap(main, R.id.navigation_menu)
        assertEquals(todaysMenu(), shownMenu(main))

        tap(main, R.id.navigation_healthy)
        tap(main, R.id.navigation_menu)
        assertEquals(todaysMenu(), shownMenu(main))

        tap(main, R.id.fragment_menu_linear_main_content)
        val list = main.requireViewById<RecyclerView>(R.id.fragment_play_list_recycler)
        val names = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.txt_name).text.toString() }
        assertEquals(listOf(todaysMenu()[2]), names)
    }

    /** The day rule: a menu stored on an earlier day is replaced by today's, and today is stored. */
    @Test
    fun aMenuOfAnEarlierDayIsReplaced() {
        val db = TinyDB(app)
        db.putString("lastDay", SimpleDateFormat("yyyy-MM-dd").parse("2001-01-01").toString())
        listOf("drink", "entree", "main", "dessert").forEach { db.putString(it, "Yesterday's $it") }

        val main = startMain()
        tap(main, R.id.navigation_menu)
        assertEquals(todaysMenu(), shownMenu(main))
        assertEquals(midnightToday(), db.getString("lastDay"))
    }

    /**
     * Starting the app schedules the daily job; when it runs after 10:00 it posts the
     * menu notification, and tapping that opens MainActivity.
     */
    @Test
    fun theDailyJobPostsTheMenuNotification() {
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single { it.id == 1 }
        assertEquals(MyAlarmJobService::class.java.name, job.service.className)
        assertTrue(job.isPeriodic)
        assertEquals(TimeUnit.DAYS.toMillis(1), job.intervalMillis)

        val zone = TimeZone.getDefault()
        val service = Robolectric.buildService(MyAlarmJobService::class.java).create().get()
        try {
            // A zone where it is now about noon, so 10:00 has passed and the timer fires at once.
            val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)))
            assertTrue(service.onStartJob(null))
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            waitFor("the notification") { notifications.allNotifications.isNotEmpty() }

            val notification = notifications.allNotifications.single()
            assertEquals("Recipe Book", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
            assertEquals("See the daily menu", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
            assertEquals(R.drawable.logo, notification.smallIcon.resId)
            notification.contentIntent.send()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            service.onStopJob(null)
            TimeZone.setDefault(zone)
        }
    }
}
