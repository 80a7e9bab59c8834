package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Mirrors CommentsDao_KtorHelperLocal method for method; both implement CommentsDao_KtorHelper, so
 * a signature change in the interface must be applied to both classes.
 */
abstract class CommentsDao_KtorHelperMaster: CommentsDao_KtorHelper {

    abstract override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long,
                                                           offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    abstract override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int,
                                                                        entityUid: Long,
                                                                        personUid: Long,
                                                                        offset: Int,
                                                                        limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Keeps the same parameter order as findPrivateByEntityTypeAndUidAndForPersonLive; only the
     * method name tells the two apart.
     */
    abstract override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int,
                                                                         entityUid: Long,
                                                                         personUid: Long,
                                                                         offset: Int,
                                                                         limit: Int,
                                                                         clientId: Int): List<CommentsWithPerson>

    abstract override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int,
                                                                     entityUid: Long,
                                                                     personUid: Long,
                                                                     offset: Int,
                                                                     limit: Int,
                                                                     clientId: Int): List<CommentsWithPerson>

    /**
     * The only list query here without offset and limit, so its result is not paged and can grow
     * with the number of matching comments.
     */
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>

    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Returns null when no comment has the given uid; callers must not assume a row exists.
     */
    abstract override fun findByUidAsync(uid: Long, clientId: Int): Comments?

}
