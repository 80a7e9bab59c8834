/*
 * Declares the clicks of a content entry's detail screen: open, manage or delete its download, and
 * mark the entry complete.
 */
package com.mineza.port.android.view

/**
 * The buttons of a content entry's detail screen
 */
interface ContentEntryDetailFragmentEventHandler {

    fun handleOnClickOpenDownloadButton()

    fun handleOnClickManageDownloadButton()

    fun handleOnClickDeleteButton()

    fun handleOnClickMarkComplete()

}
