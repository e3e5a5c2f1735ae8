/*
 * Drives a recipe detail screen. init binds MainViewModel, registers the activity as its navigator
 * and loads banner and interstitial ads. It also marks the recipe as a favourite when TinyDB holds
 * the intent's recipe name with the same text as the displayed name. The navigator callbacks then
 * either toggle that favourite through FavoriteRepositoryImp and TinyDB or share a PNG of the
 * scroll content. The bindList binding adapter fills the ingredient list separately, from a JSON
 * array in TinyDB. init relies on setViewModel having set model first, or the lateinit read
 * throws.
 */
package com.cylero.recipebook.presentation.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.itgate.uptofind.utils.TinyDB
import com.cylero.recipebook.R
import com.cylero.recipebook.data.repository.FavoriteRepositoryImp
import com.cylero.recipebook.databinding.ActivityDetailHealthyFoodBinding
import com.cylero.recipebook.presentation.base.BaseActivity
import com.cylero.recipebook.presentation.main.home.adapter.IngredientAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic
import org.json.JSONArray

class DetailHealthyHealthyActivity : BaseActivity<ActivityDetailHealthyFoodBinding>(), MainNavigator {


    private var mAdMobInterstitialAd: InterstitialAd? = null
    private lateinit var mRepository: FavoriteRepositoryImp
    private lateinit var model: MainViewModel

    override val layoutId: Int get() {
        return R.layout.activity_detail_healthy_food
    }

    override fun setViewModel() {
        //Generate ViewModel
        model = ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun init() {

        // The !! throws if the base class returns no binding.
        val binding = getDataBanding()!!

        //set ViewModel
        binding.viewModel = model
        // Run the bindings now, so the saved check below compares with the shown name.
        binding.executePendingBindings()

        //add navigator to viewModel navigator
        model.navigator = this

        model.initHealthy()


        showBannerAd()
        loadInterstitialAd()
        mRepository = FavoriteRepositoryImp(this)
        val db = TinyDB(this)


        // The intent's recipe name doubles as the TinyDB key, and the value stored under it is
        // compared with the name the layout displays.
        var recipeName = intent.getStringExtra("EXTRA_NAME_HEALTHY_RECIPE")
        val savedName = db.getString(recipeName)
        if (savedName == binding.activityDetailTextName.text) {
            // A visible frameClose with a hidden imgSaved is the favourite state, and
            // removeInsertRecipeToFavorite sets and clears the same pair.
            binding.frameClose.visibility = View.VISIBLE
            binding.imgSaved.visibility = View.GONE

        }

    }

    override fun back() {
        onBackPressed()
    }

    private fun loadInterstitialAd() {
        mAdMobInterstitialAd = InterstitialAd(this)
        mAdMobInterstitialAd!!.adUnitId = getString(R.string.ad_id_interstitial)
        // The listener shows the ad as soon as it has loaded, so it appears over this screen with
        // no user action; a failed load only calls the base handler and nothing is shown.
        mAdMobInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (mAdMobInterstitialAd!!.isLoaded)
                    mAdMobInterstitialAd!!.show()
            }
        }
        mAdMobInterstitialAd!!.loadAd(AdRequest.Builder().build())
    }


    private fun showBannerAd() {
        val adRequest = AdRequest.Builder().build()
        val binding = getDataBanding()!!

        // One request object serves both banner views.
        binding.bannerAdView.loadAd(adRequest)
        binding.bannerAdView1.loadAd(adRequest)
    }

    /**
     * Toggles the favourite using the same TinyDB check as init: a match deletes the recipe,
     * otherwise it is saved and marked.
     */
    override fun removeInsertRecipeToFavorite() {

        val binding = getDataBanding()!!
        val db = TinyDB(this)


        // logs the value stored under the key held in "nameRec"
        val storedValue = db.getString(db.getString("nameRec"))
        Log.d("nameRec", storedValue)


        var recipeName = intent.getStringExtra("EXTRA_NAME_HEALTHY_RECIPE")
        val savedName = db.getString(recipeName)
        if (savedName == binding.activityDetailTextName.text) {

            binding.frameClose.visibility = View.GONE
            binding.imgSaved.visibility = View.VISIBLE
            // The repository entry is found by the displayed name, while the TinyDB key removed is
            // the one stored under "nameRec", not the intent's name.
            mRepository.deleteHealthyFavoriteRecipe(binding.activityDetailTextName.text.toString())
            val recipeKey = db.getString("nameRec")
            db.remove(recipeKey)
            Toast.makeText(
                this,
                "Removed From Favorite",
                Toast.LENGTH_LONG
            ).show()
        } else {


            // Storing the name under itself makes the check in init and at the top of this method
            // match on the next visit, as long as the displayed name equals that text.
            db.putString(
                intent.getStringExtra("EXTRA_NAME_HEALTHY_RECIPE"),
                intent.getStringExtra("EXTRA_NAME_HEALTHY_RECIPE")
            )
            binding.frameClose.visibility = View.VISIBLE
            binding.imgSaved.visibility = View.GONE

            // The saved fields come from TinyDB keys, not from the intent; "ingredientHealthy" is
            // the same JSON array string that bindList reads.
            var id = db.getString("EXTRA_ID_RECIPE")
            var name = db.getString("nameRec")
            var ingre = db.getString("ingredientHealthy")
            var time = db.getString("time")
            val serving = db.getInt("serving")
            var instruc = db.getString("instructionHealthy")
            val image = db.getInt("image")

            mRepository.saveHealthyRecipe(
                "", this, id, name, ingre, time, serving, instruc, image
            )

        }

    }

    override fun shareRecipe() {
        val binding = getDataBanding()!!
        // Captures the scroll view's first child at its full size, so content scrolled off screen
        // is included.
        var photo: Bitmap? = takeScreenshotOfView(
            binding.scrol,
            binding.scrol.getChildAt(0).height,
            binding.scrol.getChildAt(0).width
        )
        if (photo != null) {
            // The file name is appended directly to the external cache directory's path string,
            // and each share overwrites the file.
            val file = File(
                externalCacheDir.toString() + "Image.png"
            )

            try {
                val fileOutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value 100 does not change the output.
                photo.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()
            } catch (error: FileNotFoundException) {
                error.printStackTrace()
            } catch (error: IOException) {
                error.printStackTrace()
            }
            // The authority must match a FileProvider declared in the manifest under that name, or
            // getUriForFile throws IllegalArgumentException.
            val uri: Uri =
                FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, "Share with"))

        }
    }

    private fun takeScreenshotOfView(view: View, height: Int, width: Int): Bitmap {
        // ARGB_8888 takes four bytes per pixel, so content 1080 wide and 4000 high needs about 17
        // MB.
        val screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        val canvas = Canvas(screenshot);
        val bgDrawable = view.background;
        // Painting the background first, or white when there is none, keeps the PNG free of
        // transparent areas where the view draws nothing.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return screenshot;
    }

    companion object {

        /**
         * Data binding calls this for each view carrying the adapterHealthy attribute; the rows
         * come from TinyDB, not from viewModel.
         */
        @BindingAdapter(value = ["adapterHealthy"])
        @JvmStatic
        fun bindList(recyclerView: RecyclerView, viewModel: MainViewModel) {
            val recipe = ObservableArrayList<String>()

            val db = TinyDB(recyclerView.context)
            val ingredient = db.getString("ingredientHealthy")
            val jsonArray = JSONArray(ingredient)
            // Each array element becomes one row in its string form, so ["2 eggs","1 cup milk"]
            // gives two rows.
            for (i in 0 until jsonArray.length()) {
                recipe.add(jsonArray.get(i).toString())
            }
            val recipeAdapter =
                IngredientAdapter(recipe)
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    RecyclerView.VERTICAL,
                    false
                )
            recyclerView.adapter = recipeAdapter
            recipeAdapter.notifyDataSetChanged()

        }
    }
}
