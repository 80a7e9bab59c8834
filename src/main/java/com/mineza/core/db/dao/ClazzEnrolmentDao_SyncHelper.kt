/*
 * Declares the suspending batch operations a sync helper must provide: for each of Clazz,
 * LeavingReason, Person and ClazzEnrolment, one method takes a list of the entities and one takes
 * a list of its _trk tracker rows, so a whole received batch is handed over in a single call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface ClazzEnrolmentDao_SyncHelper {
    suspend fun _replaceClazz(entityList: List<Clazz>)

    suspend fun _replaceLeavingReason(entityList: List<LeavingReason>)

    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replaceClazzEnrolment(entityList: List<ClazzEnrolment>)

    suspend fun _replaceClazz_trk(entityTrackerList: List<Clazz_trk>)

    suspend fun _replaceLeavingReason_trk(entityTrackerList: List<LeavingReason_trk>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    suspend fun _replaceClazzEnrolment_trk(entityTrackerList: List<ClazzEnrolment_trk>)

}
