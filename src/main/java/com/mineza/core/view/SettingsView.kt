/*
 * Settings view with three separate role flags, and nothing here stops more than one from being
 * true.
 */
package com.mineza.core.view

interface SettingsView: UstadView {

    var loggedInAsBDEmployer: Boolean

    var loggedInAsBDJobSeeker: Boolean

    var loggedInAsSuperAdmin: Boolean

    companion object{
        val VIEW_NAME = "SettingsFromToolbar"
    }
}
