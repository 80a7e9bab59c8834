package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Second captured NanoHttpdCall reference, identical in type to the first.
 */
class PostNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
