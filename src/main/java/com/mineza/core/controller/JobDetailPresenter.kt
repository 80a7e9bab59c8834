/*
 * Shows a job entry in a read-only detail screen and builds its tabs from the active user's person
 * type. Loading by uid goes through the database path, and JSON loading is also supported. Both
 * paths finish by calling setupTabs, which reads the entity uid from the arguments.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.safeParse
import com.mineza.core.util.ext.appendQueryArgs
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.JobDetailView
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.UmAccount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.DI

class JobDetailPresenter(
    context: Any,
    arguments: Map<String, String>,
    view: JobDetailView,
    di: DI,
    lifecycleOwner: LifecycleOwner
) : UstadDetailPresenter<JobDetailView, JobEntry>(
    context,
    arguments,
    view,
    di,
    lifecycleOwner
){

    override val persistenceMode: UstadSingleEntityPresenter.PersistenceMode
        get() = UstadSingleEntityPresenter.PersistenceMode.DB

    /**
     * Parses the "entity" argument into a JobEntry, or uses a new JobEntry if it is missing. This
     * method is not suspending, so tab setup is launched in presenterScope.
     */
    override fun onLoadFromJson(bundle: Map<String, String>): JobEntry? {
        super.onLoadFromJson(bundle)
        val entity = bundle["entity"]?.let {
            safeParse(di, JobEntry.serializer(), it)
        } ?: JobEntry()
        presenterScope.launch {
            setupTabs()
        }
        return entity
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobEntry? {
        val entityUid = arguments["entityUid"].toUid()
        return withContext(Dispatchers.Default) {
            // The job is looked up by the uid from the arguments, and tabs are set up once the
            // result returns.
            db.onRepoWithFallbackToDb(2000){
                it.jobEntryDao.findByJobUid(entityUid)
            }
        }.also {
            setupTabs()
        }
    }

    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        // Always returns false, so edit permission is never granted.
        return false
    }

    private suspend fun setupTabs() {
        val entityUid = arguments["entityUid"].toUid()

        val allQueryArgsMap = mutableMapOf(
            "entityUid" to entityUid.toString()
        )

        // If no person is found, user is null and only the overview tab is shown.
        val user = db.personDao.findByUid(accountManager.activeAccount.personUid)

        val tabs = listOf<String>("JobDetailOverviewView").toMutableList()
        // The applicant list tab is only added for person type 3
        if(user?.personType == 3L) {
            tabs += "JobApplicantListView"
        }
        // Each tab name gets the entity uid appended as a query argument, so a uid of 42 is passed
        // to each tab as entityUid=42.
        view.tabs = tabs.map { it.appendQueryArgs(allQueryArgsMap) }
    }

}
