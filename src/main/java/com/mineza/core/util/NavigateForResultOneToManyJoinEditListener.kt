/*
 * Turns list clicks into navigation. New and edit open viewName through the edit presenter, and
 * the entities that screen returns arrive in the helper's saved state. Delete stays local to the
 * helper.
 */
package com.mineza.core.util

import com.mineza.core.impl.NavigateForResultOptions
import kotlinx.serialization.KSerializer

/**
 * Adds and edits joined entities on the screen viewName, which returns them under the helper's
 * serializationKey; removes them through the helper.
 */
class NavigateForResultOneToManyJoinEditListener<T : Any>(
    val helper: OneToManyJoinEditHelperMp<T>,
    val viewName: String,
    val entitySerializer: KSerializer<T>
) : OneToManyJoinEditListener<T> {

    private fun navigate(currentValue: T?) {
        // Passing serializationKey as the result key makes the result land where
        // onLoadFromJsonSavedState looks for it.
        helper.editPresenter.navigateForResult(NavigateForResultOptions(helper.editPresenter,
            currentValue, viewName, helper.entityClass, entitySerializer,
            helper.serializationKey))
    }

    override fun onClickNew() {
        // Passes no current entity, so the edit screen gets nothing to edit.
        navigate(null)
    }

    override fun onClickEdit(joinedEntity: T) {
        navigate(joinedEntity)
    }

    override fun onClickDelete(joinedEntity: T) {
        // Only marks the removal; the database changes when the helper commits.
        helper.onDeactivateEntity(joinedEntity)
    }
}
