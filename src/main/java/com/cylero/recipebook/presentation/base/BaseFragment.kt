/*
 * Base for fragments that use data binding. setViewModel runs in onCreate, and onCreateView then
 * inflates layoutId, calls init and returns the binding's root. Because the binding is lateinit,
 * reading viewDataBinding before onCreateView throws.
 */
package com.cylero.recipebook.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        mRootView = viewDataBinding.root
        // The binding is assigned first, so init can read viewDataBinding.
        init()
        return mRootView
    }
}
