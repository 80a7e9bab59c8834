/*
 * Holds one read-only map from the keys 2, 1 and 0 to fixed integers.
 */
package com.mineza.core.controller

object StatementConstants {
    @JvmField
    val STATEMENT_RESULT_OPTIONS = mapOf(
            2 to 2103,
            1 to 2101,
            0 to 2058)
}
