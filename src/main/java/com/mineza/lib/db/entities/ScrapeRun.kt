/*
 * Room table of runs holding a type string, a Long status and a conversionParams string; it has no
 * TABLE_ID.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ScrapeRun {

    @PrimaryKey(autoGenerate = true)
    var scrapeRunUid: Long = 0

    var scrapeType: String? = null

    var scrapeRunStatus: Long = 0

    var conversionParams: String? = null

}
