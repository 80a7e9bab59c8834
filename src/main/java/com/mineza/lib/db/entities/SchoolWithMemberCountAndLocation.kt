/*
 * School plus student, teacher and clazz counts and a location name; no table.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class SchoolWithMemberCountAndLocation : School() {

    var numStudents: Int = 0

    var numTeachers: Int = 0

    var locationName: String? = null

    var clazzCount: Int = 0

}
