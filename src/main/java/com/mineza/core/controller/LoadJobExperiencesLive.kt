/*
 * Returns LiveData of the job experiences for the presenter's personUid, read from the job
 * experience DAO.
 */
package com.mineza.core.controller

import androidx.lifecycle.LiveData
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.JobExperience

fun loadJobExperiencesLive(database: UmAppDatabase, presenter: PersonDetailPresenter) : LiveData<List<JobExperience>>{
    return database.jobExperienceDao.findByPersonUidLive(presenter.personUid)
}
