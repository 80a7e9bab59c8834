/*
 * Answers ContentCategoryDao_KtorHelper by wrapping each ContentCategoryDao query as a subquery
 * aliased back to ContentCategory. Each row is then kept or dropped by comparing its
 * contentCategoryLocalChangeSeqNum with the ContentCategory_trk rows recorded for the calling
 * client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategory

/**
 * ContentCategoryDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class ContentCategoryDao_KtorHelperLocal : ContentCategoryDao_KtorHelper {

    /**
     * When clientId is 0, every row passes. Otherwise a row passes only if its local seq num
     * exceeds the highest csn in ContentCategory_trk for this client and uid with rx set (0 when
     * there is none), and this client was not its last changer. For example, seq 7 against max csn
     * 5 is sent, but seq 5 is not.
     */
    @Query("""SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategory.contentCategoryUid 
AND rx), 0) 
AND contentCategoryLastChangedBy != :clientId))""")
    /**
     * An empty list means this client already holds every row, or the table is empty.
     */
    abstract override fun publicContentCategories(clientId: Int): List<ContentCategory>

    /**
     * The same filter runs after the schema-and-name match, so an existing category can still come
     * back null.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategory.contentCategoryUid 
AND rx), 0) 
AND contentCategoryLastChangedBy != :clientId))""")
    abstract override fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory?
}
