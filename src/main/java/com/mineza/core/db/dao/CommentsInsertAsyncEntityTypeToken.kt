/*
 * Extending TypeToken keeps Comments as a runtime Type, which getType() returns.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsInsertAsyncEntityTypeToken : TypeToken<Comments>()
