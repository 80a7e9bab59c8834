/*
 * Splash view that adds only a compile-time name constant to UstadView.
 */
package com.mineza.core.view

interface SplashScreenView: UstadView {

    companion object {
        const val VIEW_NAME = "Splash"
    }
}
