package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Same type as the first post reference, kept as its own class.
 */
class LanguageProficiencyDao_UriResponder_PostNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
