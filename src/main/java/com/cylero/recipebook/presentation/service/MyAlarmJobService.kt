/*
 * Runs as a scheduled job that arms a Timer for 10:00 today; when it fires, it saves a value
 * through TinyDB and posts a notification that opens MainActivity. onStartJob starts the timer and
 * returns true, so the job stays open until the timer task calls jobFinished. onStopJob cancels
 * the shared timer field if the system stops the job first.
 */
package com.cylero.recipebook.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.presentation.main.MainActivity
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class MyAlarmJobService : JobService() {
    var list: List<String>? = null

    override fun onCreate() {
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Show the notification at 10:00 of the current day
        val calendar = Calendar.getInstance()
        // Only hour, minute and second are reset and the date stays today. If the job starts at
        // 11:30, the 10:00 target has already passed and java.util.Timer runs the task at once.
        calendar.set(Calendar.HOUR_OF_DAY,10)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.SECOND,0)
        val date: Date  = calendar.time

        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                showNotification(this@MyAlarmJobService, "Recipe Book", "See the daily menu")
                timer?.cancel()
                // Passing false means the job is not asked to be rescheduled after this run.
                jobFinished(params, false)
            }
        }, date)

        // Returning true keeps the job marked as running after this method returns, since the work
        // happens later on the timer thread, which then ends itself and finishes the job.
        return true

    }

    override fun onStopJob(params: JobParameters?): Boolean {
        timer?.cancel()
        // Returning false tells the system not to retry the stopped job.
        return false
    }

    var timer: Timer?=null


    /**
     * Writes the stored value before building the notification. One channel id serves both the
     * channel and the builder, so on Android O and later the notification lands in that channel.
     */
    fun showNotification(context: Context, title: String, body: String) {

        val preference: TinyDB = TinyDB(this)
        preference.putString("menu", "menu")

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(body)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            val stackBuilder =
                TaskStackBuilder.create(context)
            val resultIntent = Intent(this, MainActivity::class.java)
            stackBuilder.addNextIntent(resultIntent)
            val resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            notificationBuilder.setContentIntent(resultPendingIntent)
            // The fixed id 1 makes each new notification replace the previous one rather than
            // stack, and posting happens only inside this version check.
            notificationManager.notify(1, notificationBuilder.build())
        }
    }
}
