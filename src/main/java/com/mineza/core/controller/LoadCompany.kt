/*
 * Suspending lookup of one Company by uid through the company DAO; may return null.
 */
package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Company

suspend fun loadCompany(database: UmAppDatabase, orgUid: Long): Company? {
    return database.companyDao.findByUid(orgUid)
}
