/*
 * Stores BulkSmsOtp rows per authId and looks up a row by its authId and otp value.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.BulkSmsOtp

@Dao
@Repository
abstract class BulkSmsOtpDao : BaseDao<BulkSmsOtp> {

    @Query("""
        DELETE FROM BulkSmsOtp WHERE authId = :authId
    """)
    abstract suspend fun deleteAllByAuthId(authId: String)

    /**
     * When several rows share authId and otp, the one with the latest timeStamp wins. The result
     * is null when none match.
     */
    @Query("""
        SELECT * FROM BulkSmsOtp WHERE authId = :authId 
            AND otp = :otp ORDER BY timeStamp DESC LIMIT 1
    """)
    abstract suspend fun findByAuthAndOtp(authId: String, otp: Int): BulkSmsOtp?
}
