/*
 * Shows a splash screen whose progress bar steps by 5 every 100 ms, while a separate delayed post
 * opens MainActivity after 5000 ms and finishes this screen. Both posts go to one Handler, and
 * onDestroy clears it so that neither runs on a destroyed activity.
 */
package com.cylero.recipebook.presentation.splash

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.ActivitySplashScreenBinding
import com.cylero.recipebook.presentation.base.BaseActivity
import com.cylero.recipebook.presentation.main.MainActivity

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity<ActivitySplashScreenBinding>() {


    lateinit var  model: SplashViewModel
    private var progressStatus: Int = 0
    private val SPLASH_TIME_OUT = 5000
    /** Runs both timers, so that onDestroy can drop whatever is still pending. */
    private val handler = Handler()


    override val layoutId: Int get() {
        return R.layout.activity_splash_screen
    }

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(SplashViewModel::class.java)
    }

    override fun init() {
        getDataBanding()!!.viewModel = model
        runProgress()

        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, SPLASH_TIME_OUT.toLong())
    }
    
    /**
     * Wraps the value so the bar keeps cycling: 0, 5, and so on up to 100, then 0 again. From 95
     * it gives 100, and from 100 it gives 0.
     */
    fun increaseProgress(progress: Int): Int {
        var next: Int = progress
        if (next < 100) {
            next += 5
        } else next = 0

        return next
    }
    
    fun runProgress(){
        handler.postDelayed(Runnable {
            // advance the progress bar every 100 ms
            progressStatus = increaseProgress(progressStatus)
            getDataBanding()!!.rcProgressBar.setProgress(progressStatus)
            // Reposts itself every 100 ms until onDestroy removes it.
            runProgress()
        }, 100)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // self-reposting progress runnable and the navigation post.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
