/*
 * Lists search suggestion strings and passes a chosen one back through OnClickListener. Each
 * holder writes the string at its position into contentSearchAuto. searchRecipe sends that view's
 * current text to onPassTagSearch, so the caller receives the text exactly as it is displayed.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.cylero.recipebook.databinding.SearchItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter

class SearchAdapter(
    var searchList: ObservableList<String>,
    var onClickListener: OnClickListener
) :
    ObservableRecyclerViewAdapter<String, BaseViewHolder<String>>(
        searchList
    ) {

    private var sSelectedItems: SparseBooleanArray? = SparseBooleanArray()
    var index = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        return Holder(
            SearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        // The !! throws NullPointerException if the list holds a null at this position.
        holder.bind(searchList[position]!!)
    }


    inner class Holder(private val binding: SearchItemBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            // Reads searchList at the holder's position rather than using the item argument.
            binding.contentSearchAuto.text = searchList[position]
            // Gives the layout binding a reference to this holder and its searchRecipe method.
            binding.holder = this
        }

        fun searchRecipe() {
            onClickListener.onPassTagSearch(binding.contentSearchAuto.text.toString())
        }

    }

    /**
     * The adapter's owner supplies this at construction, and onPassTagSearch receives the
     * suggestion text.
     */
    interface OnClickListener {
        fun onPassTagSearch(title: String)
    }

}
