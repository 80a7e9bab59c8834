/*
 * Person row extended with application and shortlisting counts, plus an embedded Company.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonWithCompanyApplication(
        var totalApplication: Int = 0,
        var totalShortListing: Int = 0
):Person() {

    /**
     * Room fills Company from columns in the same result row.
     */
    @Embedded
    var company: Company? = null
}
