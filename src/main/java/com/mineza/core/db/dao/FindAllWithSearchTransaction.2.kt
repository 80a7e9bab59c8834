package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Person

/**
 * Stores the companies and persons loaded for findAllWithSearch. Runs as the body of the
 * repository's doorWithTransaction block, companies first, then persons.
 */
public suspend fun PersonDao_Repo.findAllWithSearchTransaction(
  seCompany: List<Company>,
  sePerson: List<Person>,
) {
  // Companies are stored before persons, in the same order as the filtered search variant.
  _syncHelper._replaceCompany(seCompany)
  _syncHelper._replacePerson(sePerson)
}
