/*
 * Returns the Long ids that the DAO's findAllAssociatedJobSeeker yields for an affiliate code,
 * unchanged.
 */
package com.mineza.core.db.dao

suspend fun PersonDao.findAllAssociatedJobSeekerResult(affiliateCode: String): List<Long> {
    return findAllAssociatedJobSeeker(affiliateCode)
}
