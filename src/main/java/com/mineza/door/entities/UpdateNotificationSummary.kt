/*
 * A plain result holder pairing a node's deviceId with a changed tableId.
 */
package com.mineza.door.entities

/** A row of a notify-on-update query: a node that must be told that a table changed. */
class UpdateNotificationSummary {

    var deviceId: Int = 0

    var tableId: Int = 0
}
