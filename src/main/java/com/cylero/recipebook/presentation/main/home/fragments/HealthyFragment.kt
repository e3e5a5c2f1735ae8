/*
 * Shows the healthy recipe list from the shared MainViewModel in a vertical list and narrows it as
 * the user types in the search field. setViewModel has to run before init, because init binds and
 * reads the model. Each text change builds a new HealthyAdapter from LocaleHelper's filter of
 * healthyList with the typed text, and passes favoritList along unchanged.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.FragmentHealthyRecipesBinding
import com.cylero.recipebook.presentation.base.BaseFragment
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter
import com.cylero.recipebook.utils.LocaleHelper

class HealthyFragment : BaseFragment<FragmentHealthyRecipesBinding>() {
    private  lateinit var model: MainViewModel
    override val layoutId: Int get() {

        return R.layout.fragment_healthy_recipes
    }

    override fun setViewModel() {
        // The ViewModel is scoped to the activity, so fragments of the same activity share one
        // instance. activity!! throws if the fragment is not attached.
        model = ViewModelProviders.of(activity!!).get(MainViewModel::class.java)
    }

    override fun init() {
        viewDataBinding.setViewModel(model)

        viewDataBinding.activityMainTextSearch.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The filter always starts from the full healthyList, not the last result, so
                // deleting characters widens the list again.
                val list=LocaleHelper().filter(model.healthyList,s.toString())
                // Each keystroke replaces both the adapter and the layout manager.
                val healthyAdapter=HealthyAdapter(list,model.favoritList)
                viewDataBinding.fragmentHealthyFoodRecycler.layoutManager=
                    LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
                viewDataBinding.fragmentHealthyFoodRecycler.adapter=healthyAdapter
                healthyAdapter.notifyDataSetChanged()
            }
        })
        // Before any typing the whole healthyList is shown.
        val healthyAdapter=HealthyAdapter(model.healthyList,model.favoritList)
        viewDataBinding.fragmentHealthyFoodRecycler.layoutManager=
            LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        viewDataBinding.fragmentHealthyFoodRecycler.adapter=healthyAdapter
    }

}
