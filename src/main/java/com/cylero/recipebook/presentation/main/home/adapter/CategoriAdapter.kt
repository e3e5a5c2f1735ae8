/*
 * Shows recipe categories as tiles, one of them highlighted, and reports the chosen category.
 * Holder.bind compares the shared index with the holder's position to pick the orange highlighted
 * look or the white plain one. Holder.getRecipe moves index to the tapped row, redraws every row,
 * saves the category name under "tag" with TinyDB and passes it to onPassTag.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.graphics.drawable.Drawable
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableList

import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.data.entities.CategoriesModel
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.databinding.CategoriItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter

class CategoriAdapter(categoriList: ObservableList<CategoriesModel>, favoritList: ObservableList<FavoritModel>, onClickListener: OnClickListener):
    ObservableRecyclerViewAdapter<CategoriesModel,BaseViewHolder<CategoriesModel>>(categoriList)
{

     var categoriList: ObservableList<CategoriesModel> = categoriList
     var favoritList: ObservableList<FavoritModel> = favoritList
     var onClickListener: OnClickListener = onClickListener

    /**
     * Highlighted position shared by all holders; it starts at 0, so the first category is
     * highlighted until another one is tapped.
     */
    var index: Int = 0

     /**
      * Holds only the last tapped position, since getRecipe clears it before each put.
      */
     private var sSelectedItems: SparseBooleanArray? = SparseBooleanArray()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CategoriesModel> {
        val binding: CategoriItemBinding = CategoriItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CategoriesModel>, position: Int) {
       holder.bind(categoriList[position])
    }

    interface OnClickListener {
        fun onPassTag(title: String)
        fun numberFavoritRecipe(number: Int)
    }

    inner class Holder(private val binding:CategoriItemBinding): BaseViewHolder<CategoriesModel>(binding.getRoot())
    {
        override fun bind(item: CategoriesModel) {
            binding.item = item
            binding.holder = this

            val photo = item.photo
            // item.photo is a drawable resource id, shown in whichever image view the branch below
            // makes visible.
            val img: Drawable =binding.getRoot().context.resources.getDrawable(photo)

            // Runs on every bind, so the listener hears the favorite count again whenever rows are
            // redrawn.
            onClickListener.numberFavoritRecipe(favoritList.size)

            // The selected category shows the highlighted image on an orange background
            if (index == position) {
                binding.categoriItemImageNotClicked.visibility = View.GONE
                binding.categoriItemImage.visibility = View.VISIBLE
                binding.categoriItemImage.setImageDrawable(img)
                binding.categoriItemRelative.background = binding.getRoot().context.getDrawable(R.drawable.orange_shape)
            } else {
                binding.categoriItemRelative.background = binding.getRoot().context.getDrawable(R.drawable.white_shape)
                binding.categoriItemImageNotClicked.visibility = View.VISIBLE
                binding.categoriItemImageNotClicked.setImageDrawable(img)
                binding.categoriItemImage.visibility = View.GONE
            }
        }

        fun getRecipe() {

            // Example: with row 0 highlighted, tapping row 3 sets index to 3; after the refresh,
            // row 0 binds white and row 3 binds orange.
            index = position
            sSelectedItems!!.clear()
            sSelectedItems!!.put(index, true)
            // The whole list is refreshed because the old highlighted position is not kept, and
            // that row must rebind to drop its orange background.
            notifyDataSetChanged()

            TinyDB(binding.getRoot().context)
                .putString("tag",categoriList[position].nameOfCategori)

            onClickListener.onPassTag(categoriList[position].nameOfCategori)
        }
    }
}
