/*
 * JobCategory query result with a JobCategoryTitle embedded from the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class JobCategoryWithTitle : JobCategory() {

    @Embedded
    var title: JobCategoryTitle? = null

}
