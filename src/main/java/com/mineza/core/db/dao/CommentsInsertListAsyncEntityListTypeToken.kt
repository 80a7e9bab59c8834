/*
 * The subclass keeps the full generic type List<Comments>, element type included, for runtime use.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsInsertListAsyncEntityListTypeToken : TypeToken<List<Comments>>()
