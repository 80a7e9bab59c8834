package com.mineza.core.controller

/**
 * Toggles the active (blocked) status of the person, saves it and shows the person again.
 */
suspend fun PersonDetailPresenter.handleBlockUnBlock() {

    // A null person or null active flag ends the call here, so nothing is saved or shown.
    val currentState = mPerson?.active ?: return

    val updatedEntity = mPerson
    if(updatedEntity == null) {
        view.entity = mPerson
        return
    }

    // The new status is the inverse of the value read above.
    updatedEntity.active = !currentState

    repo.personDao.updateAsync(updatedEntity)
    view.entity = mPerson
}
