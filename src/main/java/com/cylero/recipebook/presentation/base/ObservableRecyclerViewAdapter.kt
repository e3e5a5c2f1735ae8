package com.cylero.recipebook.presentation.base

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over an ObservableList. The lists fill after the adapter is attached, so
 * every change to the list is passed on to the RecyclerView, on the main thread.
 */
abstract class ObservableRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(private val items: ObservableList<T>) :
    RecyclerView.Adapter<VH>() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = refresh()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = refresh()
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = refresh()
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = refresh()
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = refresh()
    }

    init {
        items.addOnListChangedCallback(callback)
    }

    private fun refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) notifyDataSetChanged()
        else mainHandler.post { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = items.size
}
