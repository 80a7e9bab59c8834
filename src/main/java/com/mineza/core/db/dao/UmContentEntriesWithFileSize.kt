/*
 * Holds a mutable entry count and a total file size, both zero by default.
 */
package com.mineza.core.db.dao

data class UmContentEntriesWithFileSize(var numEntries: Int = 0, var fileSize: Long = 0L) {    }
