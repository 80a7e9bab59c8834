/*
 * Room DAO for ScrapeRun rows, offering only the operations that BaseDao declares.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import com.mineza.lib.db.entities.ScrapeRun

@Dao
abstract class ScrapeRunDao : BaseDao<ScrapeRun>
