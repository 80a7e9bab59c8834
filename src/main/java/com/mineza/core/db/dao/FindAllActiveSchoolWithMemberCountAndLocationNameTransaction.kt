/*
 * Passes the school list given at construction to repo._syncHelper._replaceSchool when invoked, in
 * one suspend call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.School

public class FindAllActiveSchoolWithMemberCountAndLocationNameTransaction(
    private val database: RoomDatabase,
    private val repo: SchoolDao_Repo,
    private val seSchool: List<School>,
) {
  public suspend operator fun invoke(): Unit {
    repo._syncHelper._replaceSchool(seSchool)
  }
}
