/*
 * Data Binding adapters for two kinds of view. Detail-screen views are filled from values kept in
 * TinyDB, which are read once each time the binding runs. The favourites' search bar and
 * information text are shown or hidden by whether MainViewModel.favoritList is empty, and they
 * follow every later change to that list.
 */
package com.cylero.recipebook.presentation.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylero.recipebook.data.entities.FavoritModel
import com.cylero.recipebook.presentation.main.MainViewModel
import com.cylero.recipebook.presentation.main.home.adapter.InstructionAdapter
import com.google.android.material.textfield.TextInputLayout
import com.itgate.uptofind.utils.TinyDB
import org.json.JSONArray

// The healthy detail screen is filled from what HealthyAdapter and FavoritHealthyAdapter store in
// TinyDB before they open it.

@BindingAdapter("bindName")
fun bindName(imageView: ImageView, viewModel: MainViewModel?) {
    // The stored int is used directly as a drawable resource id.
    imageView.setImageResource(TinyDB(imageView.context).getInt("image"))
}

/**
 * This shares the attribute name with the ImageView version. Data Binding picks the overload by
 * view type, so bindName shows the picture on an ImageView and the name on a TextView.
 */
@BindingAdapter("bindName")
fun bindName(textView: TextView, viewModel: MainViewModel?) {
    textView.text = TinyDB(textView.context).getString("nameRec")
}

@BindingAdapter("bindTime")
fun bindTime(textView: TextView, viewModel: MainViewModel?) {
    textView.text = TinyDB(textView.context).getString("time")
}

@BindingAdapter("bindServ")
fun bindServ(textView: TextView, viewModel: MainViewModel?) {
    // The serving count is stored as an int and shown as its decimal text, so 4 becomes "4".
    textView.text = TinyDB(textView.context).getInt("serving").toString()
}

/** The number of ingredients, above their list. */
@BindingAdapter("bind")
fun bind(textView: TextView, viewModel: MainViewModel?) {
    // For a stored value of ["flour","eggs","milk"], this shows "3 ingredients". Text that is not
    // a JSON array makes JSONArray throw JSONException.
    textView.text = "${JSONArray(TinyDB(textView.context).getString("ingredientHealthy")).length()} ingredients"
}

/** The numbered steps of the JSON array stored under "instructionHealthy". */
@BindingAdapter("bindInstruction")
fun bindInstruction(recyclerView: RecyclerView, viewModel: MainViewModel?) {
    val steps = ObservableArrayList<String>()
    val jsonArray = JSONArray(TinyDB(recyclerView.context).getString("instructionHealthy"))
    for (i in 0 until jsonArray.length()) {
        // toString leaves text elements as they are and turns other elements into text, so a
        // number 5 becomes the step "5".
        steps.add(jsonArray.get(i).toString())
    }
    // The layout manager and adapter are replaced each time this adapter runs, so the steps are
    // rebuilt from storage on every run.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    recyclerView.adapter = InstructionAdapter(steps)
}

/** The favourites' search bar shows only while recipes are saved. */
@BindingAdapter("bindSearch")
fun bindSearch(searchLayout: TextInputLayout, viewModel: MainViewModel?) {
    followFavorites(searchLayout, viewModel) { empty -> if (empty) View.GONE else View.VISIBLE }
}

/** The information text shows only while no recipe is saved. */
@BindingAdapter("bindTextT")
fun bindTextT(textView: TextView, viewModel: MainViewModel?) {
    followFavorites(textView, viewModel) { empty -> if (empty) View.VISIBLE else View.GONE }
}

/**
 * A null viewModel leaves the view untouched. Otherwise visibility is set at once and again on
 * every kind of list change. For example, when the last favourite is removed, the list is empty,
 * so the search bar becomes GONE and the text VISIBLE.
 */
private fun followFavorites(view: View, viewModel: MainViewModel?, visibility: (Boolean) -> Int) {
    val favorites = viewModel?.favoritList ?: return
    view.visibility = visibility(favorites.isEmpty())
    favorites.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<FavoritModel>>() {
        private fun update(list: ObservableList<FavoritModel>) {
            view.visibility = visibility(list.isEmpty())
        }
        override fun onChanged(sender: ObservableList<FavoritModel>) = update(sender)
        override fun onItemRangeChanged(sender: ObservableList<FavoritModel>, start: Int, count: Int) = update(sender)
        override fun onItemRangeInserted(sender: ObservableList<FavoritModel>, start: Int, count: Int) = update(sender)
        override fun onItemRangeMoved(sender: ObservableList<FavoritModel>, from: Int, to: Int, count: Int) = update(sender)
        override fun onItemRangeRemoved(sender: ObservableList<FavoritModel>, start: Int, count: Int) = update(sender)
    })
}
