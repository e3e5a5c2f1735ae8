/*
 * Passes each about-screen action to the navigator, and throws if no navigator has been set.
 */
package com.cylero.recipebook.presentation.main.home.fragments

import com.cylero.recipebook.presentation.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutNavigator>() {

    fun onNavigateToFacebook()
    {

        navigator!!.navigateToFacebook()

    }
    fun onSendMail()
    {

        navigator!!.sendMail()

    }

}
