package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Redeclares every helper method as abstract without adding logic, so any method added to
 * CommentsDao_KtorHelper must also be listed here or this class stops compiling as a complete
 * override set.
 */
abstract class CommentsDao_KtorHelperLocal: CommentsDao_KtorHelper{

    abstract override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long,
                                                           offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Same parameters as the Live2 variant below; the two differ only by name, so keep their
     * argument order in step when changing either.
     */
    abstract override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int,
                                                                        entityUid: Long,
                                                                        personUid: Long,
                                                                        offset: Int,
                                                                        limit: Int, clientId: Int): List<CommentsWithPerson>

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
     * Unlike the other list queries this takes both personFrom and personTo and has no offset or
     * limit, so it returns every match in one list.
     */
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>

    /**
     * Takes only personFrom with offset and limit, despite the PersonTo in its name; do not
     * reorder these arguments to match the Test variant.
     */
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Nullable return: a uid with no matching row yields null rather than an exception.
     */
    abstract override fun findByUidAsync(uid: Long, clientId: Int): Comments?

}
