/*
 * Room table of people, holding name, contact, family, registration, type and change-sequence
 * columns, plus two helpers that build display strings from those fields. It is open, so the
 * PersonWith* result classes extend it and inherit every column and both helpers. Room fills those
 * subclasses by matching query columns to these same field names, so renaming a field here affects
 * them too.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Person {

    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var personUid: Long = 0

    var firstNames: String? = null

    var lastName: String? = null

    var emailAddr: String? = null

    var username: String? = null

    var localPhoneNumber: String? = null

    var gender: Int = 0

    var active: Boolean = false

    var admin: Boolean = false

    /**
     * toFullPhoneNumber prints this as is, so the default of 0 gives "+0" followed by the local
     * number.
     */
    var countryCode: Long = 0

    var personNotes: String? = null

    var fatherName: String? = null

    var fatherNumber: String? = null

    var motherName: String? = null

    var motherNum: String? = null

    var dateOfBirth: Long = 0

    var registeredOn: Long = 0

    var personAddress: String? = null

    var nationality: Long = 0

    var currentLocation: Long = 0

    var personType: Long = 0

    var oldPersonType: Long = 0

    var referral: String? = null

    var affiliateCode: String? = null

    var personCompUid: Long = 0

    var verification: Boolean = false

    var verified: Boolean = false

    var termsAgreed: Boolean = false

    var empType: Long = 0

    var personEduLevel: Long = 0

    var personOrgId: String? = null

    var personGroupUid: Long = 0

    var personMasterChangeSeqNum: Long = 0

    var personLocalChangeSeqNum: Long = 0

    var personLastChangedBy: Int = 0

    var personLct: Long = 0

    var personCountry: String? = null

    /**
     * Null parts become empty before joining, and trim drops the edge space: firstNames "Ana" with
     * lastName null gives "Ana"; both null give an empty string.
     */
    fun fullName(): String = "${firstNames.orEmpty()} ${lastName.orEmpty()}".trim()

    /**
     * The phone number in international form: "+", the country calling code, then the local number.
     */
    fun toFullPhoneNumber(): String = "+$countryCode${localPhoneNumber.orEmpty()}"

    companion object {

        const val TABLE_ID = 9

    }

}
