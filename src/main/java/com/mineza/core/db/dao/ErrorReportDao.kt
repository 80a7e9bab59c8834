/*
 * Saves ErrorReport rows and reads them back by uid or by error code.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ErrorReport

@Dao
@Repository
abstract class ErrorReportDao {

    /**
     * Returns the inserted row's id.
     */
    @Insert
    abstract suspend fun insertAsync(errorReport: ErrorReport): Long

    @Query("""

        SELECT ErrorReport.* 
          FROM ErrorReport
         WHERE errUid = :errUid
    
""")
    abstract suspend fun findByUidAsync(errUid: Long): ErrorReport?

    @Query("""

        SELECT ErrorReport.*
          FROM ErrorReport
         WHERE errorCode = :errCode  
    
""")
    /**
     * Returns all reports sharing the code, or an empty list when none do.
     */
    abstract suspend fun findByErrorCode(errCode: Int): List<ErrorReport>
}
