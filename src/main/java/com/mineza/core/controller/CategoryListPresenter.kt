/*
 * Lists job categories from a live DAO query and lets only admin accounts add new ones. Tapping an
 * entry opens the category editor in browser mode; in any other mode it returns that entry to the
 * caller as a one-element JSON list. The add button opens the same editor without an entity uid.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.safeStringify
import com.mineza.core.view.JobCategoryListView
import com.mineza.core.view.ListViewMode
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryWithTitle
import com.mineza.lib.db.entities.UmAccount

import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI

class CategoryListPresenter(context: Any, arguments: Map<String, String>, view: JobCategoryListView, di: DI,
                            lifecycleOwner: LifecycleOwner) :
        UstadListPresenter<JobCategoryListView, JobCategoryWithTitle>(context, arguments, view, di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        view.list = db.jobCategoryDao.findAllLive()
    }

    /**
     * Gives false for a null account or an unknown person, otherwise the person's admin flag.
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        if (account == null)
            return false

        val person = db.personDao.findByUid(account.personUid)
        return person?.admin ?: false
    }

    override fun handleClickEntry(entry: JobCategoryWithTitle) {
        // Browser mode edits the tapped category by uid; every other mode treats the list as a
        // picker and finishes.
        if (mListMode == ListViewMode.BROWSER) {
            navigateForResult(NavigateForResultOptions(this, null, "CategoryEditView",
                    JobCategory::class, JobCategory.serializer(),
                    JobCategory::class.simpleName,
                    arguments = mutableMapOf("entityUid" to entry.catUid.toString())))
        } else {
            finishWithResult(safeStringify(di, ListSerializer(JobCategoryWithTitle.serializer()), listOf(entry)))
        }
    }

    /**
     * No entityUid is passed, so the editor starts a new category.
     */
    override fun handleClickCreateNewFab() {
        navigateForResult(NavigateForResultOptions(this, null, "CategoryEditView",
                JobCategory::class, JobCategory.serializer(),
                JobCategory::class.simpleName))
    }

}
