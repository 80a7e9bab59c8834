/*
 * A list option that shows its description, or an empty string when it has none.
 */
package com.mineza.core.util

/**
 * An option of a list: the text shown and its id
 */
open class IdOption(val description: String?, val optionId: Int) {

    override fun toString(): String = description ?: ""

}
