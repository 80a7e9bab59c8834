package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Captured NanoHttpdCall type for the Kodein lookup by exact type.
 */
class PostNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
