/*
 * Answers ContentCategoryDao_KtorHelper with the same subquery-and-filter shape as the Local
 * class. The only difference is that rows are compared by contentCategoryMasterChangeSeqNum rather
 * than the local sequence number, checked against ContentCategory_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentCategory

/**
 * ContentCategoryDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ContentCategoryDao_KtorHelperMaster : ContentCategoryDao_KtorHelper {

    /**
     * clientId 0 disables filtering. Otherwise the master seq num must be greater than the
     * client's highest received csn for this uid, where rx is true and 0 stands in when no tracker
     * row exists. The row must also not have been last changed by this same client. For example,
     * master seq 12 against max csn 12 is withheld.
     */
    @Query("""SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategory.contentCategoryUid 
AND rx), 0) 
AND contentCategoryLastChangedBy != :clientId))""")
    /**
     * Returns only the categories this client lacks; the list is empty once the client has caught
     * up.
     */
    abstract override fun publicContentCategories(clientId: Int): List<ContentCategory>

    /**
     * Filters the schema-and-name match with the master seq num, so a row that exists may still
     * come back as null.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name) AS ContentCategory WHERE (( :clientId = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentCategory.contentCategoryUid 
AND rx), 0) 
AND contentCategoryLastChangedBy != :clientId))""")
    abstract override fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory?
}
