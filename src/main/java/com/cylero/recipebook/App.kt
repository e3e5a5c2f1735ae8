/*
 * Application subclass that, when the process starts, stores the application context and loads the
 * font files from assets into shared companion fields. It then registers a daily periodic job with
 * the system JobScheduler that runs MyAlarmJobService. The companion fields are lateinit, so
 * reading any of them before onCreate has run throws UninitializedPropertyAccessException.
 */
package com.cylero.recipebook

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import com.cylero.recipebook.presentation.service.MyAlarmJobService
import java.util.concurrent.TimeUnit

class App:Application(){
    /**
     * Static holders filled in onCreate, so other code can read the typefaces and context without
     * holding an App reference.
     */
    companion object{

        lateinit var centuryGothicRegularItalic:Typeface
        lateinit var centuryGothicBold:Typeface
        lateinit var centuryGothicBoldItalic:Typeface
        lateinit var nexaRegular:Typeface
        lateinit var nexaBold:Typeface
        lateinit var nexaLight: Typeface
        lateinit var greatVibesRegular:Typeface
 		lateinit var appContext: Context

        lateinit var centuryGothicRegular:Typeface

    }

    /**
     * Set to this in onCreate and null until then.
     */
    private var recipeApp: App? = null
    val instance: App?
        get() = recipeApp

    val appContext: Context
        get() = Companion.appContext

    /**
     * The context is stored before the fonts load and the job is built. The job uses id 1, so
     * scheduling it again on each process start replaces the earlier job with that id rather than
     * adding a second one.
     */
    override fun onCreate() {
        super.onCreate()
        recipeApp = this
        App.appContext = applicationContext
        initTypefaces()
        // The daily menu notification: MyAlarmJobService posts it at 10:00.
        val job = JobInfo.Builder(1, ComponentName(this, MyAlarmJobService::class.java))
            .setPeriodic(TimeUnit.DAYS.toMillis(1)).build()
        (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
    }


    /**
     * Reads each font file from the assets folder with Typeface.createFromAsset and assigns it to
     * its companion field.
     */
    private fun initTypefaces(){
        centuryGothicRegularItalic= Typeface.createFromAsset(assets,"font/gothic_italic.TTF")
        centuryGothicRegular=Typeface.createFromAsset(assets,"font/gothic.TTF")
        centuryGothicBold=Typeface.createFromAsset(assets,"font/gothic_bold.TTF")
        centuryGothicBoldItalic=Typeface.createFromAsset(assets,"font/gothic_bold_italic.TTF")
        centuryGothicBoldItalic=Typeface.createFromAsset(assets,"font/gothic_bold_italic.TTF")
        nexaBold=Typeface.createFromAsset(assets,"font/nexa_bold.otf")
        nexaLight=Typeface.createFromAsset(assets,"font/nexa_light.otf")
        nexaRegular=Typeface.createFromAsset(assets,"font/nexa_regular.otf")
        greatVibesRegular=Typeface.createFromAsset(assets,"font/alexbrush_regular.ttf")
    }
}
