/*
 * Hosts the main recipe screen: a horizontal category strip, a search bar, a tag search panel and
 * a bottom navigation bar around one fragment container. Most actions end in a fragment
 * replacement in that container, usually a RecipesFragment built with a mode string. Navigation
 * tabs swap fragments through loadFragment, except the recipes tab, which restarts the activity.
 * MainViewModel holds the lists and LiveData that the category strip, tag panel, menu tab and
 * favourite badge read. Search runs in two steps: searchRecipe slides the tag panel in and fills
 * it, and a tag pick or visibility_card_search slides it out again.
 */
package com.cylero.recipebook.presentation.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import co.lujun.androidtagview.TagView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.ActivityMainBinding
import com.cylero.recipebook.presentation.base.BaseActivity
import com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter
import com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter
import com.cylero.recipebook.presentation.main.home.fragments.AboutFragment
import com.cylero.recipebook.presentation.main.home.fragments.FavoritFragment
import com.cylero.recipebook.presentation.main.home.fragments.HealthyFragment
import com.cylero.recipebook.presentation.main.home.fragments.MenuFragment
import com.cylero.recipebook.presentation.main.home.fragments.RecipesFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView

import org.json.JSONArray

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

class MainActivity : BaseActivity<ActivityMainBinding>(), DiscreteScrollView.OnItemChangedListener<CategoriAdapter.Holder>, CategoriAdapter.OnClickListener, SearchAdapter.OnClickListener {
    /**
     * Layout that BaseActivity uses to build the ActivityMainBinding returned by getDataBanding().
     */
    override val layoutId: Int get() {
        return R.layout.activity_main
    }

    @SuppressLint("InflateParams")

    lateinit var text: TextView
    var sequence: MaterialShowcaseSequence? = null
    var config: ShowcaseConfig? = null
    /**
     * Replaced on every loadInterstitialAd call, so only the latest ad's listener refers to this
     * field.
     */
    private var mAdMobInterstitialAd: InterstitialAd? = null
    /**
     * init dereferences this, so setViewModel must assign it before init runs.
     */
    private lateinit var model: MainViewModel

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(MainViewModel::class.java)


    }

    override fun onCurrentItemChanged(holder: CategoriAdapter.Holder?, position: Int) {

    }

    /**
     * The model's lists are filled before listCategorie builds the adapter, because the adapter is
     * handed those lists when it is created.
     */
    override fun init() {

        getDataBanding()!!.viewModel = model
        model.initCategori()
        model.initMenu()
        model.initFavorit()
        model.initHealthyFavorit()
        model.initSearch()

        // The first screen is a RecipesFragment with the mode string "null", and "All" is written
        // under the TinyDB "tag" key.
        setFragment(R.id.main_activity_fragment_container, RecipesFragment("null"))
        TinyDB(application).putString("tag", "All")
        getDataBanding()!!.navigationView.setOnNavigationItemSelectedListener(OnNavligationClickListener())
        listCategorie()
        hideKeyboard()
        // Every new value of selected shows the category strip and search bar, copies the value
        // into the search text and replaces the fragment with RecipesFragment of that value.
        model.selected.observe(this, Observer {
            getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.VISIBLE
            getDataBanding()!!.activityMainLlSearch.visibility = View.VISIBLE
            getDataBanding()!!.activityMainTextSearch.text = model.selected.value.toString()
            setFragment(R.id.main_activity_fragment_container, RecipesFragment(model.selected.value.toString()))


        })
        model.searchSelected.observe(this, Observer {
            getDataBanding()!!.activityMainLlSearch.visibility = View.VISIBLE
        })


        // badge shown on the second bottom navigation item
        val menuView = getDataBanding()!!.navigationView.getChildAt(0) as BottomNavigationMenuView
        // Child 0 of the navigation view is cast to its menu view, and item 1 is the second tab; a
        // bar with fewer items or another child layout makes these casts fail.
        val itemView = menuView.getChildAt(1) as BottomNavigationItemView

        // With attachToRoot set to true, inflate returns itemView, so findViewById searches the
        // whole item for the badge that was just added.
        text = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, itemView, true).findViewById(R.id.notifications_badge)
        model.favoritNumber.observe(this, Observer {
            // The count is shown with a trailing plus, e.g. 3 becomes "3+"; a null value shows as
            // "null+".
            text.text = model.favoritNumber.value.toString() + "+"
        })


        // All five views get their own listener instance of the same class, which dispatches on
        // the clicked view's id.
        getDataBanding()!!.activityMainLlSearch.setOnClickListener(OnSearchItemClickListener())
        getDataBanding()!!.activityMainTextSearch.setOnClickListener(OnSearchItemClickListener())
        getDataBanding()!!.contentSearchManually.setOnClickListener(OnSearchItemClickListener())
        getDataBanding()!!.activityMainLinear.setOnClickListener(OnSearchItemClickListener())
        getDataBanding()!!.activityMainRelative.setOnClickListener(OnSearchItemClickListener())


    }


    /**
     * Returning false for a null fragment tells BottomNavigationView not to mark the tapped item
     * as selected.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        //switching fragment
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_activity_fragment_container, fragment)
                .commit()

            return true
        }
        return false
    }

    /**
     * The title is not used; the search bar is shown and the fragment is replaced with
     * RecipesFragment("").
     */
    override fun onPassTag(title: String) {

        hideKeyboard()
        getDataBanding()!!.activityMainLlSearch.visibility = View.VISIBLE
        setFragment(R.id.main_activity_fragment_container, RecipesFragment(""))

    }


    @SuppressLint("SetTextI18n")
    override fun numberFavoritRecipe(number: Int) {

        text.text = model.favoritList.size.toString() + "+"

    }

    /**
     * Each call builds a new interstitial and shows it as soon as it loads, so every tab that
     * calls this can open a full-screen ad.
     */
    private fun loadInterstitialAd() {
        //init the interstitial ads
        mAdMobInterstitialAd = InterstitialAd(this)
        mAdMobInterstitialAd!!.adUnitId = getString(R.string.ad_id_interstitial)
        //ad listener
        mAdMobInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)

                // The toast shows the raw error code appended to the message text.
                Toast.makeText(this@MainActivity, "ad fail to load$errorCode", Toast.LENGTH_LONG).show()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (mAdMobInterstitialAd!!.isLoaded) {
                    mAdMobInterstitialAd!!.show()
                }
            }
        }
        val request = AdRequest.Builder().build()
        mAdMobInterstitialAd!!.loadAd(request)
    }


    /**
     * One instance serves all taps, so fragment keeps the last value it was given between
     * selections.
     */
    inner class OnNavligationClickListener : BottomNavigationView.OnNavigationItemSelectedListener {

        var fragment: Fragment? = null
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.navigation_recipes -> {
                    // The healthy tab is the only tab that does not request an ad.
                    loadInterstitialAd()
                    model.selectRecipe("all")
                    model.numberFavoritRecipe(model.favoritList.size)
                    TinyDB(this@MainActivity).putString("tag", "All")
                    getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.VISIBLE
                    getDataBanding()!!.activityMainLlSearch.visibility = View.VISIBLE
                    // The recipes tab starts a fresh MainActivity in place of this one instead of
                    // swapping a fragment, so init runs again.
                    startActivity(Intent(this@MainActivity, MainActivity::class.java))
                    finish()

                }

                R.id.navigation_menu -> {
                    loadInterstitialAd()
                    model.numberFavoritRecipe(model.favoritList.size)

                    // Needs at least one entry in menuList; an empty list throws
                    // IndexOutOfBoundsException here before the fragment is built.
                    Log.i("menuContent0", model.menuList[0].toString())

                    getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.GONE
                    getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
                    fragment = MenuFragment(
                        model.menuList[0].drinkM,
                        model.menuList[0].entree,
                        model.menuList[0].mainM,
                        model.menuList[0].dessertM
                    )

                }


                R.id.navigation_favorites -> {
                    loadInterstitialAd()
                    // The healthy favourites are reloaded every time this tab is chosen.
                    model.initHealthyFavorit()
                    model.numberFavoritRecipe(model.favoritList.size)
                    getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.GONE
                    getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
                    fragment = FavoritFragment()
                }

                R.id.navigation_healthy -> {
                    getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.GONE
                    getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
                    fragment = HealthyFragment()
                }


                R.id.navigation_setting -> {

                    loadInterstitialAd()
                    model.numberFavoritRecipe(model.favoritList.size)
                    getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.GONE
                    getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
                    fragment = AboutFragment()
                }


            }

            // For an id matched by no branch, the fragment kept from the previous selection is
            // loaded again.
            return loadFragment(fragment)

        }


    }

    private fun listCategorie() {

        // The activity passes itself as the click listener, so adapter clicks come back through
        // onPassTag and onPassTagSearch.
        val adapter = CategoriAdapter(model.categoriList, model.favoritList, this)

        getDataBanding()!!.activityMainRecyclerCategoriRecipe
            .setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        getDataBanding()!!.activityMainRecyclerCategoriRecipe.adapter = adapter
        adapter.notifyDataSetChanged()


    }


    /**
     * Gathers every tag of the search recipes into the TagView, one entry per distinct tag.
     */
    private fun listSearch() {

        val tag_list = ObservableArrayList<String?>()


        for (i in 0 until model.recipeSearch.size) {


            // Each nameOfTag must be a JSON array string; anything else throws JSONException and
            // stops the whole panel fill.
            val array = JSONArray(model.recipeSearch[i].nameOfTag)


            for (i2 in 0 until array.length()) {

                tag_list.add(array.getString(i2))

            }


        }


        // blank out earlier duplicates so only the last occurrence of each tag remains
        for (i in 0 until tag_list.size) {
            // Example: tags [a, b, a] give a match at i=0 and i2=2, so the list becomes ["", b,
            // a], and the removal below leaves [b, a].
            for (i2 in i + 1 until tag_list.size) {

                if (tag_list[i] == tag_list[i2]) {

                    tag_list[i] = ""

                }

            }
        }

        // Removes every empty string and null, including tags that were empty or null in the data.
        tag_list.removeAll(listOf("", null))

        getDataBanding()!!.contentSearchRecycler.tags = tag_list

        getDataBanding()!!.contentSearchRecycler.setOnTagClickListener(OnTagClickListener())

    }


    /**
     * Picking a tag stores it under the "search" key, closes the tag panel and shows
     * RecipesFragment in "tag" mode.
     */
    inner class OnTagClickListener : TagView.OnTagClickListener {
        override fun onTagClick(position: Int, text: String) {

            val db = TinyDB(this@MainActivity)
            db.putString("search", text)
            model.anim(this@MainActivity, getDataBanding()!!.activityMainLinear, R.anim.slide_up)

            visibility_card_search()
            getDataBanding()!!.activityMainTextSearch.text = text
            setFragment(R.id.main_activity_fragment_container, RecipesFragment("tag"))
        }

        override fun onSelectedTagDrag(position: Int, text: String) {

        }

        override fun onTagLongClick(position: Int, text: String) {

        }

        override fun onTagCrossClick(position: Int) {

        }


    }

    /**
     * Follows the same steps as a tag click, except that the title "healthy" selects the "healthy"
     * mode of RecipesFragment.
     */
    override fun onPassTagSearch(title: String) {
        val db = TinyDB(this)
        db.putString("search", title)
        model.anim(this, getDataBanding()!!.activityMainLinear, R.anim.slide_up)

        visibility_card_search()
        getDataBanding()!!.activityMainTextSearch.text = title
        if (title == "healthy") {
            setFragment(R.id.main_activity_fragment_container, RecipesFragment("healthy"))
        } else
            setFragment(R.id.main_activity_fragment_container, RecipesFragment("tag"))

    }


    inner class OnSearchItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The text and the bar both open the tag panel; the manual button searches by text;
            // the relative layout closes the panel; a click on the panel itself only logs.
            when (v.id) {
                R.id.activity_main_text_search -> searchRecipe()
                R.id.activity_main_ll_search -> searchRecipe()
                R.id.content_search_manually -> manuallySearch()
                R.id.activity_main_linear -> Log.i("click", "click")
                R.id.activity_main_relative -> visibility_card_search()

            }

        }

    }

    @SuppressLint("WrongViewCast")
    fun searchRecipe() {

        model.anim(this, getDataBanding()!!.activityMainLinear, R.anim.slide_down)

        Handler().postDelayed({
            getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
            getDataBanding()!!.activityMainLinear.visibility = View.VISIBLE
            getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.GONE
            getDataBanding()!!.activityMainLlSearch.visibility = View.GONE
            listSearch()
        }, 600)


    }

    /**
     * Closes the panel the same way as a tag pick, then shows RecipesFragment in "search" mode.
     */
    fun manuallySearch() {
        model.anim(this, getDataBanding()!!.activityMainLinear, R.anim.slide_up)

        visibility_card_search()
        setFragment(R.id.main_activity_fragment_container, RecipesFragment("search"))

    }

    /**
     * Hides the tag panel 500 ms after starting the slide-up animation, then shows the search bar
     * and the category strip again.
     */
    fun visibility_card_search() {


        model.anim(this, getDataBanding()!!.activityMainLinear, R.anim.slide_up)


        Handler().postDelayed({
            getDataBanding()!!.activityMainLinear.visibility = View.GONE
            getDataBanding()!!.activityMainLlSearch.visibility = View.VISIBLE
            getDataBanding()!!.activityMainRecyclerCategoriRecipe.visibility = View.VISIBLE
        }, 500)


    }

}
