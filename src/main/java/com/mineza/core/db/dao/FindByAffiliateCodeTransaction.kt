package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Stores the person loaded for findByAffiliateCode, if any. Runs as the body of the
 * repository's doorWithTransaction block.
 */
public suspend fun PersonDao_Repo.findByAffiliateCodeTransaction(person: Person?) {
  // A null person means nothing was found, so nothing is replaced.
  if(person != null) {
    _syncHelper._replacePerson(listOf(person))
  }

}
