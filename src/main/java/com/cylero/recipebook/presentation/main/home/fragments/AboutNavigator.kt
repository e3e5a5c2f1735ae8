/*
 * Lets the about view model hand its two actions to the screen.
 */
package com.cylero.recipebook.presentation.main.home.fragments

interface AboutNavigator {

    fun navigateToFacebook()
    fun sendMail()
}
