/*
 * Edits a JobExperience record stored in the database. On load it fetches the record by the uid in
 * the arguments, or restores it from JSON saved under "entity", and falls back to a blank entity
 * either way. On save it checks the required fields and sets one error flag per field on the view.
 * If all fields pass, it returns the entity as a JSON list through finishWithResult.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.JobExperienceEditView
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.JobExperience
import kotlinx.coroutines.withTimeoutOrNull
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class JobExperienceEditPresenter(context: Any, arguments: Map<String, String>, view: JobExperienceEditView,
                                 lifecycleOwner: LifecycleOwner,
                                 di: DI)
    : UstadEditPresenter<JobExperienceEditView, JobExperience>(context,
        arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobExperience? {
        val entityUid = arguments["entityUid"].toUid()

        //give up on the database lookup after two seconds and start with a new entity
        val jobExperienceVal = withTimeoutOrNull(2000){
            // A uid of 0 means there is no stored record, so the lookup is skipped.
            if(entityUid != 0L){
                 return@withTimeoutOrNull db.jobExperienceDao.findByUid(entityUid)
            }
            return@withTimeoutOrNull null
        }

        // Both a timeout and a missing row yield a blank entity, so this method never returns
        // null.
        return jobExperienceVal ?: JobExperience()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): JobExperience? {
        super.onLoadFromJson(bundle)
        val entityJsonStr = bundle["entity"]
        return if(entityJsonStr != null) {
            di.direct.instance<Gson>().fromJson(entityJsonStr, JobExperience::class.java)
        }else {
            JobExperience()
        }
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    override fun handleClickSave(entity: JobExperience) {
        // && binds tighter than ||, so an end date is required only when expCurrentJob is false;
        // for example, expEndDate 0 with expCurrentJob true passes.
        if (entity.expTitle.isNullOrEmpty() || entity.expDescription.isNullOrEmpty()
                || entity.expCompanyName.isNullOrEmpty() || entity.expStartDate == 0L ||
                entity.expEndDate == 0L && !entity.expCurrentJob) {

            // Every flag is reassigned on each failed save, so errors corrected since the last
            // attempt are cleared.
            view.showTitleError = entity.expTitle.isNullOrEmpty()
            view.showDescError = entity.expDescription.isNullOrEmpty()
            view.showCompanyError = entity.expCompanyName.isNullOrEmpty()
            view.showStartError = entity.expStartDate == 0L
            view.showEndError = (entity.expEndDate == 0L) && !entity.expCurrentJob

        }
        else{

            //new entities get a time based uid before being returned
            if (entity.expUid == 0L) {
                entity.expUid = systemTimeInMillis()
            }
            // The entity is wrapped in a list, so the result is a JSON array with one element.
            val serializedList = di.direct.instance<Gson>().toJson(listOf(entity))
            finishWithResult(serializedList)
        }


    }
}
