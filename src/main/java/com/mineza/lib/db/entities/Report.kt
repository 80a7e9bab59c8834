/*
 * Room table for a saved report: owner, x axis, date-range selection, title, description, series,
 * flags and priority. Each end of the range has a fixed date plus rel-to, offset and unit fields,
 * the same set Moment carries minus typeFlag. It is open so subclasses can add columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Report {

    /**
     * 0 means not yet inserted; Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var reportUid: Long = 0

    var reportOwnerUid: Long = 0

    var xAxis: Int = 0

    var reportDateRangeSelection: Int = 0

    var fromDate: Long = 0

    var fromRelTo: Int = 0

    var fromRelOffSet: Int = 0

    var fromRelUnit: Int = 0

    var toDate: Long = 0

    var toRelTo: Int = 0

    var toRelOffSet: Int = 0

    var toRelUnit: Int = 0

    var reportTitle: String? = null

    var reportDescription: String? = null

    var reportSeries: String? = null

    var reportInactive: Boolean = false

    var isTemplate: Boolean = false

    var priority: Int = 0

    var reportTitleId: Int = 0

    var reportDescId: Int = 0

    var reportMasterChangeSeqNum: Long = 0

    var reportLocalChangeSeqNum: Long = 0

    var reportLastChangedBy: Int = 0

    var reportLct: Long = 0

    companion object {

        const val TABLE_ID = 101

    }

}
