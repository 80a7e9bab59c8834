/*
 * Suspending insertAsyncResult extensions on seven DAO types, each handing its entity to that
 * DAO's own insertAsync and returning the Long it yields. Each call resolves by receiver type, so
 * the shared name never clashes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Role

suspend fun ClazzEnrolmentDao.insertAsyncResult(entity: ClazzEnrolment): Long = insertAsync(entity)

/**
 * Internal, so it is visible only within this module, like the ContentEntryDao and EntityRoleDao
 * versions.
 */
internal suspend fun CompanyDao.insertAsyncResult(entity: Company): Long {
    return this.insertAsync(entity)
}

/**
 * Container is written fully qualified because it is not among the imports.
 */
suspend fun ContainerDao.insertAsyncResult(container: com.mineza.lib.db.entities.Container) : Long{
    return insertAsync(container)}

internal suspend fun ContentEntryDao.insertAsyncResult(
 entity: ContentEntry,
):Long  =insertAsync(entity)

internal suspend fun EntityRoleDao.insertAsyncResult(
    entity: EntityRole,
): Long {
    return insertAsync(
        entity,
    )
}

public suspend fun JobEntryDao.insertAsyncResult(entity: JobEntry): Long =
        insertAsync(entity)

suspend fun RoleDao.insertAsyncResult(entity: Role): Long{
        return insertAsync(entity)}
