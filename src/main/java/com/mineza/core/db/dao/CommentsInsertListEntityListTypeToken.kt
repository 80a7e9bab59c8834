/*
 * Subclassing TypeToken records List<Comments> with its element type, which plain class literals
 * lose.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsInsertListEntityListTypeToken : TypeToken<List<Comments>>()
