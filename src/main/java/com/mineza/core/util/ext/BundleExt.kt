package com.mineza.core.util.ext

import android.os.Bundle
import com.mineza.core.impl.UMAndroidUtil

/**
 * The string values of this bundle by key (empty for a null bundle)
 */
fun Bundle?.toStringMap(): Map<String, String> = UMAndroidUtil.bundleToMap(this)

/**
 * As toStringMap, but null for a null bundle (a screen shown for the first time)
 */
fun Bundle?.toNullableStringMap(): Map<String, String>? = this?.let { UMAndroidUtil.bundleToMap(it) }
