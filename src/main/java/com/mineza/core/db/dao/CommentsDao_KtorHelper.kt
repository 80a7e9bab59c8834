/*
 * Declares the comment lookups that two Room DAOs implement in SQL, one comparing rows against
 * local change sequence columns and one against master ones. Each list lookup returns comments
 * with their author's Person columns joined, and findByUidAsync returns one Comments row, with
 * results filtered for the client given as clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Every method takes a trailing clientId alongside its query arguments, so each implementation must
 * keep the same parameter list and order.
 */
interface CommentsDao_KtorHelper {

    fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Unlike the other list lookups, this one takes a personTo filter and has no offset or limit,
     * so implementations return every matching row at once.
     */
    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>

    fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    fun findByUidAsync(uid: Long, clientId: Int): Comments?

}
