package com.mineza.core.db.dao

/**
 * PersonOrganizationDao's queries as the server answers them: each takes the caller's clientId,
 * and the paged ones offset and limit.
 */
interface PersonOrganizationDao_KtorHelper
