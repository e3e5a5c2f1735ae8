/*
 * Shows the about screen and carries out its two actions: opening an external page in a viewer
 * app, and starting an email to a fixed address through a chooser. The fragment creates its own
 * view model, binds it to the layout and registers itself as the model's navigator, so a tap
 * reaches the model first and then comes back here.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProviders
import com.cylero.recipebook.R
import com.cylero.recipebook.databinding.FragmentAboutUsBinding
import com.cylero.recipebook.presentation.base.BaseFragment

class AboutFragment : BaseFragment<FragmentAboutUsBinding>(),AboutNavigator {
    override val layoutId: Int get() {
        return R.layout.fragment_about_us

    }

    /**
     * Assigned in setViewModel and read in init, so init throws if it runs before setViewModel.
     */
    lateinit var model:AboutViewModel

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(AboutViewModel::class.java)
    }

    override fun init() {
        viewDataBinding.viewModel = model
        model.navigator = this

    }

    override fun navigateToFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/recipe-page/")))
    }

    override fun sendMail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
        intent.type = "message/rfc822"
        startActivity(Intent.createChooser(intent, "Choose an Email client :"))
    }
}
