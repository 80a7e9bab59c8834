package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * A recorded video answer: its duration in minutes, mime type and uri.
 */
@Serializable
class VideoContent(
    var duration: Int = 0,

    var mimeType: String? = null,

    var uri: String? = null
)
