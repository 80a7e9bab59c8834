package com.mineza.core.db.dao

/**
 * GroupLearningSessionDao's queries as the server answers them: each takes the caller's clientId,
 * and the paged ones offset and limit.
 */
interface GroupLearningSessionDao_KtorHelper
