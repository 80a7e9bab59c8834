/*
 * Backs a screen for creating or editing a Location. It loads the entity from the database by the
 * "entityUid" argument, or starts a blank one, while filling the view's country choices from a
 * separate coroutine. The "location_type" argument, read in onCreate, decides whether a parent
 * country is required when saving. On save it validates the entity, inserts or updates it through
 * the repository, and returns it as a JSON list.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.view.LocationEditView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.Location

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI

class LocationEditPresenter(context: Any, arguments: Map<String, String>, view: LocationEditView,
                            lifecycleOwner: LifecycleOwner, di: DI)
    : UstadEditPresenter<LocationEditView, Location>(context, arguments, view, di, lifecycleOwner) {

    /**
     * When true, a missing mainLocUid is allowed on save.
     */
    private var isCountry: Boolean = false

    override val persistenceMode: UstadSingleEntityPresenter.PersistenceMode
        get() = UstadSingleEntityPresenter.PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // A missing argument parses as false, so the country rule applies.
        isCountry = arguments["location_type"].toBoolean()

        // The second flag is true only when editing an existing record, meaning the uid is
        // non-zero.
        view.setTitle(isCountry, (arguments["entityUid"]?.toLong() ?: 0L) != 0L)
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): Location? {
        val entityUid: Long = arguments["entityUid"]?.toLong() ?: 0L
        // This is launched and not awaited, so the country options can arrive after the entity.
        handleNations()

        // A lookup slower than 2000 ms yields null, and the screen then falls back to a blank
        // Location.
        val locationFromDb: Location? = withTimeoutOrNull(2000) {
            if(entityUid != 0L) db.locationDao.findByUid(entityUid) else null
        }

        return locationFromDb ?: Location()
    }

    private fun handleNations() {
        presenterScope.launch(doorMainDispatcher()) {
            val allNations = db.locationDao.findAllNations(true, true)
            view.locationOptions = allNations.map { CustomOption(it.locName.toString(), it.locUid,
                context) }
        }
    }

    override fun onLoadFromJson(bundle: Map<String, String>): Location? {
        super.onLoadFromJson(bundle)
        val entityJsonStr = bundle["entity"]
        // With no saved "entity" key, editing starts from a fresh Location.
        return if(entityJsonStr != null){
            safeParse(di, Location.serializer(), entityJsonStr)
        }else {
            Location()
        }
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    override fun handleClickSave(entity: Location) {
        presenterScope.launch(doorMainDispatcher()) {

            //Show errors when the name or the country is missing
            if( entity.locName.isNullOrEmpty()
                || (!isCountry && entity.mainLocUid == 0L) ){
                    // For example, if the name is "Lagos", isCountry is false and mainLocUid is 0,
                    // only the country error shows and nothing is saved.
                    view.showNameError = entity.locName.isNullOrEmpty()
                    view.showCountryError = !isCountry && entity.mainLocUid == 0L
            }else{

                // A zero uid marks a record that has never been stored.
                if(entity.locUid == 0L){
                    repo.locationDao.insertAsync(entity)
                }else{
                    repo.locationDao.updateAsync(entity)
                }

                // The saved entity is returned wrapped as a one-element list.
                finishWithResult(safeStringify(di, ListSerializer(Location.serializer()),
                    listOf(entity)))
            }
        }
    }
}
