package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Same target type as the first reference, but a distinct class.
 */
class GetNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
