/*
 * Marks a view by name, adding nothing to UstadView but its VIEW_NAME.
 */
package com.mineza.core.view

interface RedirectView : UstadView{

    companion object{
        val VIEW_NAME = "RedirectView"
    }

}
