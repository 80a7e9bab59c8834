package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Separate subclass so this NanoHttpdCall reference is its own type.
 */
class GetNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
