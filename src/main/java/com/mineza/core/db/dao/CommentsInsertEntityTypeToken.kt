/*
 * An empty TypeToken subclass, so the Comments type stays readable at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsInsertEntityTypeToken : TypeToken<Comments>()
