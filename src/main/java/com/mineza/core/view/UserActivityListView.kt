/*
 * List view of PersonWithActivityLog entries, with the same type in both generic parameters and
 * its own VIEW_NAME.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.PersonWithActivityLog

interface UserActivityListView: UstadListView<PersonWithActivityLog,PersonWithActivityLog> {

    companion object{
        const val VIEW_NAME = "UserActivityListView"
    }

}
