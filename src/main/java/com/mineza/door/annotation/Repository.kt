package com.mineza.door.annotation

/** Marks a DAO for which a repository (_Repo) class is made. */
@Target(AnnotationTarget.CLASS)
annotation class Repository
