/*
 * Answers ContentCategorySchemaDao_KtorHelper with the same wrapping as the Local class. Rows are
 * compared by contentCategorySchemaMasterChangeSeqNum instead, checked against
 * ContentCategorySchema_trk for the requesting client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategorySchema

/**
 * ContentCategorySchemaDao_KtorHelper as the master node answers it: a row is sent unless the
 * client already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ContentCategorySchemaDao_KtorHelperMaster : ContentCategorySchemaDao_KtorHelper {

    /**
     * clientId 0 skips the filter. Otherwise the master seq num must be strictly greater than the
     * maximum rx-marked csn stored for this client and uid (defaulting to 0), and the row must not
     * have been last changed by this client. For example, master seq 9 against max csn 8 is sent.
     */
    @Query("""SELECT * FROM (SELECT ContentCategorySchema.* FROM ContentCategorySchema) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategorySchema_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategorySchema.contentCategorySchemaUid 
AND rx), 0) 
AND contentCategorySchemaLastChangedBy != :clientId))""")
    /**
     * Returns only the schemas whose master change is newer than what this client has received.
     */
    abstract override fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>

    /**
     * The filter runs after the schemaUrl match, so the lookup may return null even though the row
     * exists.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl) AS ContentCategorySchema WHERE (( :clientId = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategorySchema_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategorySchema.contentCategorySchemaUid 
AND rx), 0) 
AND contentCategorySchemaLastChangedBy != :clientId))""")
    abstract override fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?
}
