/*
 * Plain serializable holder of student counts by progress and a metrics-permission flag; it is not
 * a Room entity.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class AssignmentProgressSummary {

    var hasMetricsPermission: Boolean = false

    var totalStudents: Int = 0

    var notStartedStudents: Int = 0

    var startedStudents: Int = 0

    var completedStudents: Int = 0

}
