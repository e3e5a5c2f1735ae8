/*
 * Base for bottom-sheet dialogs that use data binding: setViewModel runs in onCreate, and
 * onCreateView inflates layoutId before calling init and returning the root view. Reading
 * viewDataBinding before onCreateView throws, because the backing field is lateinit.
 */
package com.cylero.recipebook.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    private lateinit var mViewDataBinding: T
    private var mRootView: View? = null

    val viewDataBinding: T
        get() = mViewDataBinding

    abstract val layoutId: Int

    abstract fun setViewModel()

    abstract fun init()

    private fun performDataBinding() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        mViewDataBinding = DataBindingUtil.inflate<T>(
                inflater, layoutId, container, false
        )
        mRootView = mViewDataBinding!!.getRoot()
        init()
        return mRootView
    }
}
