package com.mineza.core.util

/**
 * A sort choice: the field (by message id), a flag the presenter knows it by, and ascending (true)
 * or descending order.
 */
data class SortOrderOption(val fieldMessageId: Int, val flag: Int, val order: Boolean)
