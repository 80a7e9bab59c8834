/*
 * Adds a nullable cefMd5 string to ContainerEntry.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * The null default permits construction with no arguments.
 */
@Serializable
class ContainerEntryWithMd5(
        var cefMd5: String? = null) : ContainerEntry()
