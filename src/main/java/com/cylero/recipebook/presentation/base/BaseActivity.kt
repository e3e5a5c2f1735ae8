/*
 * Gives activities a data-binding base: onCreate inflates layoutId through DataBindingUtil, then
 * calls the subclass hooks setViewModel and init in that order. Helpers let subclasses block touch
 * input, check runtime permissions, swap fragments into a container and hide the soft keyboard.
 */
package com.cylero.recipebook.presentation.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

abstract class BaseActivity<D : ViewDataBinding> : AppCompatActivity() {

    private var dataBinding: D? = null

    /**
     * Returns null until onCreate has run performDataBinding.
     */
    fun getDataBanding(): D? = dataBinding

    abstract val layoutId: Int

    private fun performDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set first so that setViewModel and init can both use it.
        performDataBinding()
        setViewModel()
        init()
    }

    abstract fun setViewModel()

    abstract fun init()

    fun disableUserInteraction() {
        // With FLAG_NOT_TOUCHABLE set, the window ignores touches until enableUserInteraction
        // clears the flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams
                .FLAG_NOT_TOUCHABLE
        )
    }

    fun enableUserInteraction() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install, so this returns true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    fun setFragment(id: Int, fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(id, fragment)
        fragmentTransaction.commit()
    }

    fun hideKeyboard() {
        val view = currentFocus
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
