/*
 * Declares suspend list writers for attendance records, Person rows and each type's _trk tracker
 * rows, the tables whose seq nums and csn values the helper queries compare.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface ClazzLogAttendanceRecordDao_SyncHelper {

    suspend fun _replaceClazzLogAttendanceRecord(entityList: List<ClazzLogAttendanceRecord>)

    suspend fun _replaceClazzLogAttendanceRecord_trk(entityTrackerList: List<ClazzLogAttendanceRecord_trk>)

    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)
}
