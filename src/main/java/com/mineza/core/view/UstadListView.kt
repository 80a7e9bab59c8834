/*
 * Base contract for list screens: the rows come from a paging DataSource factory keyed by Int, and
 * addMode sets how adding is offered.
 */
package com.mineza.core.view

import androidx.paging.DataSource

/**
 * A view that shows a paged list. RT is the entity type that is clicked and returned, DT the type
 * each row displays.
 */
interface UstadListView<RT, DT> : UstadView {

    var list: DataSource.Factory<Int, DT>?

    /**
     * How the view offers to add a new entry (FAB when the account may add, else NONE)
     */
    var addMode: ListViewAddMode

}
