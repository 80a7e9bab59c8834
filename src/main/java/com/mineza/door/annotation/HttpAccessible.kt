package com.mineza.door.annotation

/** Marks a DAO function that the server side answers over HTTP. */
@Target(AnnotationTarget.FUNCTION)
annotation class HttpAccessible
