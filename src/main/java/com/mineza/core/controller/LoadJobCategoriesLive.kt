/*
 * Returns LiveData of job categories with preference data for the presenter's person.
 */
package com.mineza.core.controller

import androidx.lifecycle.LiveData
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.JobCategoryWithPreference

fun loadJobCategoriesLive(database: UmAppDatabase, presenter: PersonDetailPresenter) : LiveData<List<JobCategoryWithPreference?>>{
    // The list type allows null elements from the DAO.
    return database.categoryPreferenceDao.findCategoryPreference(presenter.personUid)
}
