/*
 * String helpers for uids read from arguments and for building view URLs with query arguments.
 */
package com.mineza.core.util.ext

import java.net.URLEncoder

/**
 * The uid this string holds, 0 when it is null or not a number
 */
fun String?.toUid(): Long = this?.toLongOrNull() ?: 0L

/**
 * This view name (or URL) with args appended as URL query arguments
 */
fun String.appendQueryArgs(args: Map<String, String>): String {
    if (args.isEmpty())
        return this

    val query = args.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }
    // Example: "JobListView" with {id=5, q="a b"} gives "JobListView?id=5&q=a+b"; a string that
    // already holds '?' gets "&" instead.
    return this + (if (contains('?')) "&" else "?") + query
}

/**
 * A null receiver gives "(null)".
 */
fun String?.inBrackets(): String = "($this)"
