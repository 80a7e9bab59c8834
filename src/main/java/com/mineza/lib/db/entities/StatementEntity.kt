/*
 * A Room table row for one statement: uids of the person, verb, object, sub-statement parts and
 * related people, the result fields, context strings, the full statement text, change sequence
 * fields and content entry, learner group and clazz uids. It is open so display classes can extend
 * it with extra columns, and kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class StatementEntity {

    /**
     * Left at 0 on insert, so Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    var statementUid: Long = 0

    var statementId: String? = null

    var statementPersonUid: Long = 0

    var statementVerbUid: Long = 0

    var xObjectUid: Long = 0

    var subStatementActorUid: Long = 0

    var substatementVerbUid: Long = 0

    var subStatementObjectUid: Long = 0

    var agentUid: Long = 0

    var instructorUid: Long = 0

    var authorityUid: Long = 0

    var teamUid: Long = 0

    var resultCompletion: Boolean = false

    var resultSuccess: Byte = 0

    /**
     * A Float defaulting to 0f, while the raw, min and max scores beside it are Long.
     */
    var resultScoreScaled: Float = 0f

    var resultScoreRaw: Long = 0

    var resultScoreMin: Long = 0

    var resultScoreMax: Long = 0

    var resultDuration: Long = 0

    var resultResponse: String? = null

    var timestamp: Long = 0

    var stored: Long = 0

    var contextRegistration: String? = null

    var contextPlatform: String? = null

    var contextStatementId: String? = null

    var fullStatement: String? = null

    var statementMasterChangeSeqNum: Long = 0

    var statementLocalChangeSeqNum: Long = 0

    var statementLastChangedBy: Int = 0

    var statementLct: Long = 0

    var extensionProgress: Int = 0

    var contentEntryRoot: Boolean = false

    var statementContentEntryUid: Long = 0

    var statementLearnerGroupUid: Long = 0

    var statementClazzUid: Long = 0

    companion object {

        const val TABLE_ID = 60

    }

}
