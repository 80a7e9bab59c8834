package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class JobEntryWithAttachment : JobEntry() {

    var jobTitle: JobCategoryTitle? = null

    /**
     * Defaults to an empty Attachment, not null, unlike jobTitle.
     */
    var posterVideo: Attachment? = Attachment()
}
