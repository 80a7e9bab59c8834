package com.mineza.core.db.dao;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  // Keeps the given database for the lifetime of this helper.
  public JobEntryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

}
