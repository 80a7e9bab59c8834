/*
 * Extends JobEntry with a job title and poster video, each flattened into its Room columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class JobEntryWithAttachment : JobEntry() {

    @Embedded

    var jobTitle: JobCategoryTitle? = null

    @Embedded
    var posterVideo: Attachment? = Attachment()
}
