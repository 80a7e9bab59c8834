/*
 * Shared MIME types and request header names for the database HTTP layer.
 */
package com.mineza.door

object DoorConstants {

    /**
     * Used for the empty 405 bodies in AbstractDoorUriResponder.
     */
    const val MIME_TYPE_PLAIN = "text/plain"

    const val MIME_TYPE_JSON = "application/json"

    /** Request header: the version of the sender's database. */
    const val HEADER_DBVERSION = "door-dbversion"

    /** Request header: the sender's node id. */
    const val HEADER_NODE = "door-node"
}
