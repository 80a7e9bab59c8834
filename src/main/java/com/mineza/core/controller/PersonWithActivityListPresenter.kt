/*
 * Lists people taken from the user activity log and opens a person's activity log when one is
 * tapped. On create, a coroutine on the main dispatcher reads the distinct entries from the
 * repository and sets them on the view. Adding is refused, and the new-item button does nothing.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.UserActivityListView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

class PersonWithActivityListPresenter(context: Any, arguments: Map<String, String>, 
        view: UserActivityListView, di: DI, lifecycleOwner: LifecycleOwner): UstadListPresenter<UserActivityListView, PersonWithActivityLog>(context, arguments, view, di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        presenterScope.launch(doorMainDispatcher()) {
            val userList = repo.userLogDao.findAllDistinct()
            view.list = userList
        }
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    override fun handleClickEntry(entry: PersonWithActivityLog) {
        // Navigation arguments are strings, so the person uid is converted with toString.
        systemImpl.go("ActivityLogListView",
                mapOf("entityUid" to entry.personUid.toString()),
                context)
    }


    override fun handleClickCreateNewFab() {
        //do nothing
    }

}
