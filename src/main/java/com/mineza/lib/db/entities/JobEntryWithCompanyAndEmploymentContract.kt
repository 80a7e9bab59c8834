/*
 * JobEntry query result that embeds a Company, Location, Currency, ContractType, EducationLevel,
 * JobCategoryTitle and JobCategory from one row. Each embedded object is null when all of its
 * columns are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class JobEntryWithCompanyAndEmploymentContract : JobEntry() {

    @Embedded
    var company: Company? = null

    @Embedded
    var location: Location? = null

    @Embedded
    var currency: Currency? = null

    @Embedded
    var employmentType: ContractType? = null

    @Embedded
    var educationLevel: EducationLevel? = null

    @Embedded
    var jobTitle: JobCategoryTitle? = null

    @Embedded
    var jobCategory: JobCategory? = null

}
