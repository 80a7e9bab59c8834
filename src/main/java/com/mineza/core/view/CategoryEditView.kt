/*
 * Contract for editing a JobCategory together with its picture and one title per language. The
 * presenter feeds categoryTitles as LiveData, so the view redraws as the language list changes. It
 * reads titleMap back from the view, keyed by language uid, to get what the user typed.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle
import com.mineza.lib.db.entities.ProfilePicture

interface CategoryEditView : UstadEditView<JobCategory> {

    /**
     * Each language with the category's title in it
     */
    var categoryTitles: LiveData<List<LanguageWithCategoryTitle>>?

    var categoryPicture: ProfilePicture?

    /**
     * The titles as edited on the screen, by language uid
     */
    val titleMap: Map<Long, JobCategoryTitle>

    companion object {

        const val VIEW_NAME = "CategoryEditView"
    }
}
