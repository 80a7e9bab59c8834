/*
 * Callbacks for the add menu: new folder, or import by link, file or gallery.
 */
package com.mineza.core.controller

interface ContentEntryAddOptionsListener {

    fun onClickNewFolder()

    fun onClickImportLink()

    fun onClickImportFile()

    fun onClickImportGallery()

}
