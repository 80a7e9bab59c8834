package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.ProfilePicture

/**
 * Without a company on the view, this looks up entity uid 0.
 */
suspend fun loadCompanyProfilePicture(database: UmAppDatabase, presenter: PersonDetailPresenter) : ProfilePicture?{
    return database.profilePictureDao.findByEntityUidAndTypeAsync(presenter.view.personCompany?.compUid ?: 0L, ProfilePicture.TYPE_COMPANY)
}
