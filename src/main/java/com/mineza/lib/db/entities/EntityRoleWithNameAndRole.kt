/*
 * Query result adding a nullable scope name and an embedded Role read from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class EntityRoleWithNameAndRole : EntityRole() {

    var entityRoleScopeName: String? = null

    @Embedded
    var entityRoleRole: Role? = null

}
