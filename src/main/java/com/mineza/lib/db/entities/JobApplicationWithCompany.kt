/*
 * Query result that extends JobApplication with a JobEntry, a Currency, a Company and a Person,
 * all embedded as columns of the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class JobApplicationWithCompany : JobApplication() {

    @Embedded
    var jobEntry: JobEntry? = null

    @Embedded
    var currency: Currency? = null

    @Embedded
    var company: Company? = null

    @Embedded
    var person: Person? = null

}
