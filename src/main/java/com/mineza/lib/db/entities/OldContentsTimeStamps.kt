/*
 * Serializable, open holder of four mutable Long timestamps, each zero until assigned.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class OldContentsTimeStamps {

    var firstJobPostedOn: Long = 0

    var firstCompanyRegisteredOn: Long = 0

    var firstPersonRegisteredOn: Long = 0

    var firstApplicationMadeOn: Long = 0
}
