package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Captures the NanoHttpdCall type so the Kodein lookup matches the binding by its exact type.
 */
class GetNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
