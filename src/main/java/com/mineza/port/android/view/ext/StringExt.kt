package com.mineza.port.android.view.ext

import android.view.View

/**
 * View.VISIBLE when this string has text, else View.GONE
 */
fun String?.visibleIfNotNullOrEmpty(): Int = if (isNullOrEmpty()) View.GONE else View.VISIBLE

/**
 * Whether this mime type is a video's ("video/mp4")
 */
fun String?.isVideo(): Boolean = this?.startsWith("video/") == true
