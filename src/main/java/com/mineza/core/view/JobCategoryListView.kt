/*
 * Paged list contract for job categories with their titles, shown and returned alike.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.JobCategoryWithTitle

interface JobCategoryListView : UstadListView<JobCategoryWithTitle, JobCategoryWithTitle> {

    companion object {

        const val VIEW_NAME = "JobCategoryListView"
    }
}
