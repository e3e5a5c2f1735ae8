/*
 * Adds nothing to BaseViewModel except fixing its navigator type to SplashNavigator.
 */
package com.cylero.recipebook.presentation.splash

import com.cylero.essapp.presentation.splash.SplashNavigator
import com.cylero.recipebook.presentation.base.BaseViewModel

class SplashViewModel : BaseViewModel<SplashNavigator>()
