/*
 * Adds a serializable affiliate count, defaulting to zero, to AffiliatePlan.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class AffiliatePlanWithAffiliates(var affiliates: Int = 0): AffiliatePlan()
