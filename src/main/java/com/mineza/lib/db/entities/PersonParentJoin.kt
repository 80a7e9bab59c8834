/*
 * Room table linking a parent person uid to a minor person uid, with relationship, contact, status
 * and approval fields plus ppjPcsn, ppjLcsn, ppjLcb and ppjLct columns. It is open so
 * PersonParentJoinWithMinorPerson can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class PersonParentJoin {

    @PrimaryKey(autoGenerate = true)
    var ppjUid: Long = 0

    var ppjPcsn: Long = 0

    var ppjLcsn: Long = 0

    var ppjLcb: Int = 0

    var ppjLct: Long = 0

    var ppjParentPersonUid: Long = 0

    var ppjMinorPersonUid: Long = 0

    var ppjRelationship: Int = 0

    var ppjEmail: String? = null

    var ppjPhone: String? = null

    /**
     * The flag has a negative sense: a fresh row has ppjInactive false.
     */
    var ppjInactive: Boolean = false

    var ppjStatus: Int = 0

    var ppjApprovalTiemstamp: Long = 0

    var ppjApprovalIpAddr: String? = null

    companion object {

        const val TABLE_ID = 512

    }

}
