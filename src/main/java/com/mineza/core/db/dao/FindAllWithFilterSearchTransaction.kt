package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Person

/**
 * Stores the companies and persons loaded for findAllWithFilterSearch. Runs as the body of the
 * repository's doorWithTransaction block, companies first, then persons.
 */
public suspend fun PersonDao_Repo.findAllWithFilterSearchTransaction(
  seCompany: List<Company>,
  sePerson: List<Person>,
) {
  // Companies are replaced before persons, keeping the order the repository's transaction block
  // expects.
  _syncHelper._replaceCompany(seCompany)
  _syncHelper._replacePerson(sePerson)
}
