/*
 * Contract for editing a Language, with a single name error flag.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.Language

interface LanguageEditView : UstadEditView<Language> {

    var showNameError: Boolean

    companion object {

        const val VIEW_NAME = "LanguageEditView"
    }
}
