/*
 * Query result made of a JobEntry with six related rows embedded. Room leaves each embedded field
 * null when all of its columns come back null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class CategoryJobEntryWithApplication : JobEntry() {

    @Embedded
    var company: Company? = null

    @Embedded
    var location: Location? = null

    @Embedded
    var empContractType: ContractType? = null

    @Embedded
    var currency: Currency? = null

    @Embedded
    var jobApplication: JobApplication? = null

    @Embedded
    var starred: JobStarred? = null

}
