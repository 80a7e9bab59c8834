/*
 * Serializable result holding an entry count and a total size as a Long.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class DownloadJobSizeInfo {

    var numEntries: Int = 0

    var totalSize: Long = 0
}
