/*
 * Adds only the edit button mode to the single-entity contract.
 */
package com.mineza.core.view

/**
 * A view that shows one entity, with an edit button when the active account may edit it.
 */
interface UstadDetailView<RT> : UstadSingleEntityView<RT> {

    var editButtonMode: EditButtonMode

}
