/*
 * findByCode picks one row with LIMIT 1 before filtering, and compares
 * langVariantMasterChangeSeqNum with the tracker's highest csn. A filtered-out pick gives null
 * even if a duplicate countryCode row would pass.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LanguageVariant

/**
 * LanguageVariantDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class LanguageVariantDao_KtorHelperMaster : LanguageVariantDao_KtorHelper {

    /**
     * The changed-by check reads langVariantLastChangedBy, the same column the local form uses;
     * clientId 0 skips the filter.
     */
    @Query("""SELECT * FROM (SELECT * FROM LanguageVariant WHERE countryCode = :countryCode LIMIT 1) AS LanguageVariant WHERE (( :clientId = 0 OR langVariantMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM LanguageVariant_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageVariant.langVariantUid 
AND rx), 0) 
AND langVariantLastChangedBy != :clientId))""")
    abstract override fun findByCode(countryCode: String, clientId: Int): LanguageVariant?
}
