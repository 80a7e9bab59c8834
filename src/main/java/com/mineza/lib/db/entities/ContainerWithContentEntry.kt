package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * POJO used to combine container details with the entry id and source url of the contentEntry it
 * belongs to
 */
@Serializable
class ContainerWithContentEntry() : Container(){
    /**
     * Defaults to an empty string rather than null, so an unmatched entry reads as "".
     */
    var entryId: String = ""
    var sourceUrl: String = ""
}
