/*
 * Room DAO over ContentEntryRelatedEntryJoin rows, each linking an entry (cerejContentEntryUid) to
 * a related entry (cerejRelatedEntryUid) with a language and a relType. Besides BaseDao's writes
 * it offers the joins to public entries, a lookup from the related side, and two listings of
 * relType 1 rows: one with the language name and one paged with the whole Language row.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLangName
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

@Dao
@Repository
abstract class ContentEntryRelatedEntryJoinDao : BaseDao<ContentEntryRelatedEntryJoin> {

    /**
     * Keeps a join only when its related entry exists and is public; otherwise the left-joined
     * publik is NULL and the row is dropped.
     */
    @Query("""SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik""")
    abstract fun publicContentEntryRelatedEntryJoins(): List<ContentEntryRelatedEntryJoin>

    /**
     * Looks from the related side and returns the first join that names the given uid as its
     * related entry, or null.
     */
    @Query("""SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid LIMIT 1""")
    abstract fun findPrimaryByTranslation(contentEntryUid: Long): ContentEntryRelatedEntryJoin?

    @Query("""        SELECT ContentEntryRelatedEntryJoin.*, Language.name AS languageName
          FROM ContentEntryRelatedEntryJoin
               LEFT JOIN Language ON Language.langUid = ContentEntryRelatedEntryJoin.cerejRelLanguageUid
         WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid
                OR ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = :contentEntryUid)
           AND ContentEntryRelatedEntryJoin.relType = 1""")
    /**
     * Matches the entry on either side of the join. languageName is NULL when no Language row
     * matches.
     */
    abstract suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long): List<ContentEntryRelatedEntryJoinWithLangName>?

    @Query("""
SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin
        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid
        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid
        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN
        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid))
        AND ContentEntryRelatedEntryJoin.relType = 1
        ORDER BY Language.name
""")
    /**
     * Returns the entry's own relType 1 joins plus those of every entry that lists it as related.
     * Called with the uid of a related entry R whose primary is P, it therefore returns all of P's
     * relType 1 joins. Results are ordered by language name and paged through the factory.
     */
    abstract fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryRelatedEntryJoinWithLanguage>
}
