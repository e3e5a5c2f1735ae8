/*
 * Shows instruction steps as a numbered list of strings, from an ObservableList given to the
 * ObservableRecyclerViewAdapter base. Each holder shows the step text at its position next to a
 * step number that starts at one.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.cylero.recipebook.databinding.InstructionItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter

class InstructionAdapter(
    var recipeList: ObservableList<String>
) :
    ObservableRecyclerViewAdapter<String, BaseViewHolder<String>>(recipeList) {

    private var sSelectedItems: SparseBooleanArray? = SparseBooleanArray()
    var index = 0
    var list: ArrayList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        // The row view is not attached to the parent here, because RecyclerView adds it.
        return Holder(InstructionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(recipeList[position])

    }


    inner class Holder(private val binding: InstructionItemBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            // Binds this holder as the layout's holder variable.
            binding.holder = this
            binding.tvFile.text = recipeList[position]
            // Step numbers start at 1, so position 0 shows "1" and position 4 shows "5".
            binding.nbrItem.text = (position + 1).toString()

        }
    }


}
