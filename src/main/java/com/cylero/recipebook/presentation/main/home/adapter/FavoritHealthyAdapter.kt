/*
 * Shows healthy favourite recipes as RecyclerView rows, each able to open
 * DetailHealthyHealthyActivity or be removed from the favourites. Only the recipe name travels as
 * an intent extra; the other fields are written under fixed TinyDB keys before the activity
 * starts. Removal runs in order: the list, the repository's healthy record keyed by the shown
 * name, the TinyDB key of that name, then initHealthyFavorit on the activity-scoped MainViewModel.
 */
package com.cylero.recipebook.presentation.main.home.adapter

import android.content.Context
import android.content.Intent
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.databinding.FavoritHealthyItemBinding
import com.cylero.recipebook.presentation.base.BaseViewHolder
import com.cylero.recipebook.presentation.base.ObservableRecyclerViewAdapter
import com.cylero.recipebook.presentation.main.DetailHealthyHealthyActivity
import com.cylero.recipebook.presentation.main.MainViewModel

class FavoritHealthyAdapter(
        var context: Context,
        var favoritList: ObservableList<FavoritHealthyModel>
) :
        ObservableRecyclerViewAdapter<FavoritHealthyModel, BaseViewHolder<FavoritHealthyModel>>(favoritList) {


    private val sSelectedItems: SparseBooleanArray
    /**
     * Set on every bind, so onRemoveFromFavorite only works on a holder that has been bound at
     * least once.
     */
    private lateinit var mRepository: FavoriteRepositoryImp

    /**
     * The context given to the constructor must be a FragmentActivity, otherwise this cast throws
     * as soon as the adapter is created.
     */
    private var mainViewModel: MainViewModel = ViewModelProviders.of((this.context as FragmentActivity)).get(MainViewModel::class.java)
    var index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FavoritHealthyModel> {
        val binding = FavoritHealthyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FavoritHealthyModel>, position: Int) {
        holder.bind(favoritList[position])
    }

    inner class Holder(private val binding: FavoritHealthyItemBinding) : BaseViewHolder<FavoritHealthyModel>(binding.root) {

        override fun bind(item: FavoritHealthyModel) {
            binding.item = item
            binding.holder = this
            mRepository = FavoriteRepositoryImp(binding.root.context)
            // The name comes from the list at the holder's position, not from item, and the text
            // set here later serves as the removal key.
            binding.txtName!!.text = favoritList[position].name
            binding.lstViewItemImagerecipe.setImageResource(item.photo)
            binding.lstViewItemCard.radius = 5f
        }

        fun onNavigateToDetailActivity() {
            val intent = Intent(binding.root.context, DetailHealthyHealthyActivity::class.java)
            intent.putExtra("EXTRA_NAME_HEALTHY_RECIPE",
                    favoritList[position].name)
            // The detail screen reads the remaining recipe data from TinyDB
            TinyDB(binding.root.context).putString("ingredientHealthy", favoritList[position].ingredients)
            TinyDB(binding.root.context).putString("instructionHealthy", favoritList[position].instructions)
            TinyDB(binding.root.context).putInt("image", favoritList[position].photo)
            TinyDB(binding.root.context).putString("nameRec", favoritList[position].name)
            // The id is stored as text, and its key string matches the intent extra name the other
            // favourites adapter uses for its recipe id.
            TinyDB(binding.root.context).putString("EXTRA_ID_RECIPE", favoritList[position].id.toString())
            TinyDB(binding.root.context).putString("time", favoritList[position].cooktime)
            TinyDB(binding.root.context).putInt("serving", favoritList[position].servings)

            // Every TinyDB write above is issued before the activity is started. Each write builds
            // a new TinyDB over the same context.
            binding.root.context.startActivity(intent)
        }

        fun onRemoveFromFavorite() {
            favoritList.remove(binding.item)
            // The deletion is keyed by the displayed name. The TinyDB removal that follows deletes
            // only the key equal to that name, so values like "nameRec" or "serving" from an
            // earlier detail visit remain stored.
            mRepository.deleteHealthyFavoriteRecipe(binding.txtName!!.text.toString())
            val db = TinyDB(binding.root.context)
            db.remove(binding.txtName!!.text.toString())
            mainViewModel.initHealthyFavorit()
            Toast.makeText(binding.root.context, "Removed From Favorite", Toast.LENGTH_LONG).show()
        }


    }

    init {
        sSelectedItems = SparseBooleanArray()
    }
}
