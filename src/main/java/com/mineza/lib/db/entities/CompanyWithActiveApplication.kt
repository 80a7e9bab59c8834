/*
 * Company plus two Int counts; it is not a Room table, since it has no @Entity.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CompanyWithActiveApplication : Company() {

    var activePosting: Int = 0

    var applicants: Int = 0

}
