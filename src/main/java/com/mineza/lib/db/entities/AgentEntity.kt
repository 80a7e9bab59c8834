/*
 * Room entity, also serializable, holding an agent's identifiers, a person uid, and the columns
 * that sync keeps for it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class AgentEntity {

    /**
     * With autoGenerate, Room treats 0 as unset and SQLite assigns the uid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var agentUid: Long = 0

    var agentMbox: String? = null

    var agentMbox_sha1sum: String? = null

    var agentOpenid: String? = null

    var agentAccountName: String? = null

    var agentHomePage: String? = null

    var agentPersonUid: Long = 0

    var statementMasterChangeSeqNum: Long = 0

    var statementLocalChangeSeqNum: Long = 0

    var statementLastChangedBy: Int = 0

    var agentLct: Long = 0

    companion object {

        const val TABLE_ID = 68

    }

}
