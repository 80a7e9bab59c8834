/*
 * An option whose toString is its description, so views that list options by toString show that
 * text.
 */
package com.mineza.core.util

/**
 * An option of a drop-down list: the text shown and the code it stands for (a uid, an Int or a
 * String).
 */
open class CustomOption(val description: String, val code: Any, val context: Any) {

    override fun toString(): String = description

}
