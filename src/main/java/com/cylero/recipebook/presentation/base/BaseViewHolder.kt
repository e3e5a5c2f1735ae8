package com.cylero.recipebook.presentation.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * bind may run many times on one holder as RecyclerView recycles it.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This method will take place an object that have data to populate on item view
     *
     * @param item parse object to view
     */
    abstract fun bind(item : T)

}
