/*
 * Views that show a text notification, whose length is meant to be LENGTH_SHORT or LENGTH_LONG,
 * though any Int compiles.
 */
package com.mineza.core.view

interface UstadViewWithNotifications {

    fun showNotification(notification : String, length: Int)

    companion object {

        const val LENGTH_SHORT: Int = 0

        const val LENGTH_LONG: Int = 1

    }

}
