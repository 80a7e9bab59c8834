package com.mineza.door

/**
 * Acknowledges that an entity (by primary key) was received at the given change sequence number.
 */
data class EntityAck(val entityUid: Long, val entityVersionId: Int)
