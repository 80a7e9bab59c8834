/*
 * Extends Company with three serializable integer counts, each zero by default.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class CompanyWithInfo (var posting : Int = 0, var applicants : Int = 0,
                       var pending : Int = 0): Company()
