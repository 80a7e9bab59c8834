package com.mineza.core.db.dao

/**
 * BulkSmsOtpDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface BulkSmsOtpDao_KtorHelper
