/*
 * Edits one NotificationWithCompany persisted as JSON. onLoadFromJson rebuilds it from saved state
 * or arguments and sets the view's selected zone, onSaveInstanceState writes the view's entity
 * back, and handleClickSave validates it and returns it as a one-element JSON list. timeZones and
 * defaultZone are state shared by loading and saving, so timeZones should be filled before either
 * runs.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.view.CallRequestEditView
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.UmTimeZone

import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI

class CallRequestEditPresenter(context: Any, arguments: Map<String, String>, view: CallRequestEditView, lifecycleOwner: LifecycleOwner, di: DI)
    : UstadEditPresenter<CallRequestEditView, NotificationWithCompany>(context, arguments, view, di, lifecycleOwner) {

    var defaultZone: Int = 0

    /**
     * Searched by zoneId when loading, but indexed by view.selectedZone when saving.
     */
    var timeZones: List<UmTimeZone> = listOf();

    /**
     * JSON mode routes state through onLoadFromJson and onSaveInstanceState below.
     */
    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.JSON

    override fun onLoadFromJson(bundle: Map<String, String>): NotificationWithCompany? {
        super.onLoadFromJson(bundle)

        val entity: NotificationWithCompany
        // Reads the entity from the saved bundle, falling back to arguments; without it an empty
        // entity is used.
        val entityVal = bundle["entity"] ?: arguments["entity"]
        if (entityVal != null)
            entity = safeParse(di, NotificationWithCompany.serializer(), entityVal)
        else
            entity = NotificationWithCompany()

        // Existing entries select their stored zone, new ones fall back to the default
        var timeZoneId= defaultZone
        // Only entities with a nonzero uid look up their zone; an unmatched zoneId also falls back
        // to defaultZone.
        if(entity.notUid!=0L)
            timeZoneId = timeZones.firstOrNull{ it.zoneId == entity.timezone }?.id ?: defaultZone

        view.selectedZone = timeZoneId

        return entity
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    override fun handleClickSave(entity: NotificationWithCompany) {
        // Any empty text, zero date or time, or zone 0 blocks saving; each flag is reassigned, so
        // an empty noExtra alone sets only instructionError and clears the others.
        if(entity.notDescription.isNullOrEmpty() || entity.noExtra.isNullOrEmpty() ||
                entity.notEventDate == 0L || entity.notEventStartAt == 0L ||entity.notEventEndAt == 0L || view.selectedZone == 0){
            view.messageError = entity.notDescription.isNullOrEmpty()
            view.instructionError = entity.noExtra.isNullOrEmpty()
            view.dateError = entity.notEventDate == 0L
            view.fromTimeError = entity.notEventStartAt == 0L
            view.toTimeError = entity.notEventEndAt == 0L
            view.timezoneError = view.selectedZone == 0
        }else{
            entity.timezone = timeZones[view.selectedZone].zoneId
            // Merges the extra text into the description, e.g. "Call me" and "after 5" become
            // "Call me, after 5".
            entity.notDescription += ", " + entity.noExtra
            finishWithResult(safeStringify(di, ListSerializer(NotificationWithCompany.serializer()), listOf(entity)))
        }
    }

}
