/*
 * Stores one question attached to a job as a Room table row that can also be serialized with
 * kotlinx.serialization. The question's text, type, duration, whether it is mandatory and an
 * answer criterion are kept in mutable fields, and qnJobUid links the question to a job. Equality
 * and hashing use only the question fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobQuestion {
    
    /**
     * With autoGenerate, a key left at 0 makes Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    
    var questionUid: Long = 0
    
    var qContent: String? = null
    
    var qType: Int = 0
    
    var qDuration: String? = null
    
    var mandatory: Boolean = false
    
    var qCriteria: Int = 0

    var qCriteriaContent: String? = null

    var qnJobUid: Long = 0

    var jbQPcsn: Long = 0
    
    var jbQLcsn: Long = 0
    
    var jbQLcb: Int = 0
    
    var jbQLct: Long = 0
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass of this open class never
        // equals a base instance.
        if (other?.javaClass != javaClass) return false
        
        other as JobQuestion
        
        // qnJobUid and the four jbQ fields are not compared, so rows that differ only there
        // compare equal.
        if (questionUid != other.questionUid) return false
        if (qContent != other.qContent) return false
        if (qType != other.qType) return false
        if (qDuration != other.qDuration) return false
        if (mandatory != other.mandatory) return false
        if (qCriteria != other.qCriteria) return false
        if (qCriteriaContent != other.qCriteriaContent) return false
        
        return true
    }
    
    /**
     * Hashes the same seven fields as equals, so equal objects hash alike, and a null string adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = questionUid.hashCode()
        result = 31 * result + (qContent?.hashCode() ?: 0)
        result = 31 * result + qType
        result = 31 * result + (qDuration?.hashCode() ?: 0)
        result = 31 * result + mandatory.hashCode()
        result = 31 * result + qCriteria
        result = 31 * result + (qCriteriaContent?.hashCode() ?: 0)
        return result
    }
    
    companion object {
        
        /**
         * JvmField exposes a static field to Java callers, but unlike the const values below it is
         * not a compile-time constant.
         */
        @JvmField
        val QUESTION_TYPE_VIDEO = 1
        
        @JvmField
        val QUESTION_TYPE_TEXT = 2
        
        //1 = Contains, 2 = Does not contain, 3 = less than, 4 = more than
        
        const val CRITERIA_CONTAINS = 1
        
        const val CRITERIA_DO_NOT_CONTAIN = 2
        
        const val CRITERIA_LESS_THAN = 3
        
        const val CRITERIA_MORE_THAN = 4
        
        const val TABLE_ID = 1016
    }
}
