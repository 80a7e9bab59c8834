/*
 * Click callbacks of a joined-entity list, implemented by
 * NavigateForResultOneToManyJoinEditListener.
 */
package com.mineza.core.util

/**
 * What the list of joined entities on an edit screen does when an entry is added, edited or
 * removed
 */
interface OneToManyJoinEditListener<T> {

    fun onClickNew()

    fun onClickEdit(joinedEntity: T)

    fun onClickDelete(joinedEntity: T)

}
