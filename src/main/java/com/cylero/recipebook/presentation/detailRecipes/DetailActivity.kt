/*
 * Displays one recipe whose fields all arrive as intent extras, and lets the user mark or unmark
 * it as a favorite. DetailViewModel sends layout clicks back here through DetailNavigator. For
 * that, init needs the model from setViewModel and registers this activity as its navigator.
 * Favorite state is kept in two places: a TinyDB entry whose key and value are both the recipe
 * name drives the heart icon, and FavoriteRepositoryImp stores the full recipe. A banner ad and an
 * interstitial ad are both requested during init.
 */
package com.cylero.recipebook.presentation.detailRecipes

import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.databinding.ActivityDetailBinding
import com.cylero.recipebook.presentation.base.BaseActivity
import org.json.JSONArray

class DetailActivity : BaseActivity<ActivityDetailBinding>(), DetailNavigator {

    private lateinit var model: DetailViewModel
    /**
     * Created in init, and removeInsertRecipeToFavorite uses it, so that method must not run
     * before init.
     */
    private lateinit var mRepository: FavoriteRepositoryImp
    /**
     * Null until loadInterstitialAd runs; the ad listener reads it once loading finishes.
     */
    private var mAdMobInterstitialAd: InterstitialAd? = null

    override val layoutId: Int
        get() = R.layout.activity_detail

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(DetailViewModel::class.java)
    }

    override fun init() {
        getDataBanding()!!.viewModel = model
        model.navigator = this

        showBannerAd()
        loadInterstitialAd()

        mRepository = FavoriteRepositoryImp(this)
        getDataBanding()!!.activityDetailTextName.text = intent.getStringExtra("EXTRA_NAME_RECIPE")
        getDataBanding()!!.activityDetailTextCommentsContent.text =
            "" + intent.getStringExtra("EXTRA_COMMENTS_RECIPE")
        // Integer division by 6 drops the remainder, so 1300 from the extra shows as 216, and a
        // missing extra shows 0.
        getDataBanding()!!.activityDetailTextNutritionCaloriesContent.text =
            "" + intent.getIntExtra("EXTRA_CALORIES", 0) / 6
        getDataBanding()!!.activityDetailTextNutritionFatContent.text =
            intent.getIntExtra("EXTRA_FAT", 0).toString() + "g"
        getDataBanding()!!.activityDetailNumberPerson.text =
            "" + intent.getIntExtra("EXTRA_NUMBER_PERSON", 0)
        getDataBanding()!!.activityDetailImage.setImageResource(
            intent.getIntExtra(
                "EXTRA_PHOTO_RECIPE", 0
            )
        )
        // The cook time extra is read as seconds and shown as HH:MM:SS, so 5400 becomes 01:30:00.
        getDataBanding()!!.activityDetailTimer.text =
            "" + model.getTime(intent.getIntExtra("EXTRA_COOK_TIME", 0))

        val steps = intent.getStringExtra("EXTRA_INSTRUCTION_RECIPE")
        // The split is literal, not a regex. The delimiter is two backslash characters followed by
        // n, so Boil\\nServe yields two steps.
        val stepsSplit = steps.split("\\\\n")

        //====================================== Parse Ingredients==============================================
        val ingredients = intent.getStringExtra("EXTRA_INGREDIENT_RECIPE")
        // The ingredient extra must be JSON array text. Each element is appended on its own line
        // after any text the view already holds.
        val jsonArray = JSONArray(ingredients)
        for (n in 0 until jsonArray.length()) {
            getDataBanding()!!.activityDetailTextIngredientContent.append(jsonArray.getString(n))
            getDataBanding()!!.activityDetailTextIngredientContent.append("\n")
        }

        //======================================= Parse steps ===================================================
        for (item in stepsSplit) {
            println("item = $item")
            getDataBanding()!!.activityDetailTextInstructionsContent.append(item + "\n")
        }

        val db = TinyDB(this)
        // A recipe counts as a favorite when TinyDB holds its name under the name itself, as
        // written by removeInsertRecipeToFavorite. Only then is the liked icon shown.
        val recipeName = db.getString(intent.getStringExtra("EXTRA_NAME_RECIPE"))

        if (recipeName == getDataBanding()!!.activityDetailTextName.text) {
            getDataBanding()!!.activityDetailImageFavorit.setImageResource(R.drawable.ic_liked)
        }
    }

    override fun back() {
        onBackPressed()
    }

    /**
     * Flips the favorite state using the same TinyDB check as init, updating the icon, the TinyDB
     * entry and the repository together.
     */
    override fun removeInsertRecipeToFavorite() {
        val db = TinyDB(this)
        val recipeName = db.getString(intent.getStringExtra("EXTRA_NAME_RECIPE"))

        if (recipeName == getDataBanding()!!.activityDetailTextName.text) {
            getDataBanding()!!.activityDetailImageFavorit.setImageResource(R.drawable.ic_heart)

            // The repository entry is deleted by its displayed name, not by its id.
            mRepository.deleteFavoriteRecipe(getDataBanding()!!.activityDetailTextName.text.toString())
            TinyDB(this).remove(intent.getStringExtra("EXTRA_NAME_RECIPE"))
            Toast.makeText(this, "Removed From Favorite", Toast.LENGTH_LONG).show()

        } else {
            db.putString(
                intent.getStringExtra("EXTRA_NAME_RECIPE"),
                intent.getStringExtra("EXTRA_NAME_RECIPE")
            )
            getDataBanding()!!.activityDetailImageFavorit.setImageResource(R.drawable.ic_liked)

            val id = intent.getStringExtra("EXTRA_ID_RECIPE")
            val recipeName = intent.getStringExtra("EXTRA_NAME_RECIPE")
            val recipeIngredient = intent.getStringExtra("EXTRA_INGREDIENT_RECIPE")
            val recipeCookTime = intent.getIntExtra("EXTRA_COOK_TIME", 0)
            val recipeNumPerson = intent.getIntExtra("EXTRA_NUMBER_PERSON", 0)
            val recipeCalories = intent.getIntExtra("EXTRA_CALORIES", 0)
            val recipeFat = intent.getIntExtra("EXTRA_FAT", 0)
            val recipeComments = intent.getStringExtra("EXTRA_COMMENTS_RECIPE")
            val recipeSteps = intent.getStringExtra("EXTRA_INSTRUCTION_RECIPE")
            val recipePhoto = intent.getIntExtra("EXTRA_PHOTO_RECIPE", 0)

            // Passes the values carried by the intent, with zeros and empty strings for the fields
            // the intent does not provide.
            mRepository.saveRecipe(
                "", this, id, recipeName, recipeIngredient,
                0,
                0, recipeCookTime, recipeNumPerson, recipeCalories, recipeFat, 0,
                0, 0, 0, 0, recipeComments, recipeSteps, "", recipePhoto
            )
        }
    }

    /**
     * Builds a new interstitial on each call and shows it as soon as it finishes loading. Load
     * failures appear in a toast with the error code.
     */
    private fun loadInterstitialAd() {
        this.mAdMobInterstitialAd = InterstitialAd(this)
        this.mAdMobInterstitialAd!!.adUnitId = this.getString(R.string.ad_id_interstitial)

        mAdMobInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: Int) {
                super.onAdFailedToLoad(error)
                Toast.makeText(this@DetailActivity, "ad fail to load" + error, Toast.LENGTH_LONG)
                    .show()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Because the ad is shown from the load callback, it appears over the detail
                // screen without any user action.
                if (mAdMobInterstitialAd!!.isLoaded) mAdMobInterstitialAd!!.show()
            }
        }
        val adRequest = AdRequest.Builder().build()
        this.mAdMobInterstitialAd!!.loadAd(adRequest)
    }


    private fun showBannerAd() {
        val adRequest = AdRequest.Builder().build()
        getDataBanding()!!.bannerAdView.loadAd(adRequest)
    }


}
