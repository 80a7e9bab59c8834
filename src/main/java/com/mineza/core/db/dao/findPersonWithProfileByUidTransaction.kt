/*
 * Saves what a profile lookup returned through the repository's sync helper, in a fixed order:
 * picture, then attachment, then person.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.ProfilePicture

public suspend fun PersonDao_Repo.findPersonWithProfileByUidTransaction(
  db: RoomDatabase,
  profilePicture: ProfilePicture?,
  attachment: Attachment?,
  result: PersonWithAccountAndProps?,
) {
  // Each non-null value is passed to its replace call as a one-item list, and a null value is
  // skipped.
  profilePicture?.apply {
    _syncHelper._replaceProfilePicture(listOf(profilePicture))
  }
  
  attachment?.apply {
    _syncHelper._replaceAttachment(listOf(attachment))
  }
  
  result?.apply {
    _syncHelper._replacePerson(listOf(result))
  }
}
