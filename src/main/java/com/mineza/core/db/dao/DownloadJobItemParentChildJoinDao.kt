/*
 * Stores and reads DownloadJobItemParentChildJoin rows, which link a parent DownloadJobItem to a
 * child, looked up by child or by the parents' download job.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin

@Dao
abstract class DownloadJobItemParentChildJoinDao {

    @Insert
    abstract fun insertList(joins: List<DownloadJobItemParentChildJoin>)

    /**
     * Returns the new row's id.
     */
    @Insert
    abstract fun insert(jobRunItem: DownloadJobItemParentChildJoin): Long

    @Query("""SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin WHERE djiChildDjiUid = :childDjiUid """)
    abstract fun findParentsByChildUid(childDjiUid: Int): List<DownloadJobItemParentChildJoin>

    /**
     * The WHERE test on DownloadJobItem.djiDjUid drops joins whose parent item is missing, so the
     * LEFT JOIN acts as an inner join.
     */
    @Query("""SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin  LEFT JOIN DownloadJobItem ON DownloadJobItemParentChildJoin.djiParentDjiUid = DownloadJobItem.djiUid  WHERE DownloadJobItem.djiDjUid = :djUid""")
    abstract fun findParentChildJoinsByDownloadJobUids(djUid: Int): List<DownloadJobItemParentChildJoin>
}
