/*
 * Base view model that keeps its navigator behind a weak reference and owns a CompositeDisposable,
 * which it disposes when the view model is cleared.
 */
package com.cylero.recipebook.presentation.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {


    /**
     * A weak reference, so the view model does not keep the navigator alive. Reading it before any
     * assignment throws, because mNavigator is lateinit.
     */
    var navigator: N?
        get() = mNavigator.get()
        set(navigator) {
            this.mNavigator = WeakReference(navigator)
        }
    private lateinit var mNavigator: WeakReference<N>
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable();

    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }

    fun getCompositeDisposable(): CompositeDisposable {
        return this.mCompositeDisposable
    }
}
