/*
 * Callback interface that a content entry list row calls with the row's entry, joined with its
 * parent link, status and latest container; there is one method per action.
 */
package com.mineza.core.controller

import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * What a row of a content entry list does when clicked: open the entry, select it, or download it
 */
interface ContentEntryListItemListener {

    fun onClickContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer)

    fun onClickSelectContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer)

    fun onClickDownloadContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer)

}
