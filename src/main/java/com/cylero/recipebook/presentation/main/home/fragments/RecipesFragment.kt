/*
 * Shows recipes in a RecyclerView, choosing the data from the constructor's recipe mode and the
 * MainViewModel shared through the host activity. init fills the view model's lists, builds a
 * CustomAdapter (selection, tag or full list) or a HealthyAdapter, then attaches one according to
 * the TinyDB "search" value. init reads model, which setViewModel assigns, so that must run first.
 * Typing in the search view replaces the adapter with one over the filtered full recipe list, and
 * closing it hides the search bar. addToFavorit uses TinyDB entries keyed by the recipe string so
 * the same recipe is not saved twice.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import android.content.Context
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.FragmentHomeBinding
import com.cylero.recipebook.presentation.base.BaseFragment
import com.cylero.recipebook.presentation.main.MainNavigator
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter
import com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter

// The default gives the no-argument constructor that a recreated fragment needs.
class RecipesFragment
(
    var recipe: String = "null"

) : BaseFragment<FragmentHomeBinding>(), MainNavigator,
    CustomAdapter.OnClickListener, SearchView.OnQueryTextListener {

    lateinit var adapter: CustomAdapter
    lateinit var healthyAdapter: HealthyAdapter
    lateinit var model: MainViewModel
    // When non-null, it is restored into the layout manager after each search so the list keeps
    // its scroll position.
    var state: Parcelable? = null


    override val layoutId: Int get() {
        return R.layout.fragment_home
    }

    override fun setViewModel() {
        // Scoping to the activity gives every fragment of that activity the same MainViewModel
        // instance; activity!! throws if the fragment is not attached.
        model = ViewModelProviders.of(activity!!).get(MainViewModel::class.java)
    }

    override fun init() {

        viewDataBinding.viewModel = model
        model.initObject()
        model.initRecipe()
        model.initFavorit()
        model.initHealthyFavorit()
        model.initTag()
        model.initHealthy()
        // In search mode the search bar is shown and isIconified = false opens the SearchView
        // expanded instead of as an icon.
        if (recipe == "search") {
            viewDataBinding.activityMainLlSearch.visibility = View.VISIBLE
            viewDataBinding.activityMainTextSearch.isIconified = false

        }
        val selectedDone=model.recipeSelected.value
        // A pending selection wins over the mode; selected.value.toString() turns a null selection
        // into the text "null" before filtering.
        if (selectedDone=="selected") {
            adapter = CustomAdapter(
                model.filter(
                    model.recipeSelectedList,
                    model.selected.value.toString()
                ), model.favoritList, this
            )
            // Resetting the flag makes the next init fall through to the mode-based branches.
            model.recipeSelect("not selected")
        } else if (recipe == "tag") {
            adapter = CustomAdapter(model.tagList, model.favoritList, this)

        } else if (recipe == "healthy") {
            // In healthy mode only healthyAdapter is built.
            healthyAdapter = HealthyAdapter(model.healthyList, model.favoritList)

        } else {
            adapter = CustomAdapter(model.recipeList, model.favoritList, this)
        }


        viewDataBinding.fragmentPlayListRecycler.layoutManager =
            LinearLayoutManager(
                viewDataBinding.fragmentPlayListRecycler.context,
                LinearLayoutManager.VERTICAL, false
            )
        // The healthy adapter is shown when it was built and the stored "search" value names it;
        // the !! throws if nothing is stored under that key.
        val search= TinyDB(requireContext()).getString("search")!!
        if (search.contains("healthy") && ::healthyAdapter.isInitialized) {

            viewDataBinding.fragmentPlayListRecycler.adapter = healthyAdapter
        } else {

            viewDataBinding.fragmentPlayListRecycler.adapter = adapter
        }
        viewDataBinding.fragmentPlayListRecycler.adapter!!.notifyDataSetChanged()


        viewDataBinding.activityMainTextSearch.setOnQueryTextListener(this)




        viewDataBinding.activityMainTextSearch.setOnCloseListener(OnCloseListener())
    }





    override fun removeInsertRecipeToFavorite() {

    }

    override fun shareRecipe() {

    }

    override fun numberFavoritRecipe() {


    }


    override fun addToFavorit(
        recipeAdded: String,
        mContext: Context,
        id: String,
        title: String,
        ingredient: String,
        prepTime: Int,
        waitTime: Int,
        cookTime: Int,
        serving: Int,
        calories: Int,
        fat: Int,
        satfat: Int,
        carbs: Int,
        fiber: Int,
        sugar: Int,
        protein: Int,
        comments: String,
        instructions: String,
        tags: String, photo: Int


    ) {
        // recipeCheck runs whether or not the recipe turns out to be new.
        model.recipeCheck(recipeAdded)
        // A stored value equal to its own key marks a saved recipe: adding "r12" stores "r12"
        // under "r12", so a second add of "r12" only shows the toast.
        if (TinyDB(requireContext()).getString(recipeAdded) != recipeAdded) {
            TinyDB(requireContext()).putString(recipeAdded, recipeAdded)
            model.saveRecipe(
                recipeAdded, mContext, id, title, ingredient, prepTime, waitTime, cookTime, serving, calories,
                fat, satfat, carbs, fiber, sugar, protein, comments, instructions, tags, photo
            )
            // The count is read from favoritList after saveRecipe has run.
            model.numberFavoritRecipe(model.favoritList.size)
        } else
            Toast.makeText(requireContext(), "already exist", Toast.LENGTH_LONG).show()


    }

    override fun back() {

    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filtering always starts from the full recipeList, whatever mode the fragment was opened
        // in; newText!! throws on a null query. This local adapter shadows the field, which keeps
        // its earlier value.
        val adapter =
            CustomAdapter(
                model.filter(
                    model.recipeList,
                    newText!!
                ), model.favoritList, this
            )
        viewDataBinding.fragmentPlayListRecycler.adapter = adapter
        if (state != null) {
            viewDataBinding.fragmentPlayListRecycler
                .layoutManager!!
                .onRestoreInstanceState(state)
        }
        return true
    }

    // Implementing both the platform and the AppCompat close listener lets one instance serve
    // either SearchView type.
    inner class OnCloseListener : android.widget.SearchView.OnCloseListener, SearchView.OnCloseListener {
        override fun onClose(): Boolean {
            Log.d("alert", "closed")
            viewDataBinding.activityMainLlSearch.visibility = View.GONE
            model.searchRecipe("search")
            // Returning true overrides the SearchView's default close handling of clearing and
            // collapsing.
            return true
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // false leaves submit to the SearchView's default handling, since filtering already
        // happens on every text change.
        return false
    }

}
