/*
 * Shows recipes as cards and sends taps either to a detail screen or to the listener for
 * favorites. onBindViewHolder passes the recipe at each position to Holder.bind, which fills in
 * the name and image. onNavigateToDetailActivity copies part of the recipe's fields into Intent
 * extras and starts DetailActivity. onAddToFavorite opens a popup menu on the row's image.
 * Choosing a menu entry hands every field of that recipe to addToFavorit and then calls
 * numberFavoritRecipe, so storing and counting are left to the listener.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.ObservableList

import com.cylero.recipebook.R
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.entities.ItemModel
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.databinding.LstViewItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter
import com.cylero.recipebook.presentation.detailRecipes.DetailActivity

class CustomAdapter(recipeList: ObservableList<ItemModel>, favoritList: ObservableList<FavoritModel>, onClickListener: OnClickListener):
    ObservableRecyclerViewAdapter<ItemModel,BaseViewHolder<ItemModel>>(recipeList)
{
    /**
     * Set to the row whose popup menu was last opened.
     */
    var index: Int = 0
    var list: ArrayList<String>? = null
    private lateinit var mRepository: FavoriteRepositoryImp

    var recipeList: ObservableList<ItemModel> = recipeList
    var favoritList: ObservableList<FavoritModel> = favoritList
    var onClickListener: OnClickListener = onClickListener

    private var posList = arrayListOf<String>()
    var Listfavorit: List<FavoritModel>? = arrayListOf<FavoritModel>()
    var mItem : String = ""
    private var sSelectedItems = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemModel> {
        val binding = LstViewItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemModel>, position: Int) {
        holder.bind(recipeList[position])
    }

    interface OnClickListener {
        /**
         * Receives the card's displayed name and context, followed by the recipe's id, name,
         * ingredients, times, servings, nutrition values, comments, instructions, tags and photo
         * id, in the order onAddToFavorite passes them.
         */
        fun addToFavorit(recipeAdded: String, mContext: Context, id: String, title: String,
                         ingredient: String, prepTime: Int, waitTime:Int, cookTime: Int,
                         serving: Int, calories: Int, fat: Int, satfat: Int, carbs: Int,
                         fiber: Int, sugar: Int, protein: Int, comments: String, instructions: String,
                         tags: String, photo: Int)
        fun numberFavoritRecipe()
    }

    inner class Holder(val binding: LstViewItemBinding): BaseViewHolder<ItemModel>(binding.getRoot()){
        override fun bind(item: ItemModel) {
            binding.item = item
            mRepository = FavoriteRepositoryImp(binding.getRoot().context)
            binding.holder = this

            // The name is read from recipeList at the holder's position rather than from item;
            // both give the same recipe when bound through onBindViewHolder.
            binding.txtName.text = recipeList[position].name
            val photo = item.photo
            val img: Drawable =binding.getRoot().context.resources.getDrawable(photo)
            // photo is a drawable resource id and is set on the image view directly.
            binding.lstViewItemImagerecipe.setImageResource(photo)

            binding.lstViewItemCard.radius = 5f
        }

        fun onNavigateToDetailActivity() {
            val intent = Intent(binding.getRoot().context, DetailActivity::class.java)
            // DetailActivity must read these same keys; prep and wait times, tags and the other
            // nutrition values are not sent.
            intent.putExtra("EXTRA_ID_RECIPE",recipeList[(position)].rId)
            intent.putExtra("EXTRA_NAME_RECIPE",recipeList[(position)].name)
            intent.putExtra("EXTRA_INGREDIENT_RECIPE",recipeList[(position)].ingredients)
            intent.putExtra("EXTRA_INSTRUCTION_RECIPE",recipeList[(position)].instructions)
            intent.putExtra("EXTRA_COMMENTS_RECIPE",recipeList[(position)].comments)
            intent.putExtra("EXTRA_PHOTO_RECIPE",recipeList[(position)].photo)
            intent.putExtra("EXTRA_COOK_TIME",recipeList[(position)].cooktime)
            intent.putExtra("EXTRA_NUMBER_PERSON",recipeList[(position)].servings)
            intent.putExtra("EXTRA_CALORIES",recipeList[(position)].calories)
            intent.putExtra("EXTRA_FAT",recipeList[(position)].fat)
            binding.getRoot().context.startActivity(intent)
        }

        fun onAddToFavorite() {
            index = position

            // The menu is anchored to lstViewItemImage, and its entries come from
            // R.menu.manu_item.
            val menu = PopupMenu(binding.getRoot().context, binding.lstViewItemImage)
            menu.menuInflater.inflate(R.menu.manu_item, menu.menu)

            menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                // Any menu entry adds the recipe, since the clicked item is not checked; position
                // is read at click time, not when the menu was opened.
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    // recipeAdded is the text of txtName, which bind set to the recipe's name.
                    onClickListener.addToFavorit(binding.txtName.text.toString(), binding.getRoot().context,
                        recipeList[position].rId, recipeList[position].name, recipeList[position].ingredients,
                        recipeList[position].preptime, recipeList[position].waittime, recipeList[position].cooktime,
                        recipeList[position].servings, recipeList[position].calories, recipeList[position].fat,
                        recipeList[position].satfat, recipeList[position].carbs, recipeList[position].fiber,
                        recipeList[position].sugar, recipeList[position].protein, recipeList[position].comments,
                        recipeList[position].instructions, recipeList[position].tags, recipeList[position].photo)

                    // Called after addToFavorit so the listener can refresh its favorite count
                    // once the add has been requested.
                    onClickListener.numberFavoritRecipe()
                    // Returning true marks the menu click as handled.
                    return true
                }

            })

            menu.show()
        }

    }
}
