package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.ProfilePicture

/**
 * Without a company on the view, this looks up entity uid 0 with type 2.
 */
suspend fun loadCompanyProfilePicture(database: UmAppDatabase, presenter: PersonDetailPresenter) : ProfilePicture?{
    // type 2: company profile picture
    return database.profilePictureDao.findByEntityUidAndTypeAsync(presenter.view.personCompany?.compUid ?: 0L, 2)
}
