/*
 * Declares a Room table, also serializable, whose rows hold a label with a category id and a
 * language id.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class JobCategoryTitle{

    @PrimaryKey(autoGenerate = true)

    var titleUid: Long = 0

    var titleLabel: String? = null

    /**
     * Plain Long with no foreign key declared, so Room does not check it.
     */
    var titleCatUid: Long = 0

    var titleLangUid: Long = 0

    var jbCatTPcsn: Long = 0

    var jbCatTLcsn: Long = 0

    var jbCatTLcb: Int = 0

    var jbCatTLct: Long = 0

    companion object {

        const val TABLE_ID = 1012
    }

}
