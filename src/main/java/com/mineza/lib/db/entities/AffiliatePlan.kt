/*
 * Stores an affiliate plan as a Room table row that can also be serialized, with value equality
 * over its plan terms.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * AffiliatePlan entity
 */
@Entity
@Serializable
open class AffiliatePlan {
    /**
     * With autoGenerate, a value of 0 lets Room assign the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var affUid: Long = 0

    var affDescription: String? = null
    var affActive: Boolean = true
    var affName: String? = null

    /**
     * Commission paid to an affiliate
     */
    var commission: Int = 0

    /**
     * One time bonus paid to an affiliate
     */
    var bonus: Int = 0

    /**
     * Commission paid to referrers
     */
    var refCommission: Int = 0

    /**
     * One time bonus paid to referrers
     */
    var refBonus: Int = 0

    var emmFee: Int = 0
    var currency: Long = 0

    var affPcsn: Long = 0


    var affLcsn: Long = 0


    var affLcb: Int = 0

    var affLct: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a plain
        // AffiliatePlan, even with the same field values.
        if (other == null || this::class != other::class) return false

        other as AffiliatePlan

        // Only these nine fields count, so currency, affPcsn, affLcsn, affLcb and affLct can
        // differ between equal plans.
        if (affUid != other.affUid) return false
        if (affDescription != other.affDescription) return false
        if (affActive != other.affActive) return false
        if (affName != other.affName) return false
        if (commission != other.commission) return false
        if (bonus != other.bonus) return false
        if (refCommission != other.refCommission) return false
        if (refBonus != other.refBonus) return false
        if (emmFee != other.emmFee) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same nine fields as equals, folded with the multiplier 31 and 0 for null
        // strings, so equal plans share a hash.
        var result = affUid.hashCode()
        result = 31 * result + (affDescription?.hashCode() ?: 0)
        result = 31 * result + affActive.hashCode()
        result = 31 * result + (affName?.hashCode() ?: 0)
        result = 31 * result + commission
        result = 31 * result + bonus
        result = 31 * result + refCommission
        result = 31 * result + refBonus
        result = 31 * result + emmFee
        return result
    }

    companion object {
        const val TABLE_ID = 1000
    }

}
