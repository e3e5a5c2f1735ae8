package com.cylero.recipebook.presentation.base

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over an ObservableList. The lists fill after the adapter is attached, so
 * while it is attached every change to the list is passed on to the RecyclerView.
 */
abstract class ObservableRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(private val items: ObservableList<T>) :
    RecyclerView.Adapter<VH>() {

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = items.addOnListChangedCallback(callback)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = items.removeOnListChangedCallback(callback)

    override fun getItemCount(): Int = items.size
}
