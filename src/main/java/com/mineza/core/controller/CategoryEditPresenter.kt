/*
 * Edits a job category: loading fills the view's titles and picture and returns the stored
 * category, state restores rebuild it from JSON, and saving writes it back. Saving stores the
 * category first so its uid can be given to the picture and every title, then returns the category
 * as a one-item JSON list.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.saveProfilePicture
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeStringify
import com.mineza.core.view.CategoryEditView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.ProfilePicture

import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class CategoryEditPresenter(context: Any,
                            arguments: Map<String, String>, view: CategoryEditView,
                            lifecycleOwner: LifecycleOwner, di:DI)
    : UstadEditPresenter<CategoryEditView, JobCategory>(context,arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobCategory? {
        // Titles and picture are looked up with this uid even when it is 0, as for a new category.
        val categoryUid = arguments["entityUid"].toUid()
        view.categoryTitles = db.onRepoWithFallbackToDb(defaultFallbackTimeout) { repo ->
            repo.jobCategoryTitleDao.findAllWithLanguages(categoryUid)
        }

        // 3 is the profile picture type used for job categories
        view.categoryPicture = db.onRepoWithFallbackToDb(defaultFallbackTimeout) { repo ->
            repo.profilePictureDao.findByEntityUidAndTypeAsync(categoryUid, 3)
        }?: ProfilePicture()

        // A zero uid means a new category, so no query runs; a zero uid or a missing row both
        // yield an empty JobCategory.
        return db.onRepoWithFallbackToDb(defaultFallbackTimeout) { repo ->
            if(categoryUid != 0L)
                repo.jobCategoryDao?.findByUid(categoryUid)
            else
                null
        }?: JobCategory()
    }

    /**
     * Rebuilds the category from the "entity" JSON written by onSaveInstanceState; without it an
     * empty category is used.
     */
    override fun onLoadFromJson(bundle: Map<String, String>): JobCategory? {
        super.onLoadFromJson(bundle)
        val entityJsonStr = bundle["entity"]

        return if(entityJsonStr != null) {
            di.direct.instance<Gson>().fromJson(entityJsonStr, JobCategory::class.java)
        }else {
            JobCategory()
        }
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        val entity = view.entity
        savedState.putEntityAsJson("entity", null, entity)
    }

    override fun handleClickSave(entity: JobCategory) {
        presenterScope.launch(doorMainDispatcher())  {
            val titleList = view.titleMap.values

            // A category with uid 0 is inserted and takes the generated uid, e.g. 57, which then
            // goes to the picture and titles; any other is updated and keeps its uid.
            val categoryUid = if(entity.catUid == 0L){
                repo.jobCategoryDao.insertAsync(entity).also { entity.catUid = it }
            }else {
                repo.jobCategoryDao.updateAsync(entity)
                entity.catUid
            }

            //after saving the category, now save the picture
            repo.saveProfilePicture(view.categoryPicture, categoryUid, 3)

            val toUpdate = mutableListOf<JobCategoryTitle>()
            val toInsert = mutableListOf<JobCategoryTitle>()

            // Each title is linked to the category uid first; a nonzero titleUid marks a stored
            // title to update, zero a new one to insert.
            titleList.forEach {
                it.titleCatUid = categoryUid
                if(it.titleUid != 0L){
                    // update all the titles
                    toUpdate.add(it)
                }else{
                    // insert to db
                    toInsert.add(it)
                }
            }
            if(toInsert.isNotEmpty()){
                repo.jobCategoryTitleDao.insertListAsync(toInsert)
            }
            if(toUpdate.isNotEmpty()){
                repo.jobCategoryTitleDao.updateListAsync(toUpdate)
            }

            // The saved category, now holding its uid, is returned as a JSON list of one item.
            finishWithResult(safeStringify(di, ListSerializer(JobCategory.serializer()), listOf(entity)))
        }
    }
}
