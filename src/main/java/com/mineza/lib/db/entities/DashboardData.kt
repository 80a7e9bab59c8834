/*
 * Mutable serializable holder for four Int counters and one Long, all zero by default.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Defaults make every property optional when decoding; missing keys stay zero.
 */
@Serializable
class DashboardData {
    var dashCompanies: Int = 0
    var dashApplication: Int = 0
    var dashJobs: Int = 0
    var dashJobSeeker: Int = 0
    var timeInMills: Long = 0
}
