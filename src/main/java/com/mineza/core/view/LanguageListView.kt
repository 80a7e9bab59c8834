/*
 * Paged list contract for Language rows, shown and returned alike.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.Language

interface LanguageListView : UstadListView<Language, Language> {

    companion object {

        const val VIEW_NAME = "LanguageListView"
    }
}
