/*
 * Extends Notification with an optional embedded Company, so a Room query can fill the company's
 * columns into the same object; equality and hashing add the company to the base class's
 * comparison.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class NotificationWithCompany : Notification() {

    @Embedded

    var company: Company? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a plain Notification never equals this subclass.
        if (other == null || this::class != other::class) return false
        if (!super.equals(other)) return false

        other as NotificationWithCompany

        if (company != other.company) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (company?.hashCode() ?: 0)
        return result
    }

}
