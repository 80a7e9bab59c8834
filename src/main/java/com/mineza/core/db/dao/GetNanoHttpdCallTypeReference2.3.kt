package com.mineza.core.db.dao

import com.mineza.door.NanoHttpdCall

import org.kodein.type.TypeReference

/**
 * Same type as the first NanoHttpdCall reference; each is a separate subclass.
 */
public class GetNanoHttpdCallTypeReference2 : TypeReference<NanoHttpdCall>()
