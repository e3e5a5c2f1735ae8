/*
 * Shows a menu of four courses (drink, entree, main, dessert) that stays fixed for one day, and
 * lets a tap on a course select that recipe in the shared MainViewModel. init compares today's
 * date with "lastDay" in TinyDB. On the same day it shows the stored courses. Otherwise it stores
 * the constructor values, then shows them. Each row's listener passes the text shown in that row
 * to selectRecipe and then calls recipeSelect, so setViewModel must run before init.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.FragmentMenuBinding
import com.cylero.recipebook.presentation.base.BaseFragment
import com.cylero.recipebook.presentation.main.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date

// The defaults give the no-argument constructor that a recreated fragment needs; on the same day
// the stored menu is shown.
class MenuFragment(
    var drinkM: String = "",
    var entreeM: String = "",
    var mainM: String = "",
    var dessertM: String = ""
) : BaseFragment<FragmentMenuBinding>() {
    /**
     * Set only in setViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private  lateinit var model: MainViewModel
    var recipes: ArrayList<String>? = ArrayList()
    override val layoutId: Int get() {

        return R.layout.fragment_menu
    }

    override fun setViewModel() {
        model = ViewModelProviders.of(activity!!).get(MainViewModel::class.java)
    }

    override fun init() {
        viewDataBinding.setViewModel(model)


        // Formatting today as yyyy-MM-dd and parsing it back gives a Date at local midnight. Any
        // time on the same day therefore yields the same toString text, which is the value
        // compared with "lastDay".
        val currentDate = DateFormat.format("yyyy-MM-dd", Date()) as String
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val myDate = sdf.parse(currentDate)
        // The menu is kept for the whole day; on a new day the given recipes are stored and shown
        if (TinyDB(requireContext()).getString("lastDay") == myDate.toString()) {
            viewDataBinding.fragmentMenuTextDrinkContent.text= TinyDB(requireContext()).getString("drink")
            viewDataBinding.fragmentMenuTextDessertContent.text=  TinyDB(requireContext()).getString("dessert")
            viewDataBinding.fragmentMenuTextEntreeContent.text=  TinyDB(requireContext()).getString("entree")
            viewDataBinding.fragmentMenuTextMainContent.text= TinyDB(requireContext()).getString("main")
        } else {
            if (TinyDB(requireContext()).getString("lastDay") != myDate.toString()) {
                // A fragment built with the default arguments stores empty strings here, and they
                // are shown for the rest of that day.
                TinyDB(requireContext()).putString("drink", drinkM)
                TinyDB(requireContext()).putString("dessert", dessertM)
                TinyDB(requireContext()).putString("entree", entreeM)
                TinyDB(requireContext()).putString("main", mainM)
                // Storing the day marker makes later calls on the same day take the first branch
                // and show these values.
                TinyDB(requireContext()).putString("lastDay", myDate.toString())
                // The text shown is read back from TinyDB, not taken from the parameters, so both
                // branches show stored values.
                viewDataBinding.fragmentMenuTextDrinkContent.text= TinyDB(requireContext()).getString("drink")
                viewDataBinding.fragmentMenuTextDessertContent.text=   TinyDB(requireContext()).getString("dessert")
                viewDataBinding.fragmentMenuTextEntreeContent.text=   TinyDB(requireContext()).getString("entree")
                viewDataBinding.fragmentMenuTextMainContent.text=  TinyDB(requireContext()).getString("main")

            }
        }
        // One listener class serves all four rows because it dispatches on the clicked view's id.
        viewDataBinding.fragmentMenuLinearDessertContent.setOnClickListener(OnViewMenuClickListener())
        viewDataBinding.fragmentMenuLinearEntreeContent.setOnClickListener(OnViewMenuClickListener())
        viewDataBinding.fragmentMenuLinearMainContent.setOnClickListener(OnViewMenuClickListener())
        viewDataBinding.fragmentMenuLinearDrinkContent.setOnClickListener(OnViewMenuClickListener())
    }

   /**
    * Declared inner so it can reach model and viewDataBinding of the fragment.
    */
   inner class OnViewMenuClickListener() : View.OnClickListener {
        override fun onClick(v: View?) {
            // v!! throws on a null view. An id outside these four selects nothing, but
            // recipeSelect is still called.
            when (v!!.id) {
                R.id.fragment_menu_linear_dessert_content -> {
                    // The recipe is identified only by the course text currently displayed in the
                    // row.
                    model.selectRecipe(viewDataBinding.fragmentMenuTextDessertContent.text.toString())
                }
                R.id.fragment_menu_linear_entree_content -> {
                    model.selectRecipe(viewDataBinding.fragmentMenuTextEntreeContent.text.toString())

                }
                R.id.fragment_menu_linear_main_content -> {
                    model.selectRecipe(viewDataBinding.fragmentMenuTextMainContent.text.toString())
                }
                R.id.fragment_menu_linear_drink_content -> {
                    model.selectRecipe(viewDataBinding.fragmentMenuTextDrinkContent.text.toString())
                }
            }
            // Runs after selectRecipe on every click, so observers see the selection before this
            // signal.
            model.recipeSelect("selected")
        }


    }
}
