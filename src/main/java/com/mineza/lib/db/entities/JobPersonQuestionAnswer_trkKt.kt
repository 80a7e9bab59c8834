package com.mineza.lib.db.entities

import com.mineza.door.EntityAck

/**
 * Kotlin extension function to convert a list of incoming JobPersonQuestionAnswer objects to
 * a list of JobPersonQuestionAnswer_trk entities.
 */
fun List<JobPersonQuestionAnswer>.toSyncableTrk(primary: Boolean = false, clientId: Int = 0): List<JobPersonQuestionAnswer_trk>{
    // The CSN is narrowed from Long to Int with toInt(), so values beyond the Int range wrap
    // instead of failing.
    return this.map { JobPersonQuestionAnswer_trk(epk = it.answerUid,clientId = clientId,
        csn = if(primary){ it.jbQaPcsn.toInt() }else{ it.jbQaLcsn.toInt() }) }
}

/**
 * Converts a list of JobPersonQuestionAnswer entities to a list of EntityAck objects.
 */
fun List<JobPersonQuestionAnswer>.toEntityAck(primary: Boolean) : List<EntityAck>{
    // The answer uid is used as the ack entityUid, and the CSN is picked by the same primary rule as
    // toSyncableTrk so acks match tracked rows.
    return map { EntityAck(entityUid = it.answerUid,entityVersionId = if(primary){ it.jbQaPcsn.toInt() }else { it.jbQaLcsn.toInt() } ) }
}
