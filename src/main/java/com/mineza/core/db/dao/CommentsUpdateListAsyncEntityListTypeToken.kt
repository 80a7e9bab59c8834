/*
 * Keeps List<Comments> as a parameterized runtime Type through TypeToken's anonymous-subclass
 * capture.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsUpdateListAsyncEntityListTypeToken : TypeToken<List<Comments>>()
