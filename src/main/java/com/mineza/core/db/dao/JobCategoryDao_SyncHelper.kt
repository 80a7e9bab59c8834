/*
 * Declares the suspend writes that store received entities: job categories, their titles and
 * preferences, and matching _trk tracker lists, each replaced from a list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CategoryPreference_trk
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.JobCategory_trk

interface JobCategoryDao_SyncHelper {

    /**
     * The load helper calls this last, after titles and preferences, inside its database
     * transaction.
     */
    public suspend fun _replaceJobCategory(entityList: List<JobCategory>)

    public suspend fun _replaceCategoryPreference(entityList: List<CategoryPreference>)

    public suspend fun _replaceJobCategoryTitle(entityList: List<JobCategoryTitle>)

    public suspend fun _replaceCategoryPreference_trk(entityTrackerList: List<CategoryPreference_trk>)

    public suspend fun _replaceJobCategory_trk(entityTrackerList: List<JobCategory_trk>)

    public suspend fun _replaceJobCategoryTitle_trk(entityTrackerList: List<JobCategoryTitle_trk>)

}
