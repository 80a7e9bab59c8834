/*
 * Declares suspend replace calls for five entity types, each paired with a call that takes that
 * type's _trk tracker list. Repository extensions reach it through _syncHelper, so they must run
 * in a coroutine.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_trk
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.ProfilePicture_trk

interface PersonDao_SyncHelper {

    /**
     * Both transaction helpers here end in this call: one with a person list, one with a single
     * person-with-account wrapped in a list.
     */
    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    suspend fun _replaceCompany(entityList: List<Company>)

    suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>)

    suspend fun _replaceAttachment(entityList: List<Attachment>)

    suspend fun _replaceAttachment_trk(entityTrackerList: List<Attachment_trk>)

    suspend fun _replaceProfilePicture(entityList: List<ProfilePicture>)

    suspend fun _replaceProfilePicture_trk(entityTrackerList: List<ProfilePicture_trk>)

    suspend fun _replacePersonParentJoin(entityList: List<PersonParentJoin>)

    suspend fun _replacePersonParentJoin_trk(entityTrackerList: List<PersonParentJoin_trk>)

}
