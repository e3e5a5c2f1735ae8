/*
 * Lists HealthyModel recipes, with each row showing a name and a drawable photo. The same
 * recipeList goes to the ObservableRecyclerViewAdapter base and is kept here. Each holder reads
 * its row from that list by its own position. Opening a row stores the recipe's fields in TinyDB
 * and then starts DetailHealthyHealthyActivity, so the keys are written before that screen is
 * launched.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.content.Intent
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.entities.HealthyModel
import com.cylero.recipebook.databinding.HealthyRecipesItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter
import com.cylero.recipebook.presentation.main.DetailHealthyHealthyActivity

class HealthyAdapter(
    var recipeList: ObservableList<HealthyModel>,
    var favoritList: ObservableList<FavoritModel>
) :
    ObservableRecyclerViewAdapter<HealthyModel, BaseViewHolder<HealthyModel>>(recipeList) {

    private var sSelectedItems: SparseBooleanArray? = SparseBooleanArray()
    var index = 0
    var list: ArrayList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HealthyModel> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return Holder(HealthyRecipesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HealthyModel>, position: Int) {
        holder.bind(recipeList[position])

    }


    inner class Holder(private val binding: HealthyRecipesItemBinding) :
        BaseViewHolder<HealthyModel>(binding.root) {

        override fun bind(item: HealthyModel) {
            // Gives the layout binding a reference to this holder, so the layout can reach its
            // methods.
            binding.holder = this

            Log.d("recipesName",recipeList[position].name)
            binding.txtName.text = recipeList[position].name
            // photo is a drawable resource id and is set directly on the image view.
            binding.lstViewItemImagerecipe.setImageResource(item.photo)
            binding.lstViewItemCard.setRadius(5F)


        }

        // Saves the selected recipe's details for the detail screen, then opens it.
        fun onNavigateToDetailActivity() {
            // Each value goes under a fixed key, and any reader must use the same keys.
            // Ingredients and instructions are stored as the text their toString gives.
            TinyDB(binding.root.context).putString("ingredientHealthy",recipeList[position].ingredients.toString())
            TinyDB(binding.root.context).putString("instructionHealthy",recipeList[position].instructions.toString())
            TinyDB(binding.root.context).putInt("image",recipeList[position].photo)
            TinyDB(binding.root.context).putString("nameRec",recipeList[position].name)
            TinyDB(binding.root.context).putString("EXTRA_ID_RECIPE", recipeList[position].id.toString())
            TinyDB(binding.root.context).putString("time",recipeList[position].cooktime)
            TinyDB(binding.root.context).putInt("serving",recipeList[position].servings)
            val intent = Intent(binding.root.context, DetailHealthyHealthyActivity::class.java)
            // Only the name travels in the intent. Every other field reaches the detail screen
            // through the keys written above.
            intent.putExtra("EXTRA_NAME_HEALTHY_RECIPE", recipeList[position].name)
            binding.root.context.startActivity(intent)
        }
    }


}
