/*
 * Room table row, also serializable, describing a job entry. It holds text fields, a deadline, a
 * salary range with a fixed flag, and public, agency and banner flags. It also holds Long uids for
 * currency, contract type, location, category, organisation, period, education and person, plus
 * the jbEnPcsn, jbEnLcsn, jbEnLcb and jbEnLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobEntry {

    @PrimaryKey(autoGenerate = true)
    var jobUid: Long = 0

    var title: String? = null

    var jobDescription: String? = null

    var deadline: Long = 0

    var minSalary: Int = 0

    var maxSalary: Int = 0

    var fixedSalary: Boolean = false

    /**
     * Holds a Long uid, not a currency code.
     */
    var salaryCurrency: Long = 0

    var experience: String? = null

    var overTimeOptions: String? = null

    /**
     * Holds a Long uid, while contractDuration below is free text.
     */
    var contractType: Long = 0

    var contractDuration: String? = null

    // Column "public"; a Java stub cannot have a field of that name, so Room would not see it.
    @ColumnInfo(name = "public")
    var isPublic: Boolean = false

    @Ignore
    fun getPublic(): Boolean = isPublic

    var allowAgency: Boolean = false

    var banner: Boolean = false

    var shiftHours: String? = null

    var jobLocation: Long = 0

    var jobCatUid: Long = 0

    var jobOrgUid: Long = 0

    var jobPeriod: Long = 0

    var jobEducation: Long = 0

    var jobPersonUid: Long = 0

    var jobTimestamp: Long = 0

    var jbEnPcsn: Long = 0

    var jbEnLcsn: Long = 0

    var jbEnLcb: Int = 0

    var jbEnLct: Long = 0

    companion object {

        const val TABLE_ID = 1013

    }

}
