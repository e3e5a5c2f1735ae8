/*
 * Declares an interface with no members, so implementers gain no methods from it.
 */
package com.cylero.essapp.presentation.splash

interface SplashNavigator {
}
