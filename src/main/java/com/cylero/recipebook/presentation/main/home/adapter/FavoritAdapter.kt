/*
 * Shows favourite recipes from an observable list as RecyclerView rows, each able to open the
 * recipe's detail screen or drop it from the favourites. The adapter inflates one binding per row;
 * the inner Holder fills it from the list entry and sets itself as the binding's holder variable.
 * Removal runs in order: the shared list, the repository record keyed by the shown name, the
 * TinyDB key of that name, then a reload on the shared MainViewModel.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.databinding.FavoritLstViewItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter
import com.cylero.recipebook.presentation.detailRecipes.DetailActivity
import com.cylero.recipebook.presentation.main.MainViewModel

class FavoritAdapter(
        var context: Context,
        var favoritList: ObservableList<FavoritModel>
) :
        ObservableRecyclerViewAdapter<FavoritModel, BaseViewHolder<FavoritModel>>(favoritList) {

    private val sSelectedItems: SparseBooleanArray
    /**
     * Assigned on every bind from the row's context, so onRemoveFromFavorite depends on bind
     * having run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mRepository: FavoriteRepositoryImp

    /**
     * Resolved while the adapter is constructed, so the context passed in must be a
     * FragmentActivity or construction fails with a ClassCastException; the view model is scoped
     * to that activity.
     */
    private var mainViewModel: MainViewModel = ViewModelProviders.of((this.context as FragmentActivity)).get(MainViewModel::class.java)
    var index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FavoritModel> {
        val binding = FavoritLstViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FavoritModel>, position: Int) {
        holder.bind(favoritList[position])
    }

    inner class Holder(private val binding: FavoritLstViewItemBinding) : BaseViewHolder<FavoritModel>(binding.root) {

        override fun bind(item: FavoritModel) {
            binding.item = item
            binding.holder = this
            mRepository = FavoriteRepositoryImp(binding.root.context)
            // The name is read from the list at the holder's current position rather than from
            // item; both are the same entry when called from onBindViewHolder. This text is later
            // reused as the key for removal.
            binding.txtName!!.text = favoritList[position].name
            binding.root.context.resources.getDrawable(item.photo)
            binding.lstViewItemImagerecipe.setImageResource(item.photo)
            binding.lstViewItemCard.radius = 5f
        }

        /**
         * Copies every field of the entry at the holder's current position into intent extras, so
         * the detail screen receives the whole recipe in the intent.
         */
        fun onNavigateToDetailActivity() {
            Log.i("ingredient", favoritList[position].ingredients)
            val intent = Intent(binding.root.context, DetailActivity::class.java)
            intent.putExtra("EXTRA_ID_RECIPE", favoritList[position].rId)
            intent.putExtra("EXTRA_NAME_RECIPE",
                    favoritList[position].name)
            intent.putExtra("EXTRA_INGREDIENT_RECIPE",
                    favoritList[position].ingredients)
            intent.putExtra("EXTRA_INSTRUCTION_RECIPE",
                    favoritList[position].instructions)
            intent.putExtra("EXTRA_COMMENTS_RECIPE",
                    favoritList[position].comments)
            intent.putExtra("EXTRA_PHOTO_RECIPE",
                    favoritList[position].photo)
            intent.putExtra("EXTRA_COOK_TIME",
                    favoritList[position].cooktime)
            intent.putExtra("EXTRA_NUMBER_PERSON",
                    favoritList[position].servings)
            intent.putExtra("EXTRA_CALORIES",
                    favoritList[position].calories)

            intent.putExtra("EXTRA_FAT",
                    favoritList[position].fat)
            binding.root.context.startActivity(intent)
        }

        /**
         * The entry is removed from the same list the adapter was built on. The repository and
         * TinyDB deletions both use the name shown in txtName, so two favourites with the same
         * name share one key.
         */
        fun onRemoveFromFavorite() {
            favoritList.remove(binding.item)
            mRepository.deleteFavoriteRecipe(binding.txtName!!.text.toString())
            val db = TinyDB(binding.root.context)
            db.remove(binding.txtName!!.text.toString())
            mainViewModel.initFavorit()
            Toast.makeText(binding.root.context, "Removed From Favorite", Toast.LENGTH_LONG).show()
        }


    }

    init {
        sSelectedItems = SparseBooleanArray()
    }
}
