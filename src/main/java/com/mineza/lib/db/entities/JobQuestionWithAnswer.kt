/*
 * Pairs a JobQuestion with its optional answer and job application, which Room fills from the
 * query's columns through @Embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class JobQuestionWithAnswer() : JobQuestion(){
    @Embedded
    var answer: JobPersonQuestionAnswer? = null
    @Embedded
    var jobApplication : JobApplication? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobQuestionWithAnswer) return false
        // Fields inherited from JobQuestion take part in equality; hashCode matches this by
        // seeding from super and using 0 for a null field.
        if (!super.equals(other)) return false

        if (answer != other.answer) return false
        if (jobApplication != other.jobApplication) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (jobApplication?.hashCode() ?: 0)
        return result
    }
}
