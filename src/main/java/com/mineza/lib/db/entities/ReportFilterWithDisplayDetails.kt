package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Report filter together with the entities its values refer to, so that the filter values can be
 * displayed to the user.
 */
@Serializable
class ReportFilterWithDisplayDetails: ReportFilter() {
    /**
     * Null when the filter does not refer to a person, or the person was not loaded.
     */
    var person: Person? = null

    var verb: VerbEntity? = null

    /**
     * Display text for the verb, kept separately from the verb entity itself.
     */
    var xlangMapDisplay: String? = null

    var contentEntry: ContentEntry? = null
}
