/*
 * Shows ingredient strings, one text row each, from an ObservableList handed to the
 * ObservableRecyclerViewAdapter base. Each holder writes the string at its own position in
 * recipeList into its text view.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.cylero.recipebook.databinding.IngredientItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter

class IngredientAdapter(
    var recipeList: ObservableList<String>
) :
    ObservableRecyclerViewAdapter<String, BaseViewHolder<String>>(recipeList) {

    private var sSelectedItems: SparseBooleanArray? = SparseBooleanArray()
    var index = 0
    var list: ArrayList<String>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return Holder(
            IngredientItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(recipeList[position])

    }


    inner class Holder(private val binding: IngredientItemBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            // Exposes this holder to the layout binding as its holder variable.
            binding.holder = this

            // Reads recipeList at the holder's position rather than using the item argument.
            binding.tvFile.text = recipeList[position]

        }
    }


}
