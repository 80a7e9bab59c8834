package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Stores the persons loaded for findByAll. Runs as the body of the repository's
 * doorWithTransaction block.
 */
public suspend fun PersonDao_Repo.findByAllTransaction(sePerson: List<Person>) {
  // An empty list is passed through unchanged and stores no persons.
  _syncHelper._replacePerson(sePerson)
}
