/*
 * Returns LiveData of languages paired with their proficiency for the presenter's personUid,
 * queried through the language proficiency DAO.
 */
package com.mineza.core.controller

import androidx.lifecycle.LiveData
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

fun loadLanguageProficienciesLive(database: UmAppDatabase, presenter: PersonDetailPresenter) : LiveData<List<LanguageWithLanguageProficiency>>{
    return database.languageProficiencyDao.findProficienciesLiveByPersonUid(presenter.personUid)
}
