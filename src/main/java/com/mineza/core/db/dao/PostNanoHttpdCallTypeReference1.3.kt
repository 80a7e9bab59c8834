package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Subclassing keeps the generic type at runtime so Kodein can resolve a NanoHttpdCall.
 */
public class PostNanoHttpdCallTypeReference1 : TypeReference<NanoHttpdCall>()
