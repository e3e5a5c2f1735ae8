/*
 * Shows the favorites screen with two segments, plain favorites and healthy favorites, in one
 * recycler, plus a search field that filters the list. It shares the activity's MainViewModel,
 * which prepares the lists, and rebuilds the adapter whenever the segment or the query changes.
 * The binding adapter in the companion sets up the first plain list from the layout.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.R
import com.cylero.recipebook.data.entities.FavoritHealthyModel
import com.cylero.recipebook.databinding.FragmentFavoritBinding
import com.cylero.recipebook.presentation.base.BaseFragment
import com.cylero.recipebook.presentation.main.MainNavigator
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter
import com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter

class FavoritFragment : BaseFragment<FragmentFavoritBinding>(), MainNavigator,
    SearchView.OnQueryTextListener {
    var adapter: FavoritAdapter? = null
        private set
    private lateinit var model: MainViewModel
    /**
     * When non-null, this is restored into the layout manager after each query change, so a
     * filtered list keeps the saved scroll position.
     */
    var state: Parcelable? = null
    override val layoutId: Int get() {
        return R.layout.fragment_favorit
    }

    override fun back() {
    }

    override fun shareRecipe() {
    }

    override fun removeInsertRecipeToFavorite() {
    }

    override fun setViewModel() {
        // Scoped to the activity rather than to this fragment, so the same model instance is
        // shared with the activity. Throws if the fragment is not attached.
        model = ViewModelProviders.of(activity!!).get(MainViewModel::class.java)
    }

    override fun init() {
        viewDataBinding.viewModel = model

        // These lists are prepared before the segment and search listeners are attached, because
        // both listeners read them.
        model.initFavorit()
        model.initHealthyFavorit()
        model.initSearch()
        hideKeyboard()
        viewDataBinding.activityMainTextSearch.setOnQueryTextListener(this)
        viewDataBinding.courses {
            // Starts on the first segment.
            setInitialCheckedIndex(0)
            onSegmentChecked {

                // The plain list appears only when recipeSearch is non-empty and the first segment
                // is checked. Every other case falls to the healthy list. For example,
                // recipeSearch of size 0 with segment1 checked shows FavoritHealthyAdapter.
                if (model.recipeSearch.size > 0 && getCheckedRadioButtonId() == R.id.segment1) {

                    val adapter = FavoritAdapter(requireActivity(), model.favoritList)
                    // Only this branch sets the recycler visible. Each segment change builds a new
                    // adapter and layout manager.
                    viewDataBinding.fragmentPlayListRecycler.setVisibility(View.VISIBLE)
                    viewDataBinding.fragmentPlayListRecycler.setLayoutManager(
                        LinearLayoutManager(
                            viewDataBinding.fragmentPlayListRecycler.context,
                            RecyclerView.VERTICAL,
                            false
                        )
                    )
                    viewDataBinding.fragmentPlayListRecycler.setAdapter(adapter)
                    adapter.notifyDataSetChanged()


                } else {
                    val adapter = FavoritHealthyAdapter(requireActivity(), model.favoritHealthyList)

                    viewDataBinding.fragmentPlayListRecycler.setLayoutManager(
                        LinearLayoutManager(
                            viewDataBinding.fragmentPlayListRecycler.context,
                            RecyclerView.VERTICAL,
                            false
                        )
                    )
                    viewDataBinding.fragmentPlayListRecycler.setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Clears focus and collapses the search view if it is focused, then hides the soft keyboard.
     * Any exception is printed and returns false.
     */
    private fun hideKeyboard(): Boolean {
        return try {
            if (viewDataBinding.activityMainTextSearch.hasFocus()) {
                viewDataBinding.activityMainTextSearch.clearFocus()
                viewDataBinding.activityMainTextSearch.isIconified = true
            }
            val inputManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(viewDataBinding.activityMainTextSearch.windowToken, 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves the submit to the SearchView's default handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Throws on null text. The list of the checked segment is filtered by name.
        val list = model.filterFavorite(model.favoritList, newText!!)
        val healthyList = ObservableArrayList<FavoritHealthyModel>()
        // Healthy favorites are matched by a case-insensitive substring of the name. For example,
        // "Soup" matches the query "OU".
        model.favoritHealthyList.filterTo(healthyList) { it.name.toLowerCase().contains(newText.toLowerCase()) }

        // Chooses the adapter by the checked segment alone, without the recipeSearch size check
        // used in the segment callback.
        val adapter = if (viewDataBinding.courses.checkedRadioButtonId == R.id.segment1)
            FavoritAdapter(requireContext(), list) else FavoritHealthyAdapter(requireActivity(), healthyList)
        viewDataBinding.fragmentPlayListRecycler.setAdapter(adapter)
        if (state != null) {
            viewDataBinding.fragmentPlayListRecycler.layoutManager!!.onRestoreInstanceState(state)
        }
        // Returning true marks the text change as handled.
        return true
    }

    companion object {
        /**
         * Used by the layout attribute adapterFavorit. It installs the plain favorites adapter
         * only when recipeSearch is non-empty; otherwise it leaves the recycler unchanged.
         */
        @BindingAdapter("adapterFavorit")
        @JvmStatic
        fun bindList(
            recyclerView: RecyclerView,
            viewModel: MainViewModel
        ) {
            if (viewModel.recipeSearch.size > 0) {
                val adapter =
                    FavoritAdapter(recyclerView.context, viewModel.favoritList)
                recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        recyclerView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                recyclerView.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }


        }
    }
}
