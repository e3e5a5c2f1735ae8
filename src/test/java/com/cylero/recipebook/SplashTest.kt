/*
 * Runs the splash activity under Robolectric and drives its timers by advancing the main looper's
 * clock, then checks the fonts loaded on App, the progress bar, and whether MainActivity is
 * started and the splash finishes.
 */
package com.cylero.recipebook

import android.os.Looper
import com.cylero.recipebook.presentation.main.MainActivity
import com.cylero.recipebook.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /** Under App the fonts load, the bar steps by 5 every 100 ms, and after 5 s MainActivity opens. */
    @Test
    fun startOpensMainActivityAfterTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(App.nexaBold != null && App.greatVibesRegular != null)
        val bar = splash.getDataBanding()!!.rcProgressBar
        val before = bar.progress
        // Advancing exactly 100 ms should run one progress step, so the bar must have grown by
        // exactly 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(before + 5f, bar.progress, 0f)
        assertFalse(splash.isFinishing)

        // 100 ms plus 4900 ms makes the full 5 s, when the splash starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** Left before its 5 s, the destroyed splash opens nothing and its bar stops. */
    @Test
    fun leavingTheSplashEarlyStopsItsTimers() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        splash.onBackPressed()
        // The splash is destroyed before its 5 s pass, so its pending work must be cancelled;
        // otherwise the 5000 ms idle below would start MainActivity and move the bar.
        controller.pause().stop().destroy()
        val bar = splash.getDataBanding()!!.rcProgressBar
        val stopped = bar.progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(stopped, bar.progress, 0f)
    }
}
