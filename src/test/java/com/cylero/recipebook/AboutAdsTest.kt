/*
 * Drives the main screen under Robolectric to check two flows: the about tab's controls start a
 * view intent and a mail chooser, and the ad code's failure path shows its toast on a detail
 * screen and again on a tab tap. Each test builds a real MainActivity and taps views found by id.
 * It then runs the main looper so that posted work finishes, and reads the intents the activity
 * started from its shadow in the order they were started.
 */
package com.cylero.recipebook

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.presentation.detailRecipes.DetailActivity
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutAdsTest {
    /**
     * Runs every task queued on the paused main looper; Robolectric leaves posted work pending
     * until asked, so taps whose effects are posted need this before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The about tab's two controls open the page link and an e-mail chooser to the shown address. */
    @Test
    fun aboutTabOpensThePageAndTheMail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.navigation_setting).performClick()
        idle()

        (main.requireViewById<View>(R.id.activity_about_desc_app).parent as View).performClick()
        // nextStartedActivity hands out and removes the oldest unread intent, so the later read at
        // the chooser sees only the mail intent.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://social.example/recipe-page/"), page.data)

        // The expected recipient is read from the screen itself, so the check holds for whatever
        // address the layout shows.
        val address = main.requireViewById<TextView>(R.id.activity_about_mail_developer)
        (address.parent as View).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT, which is unpacked here.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf(address.text.toString()), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /**
     * A detail screen loads its banner and its interstitial, and a tab tap requests an
     * interstitial; the ad stand-in serves none, so the code's failure toast shows each time.
     */
    @Test
    fun adsRunTheirNoAdPath() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(main).get(MainViewModel::class.java)
        // The recipes load off the main thread, so this polls every 20 ms and runs the looper each
        // round; check fails the test after ten seconds rather than hanging.
        val end = System.currentTimeMillis() + 10_000
        while (model.recipeList.isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the recipes" }
            Thread.sleep(20)
            idle()
        }
        // Row 0 exists only once that load has fed the list adapter.
        main.requireViewById<RecyclerView>(R.id.fragment_play_list_recycler).getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        idle()
        assertTrue(detail.getDataBanding()!!.bannerAdView.isShown)
        assertFalse(detail.isFinishing)
        // No ad loads in this run, so the failure toast is the latest one.
        assertEquals("ad fail to load3", ShadowToast.getTextOfLatestToast())

        // Clearing the toast record lets the next assertion prove that the tab tap showed the
        // toast itself, not the detail screen's earlier one.
        ShadowToast.reset()
        main.requireViewById<View>(R.id.navigation_favorites).performClick()
        idle()
        assertEquals("ad fail to load3", ShadowToast.getTextOfLatestToast())
    }
}
