/*
 * Another empty TypeToken subclass that makes Comments available as a runtime Type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Comments

internal class CommentsUpdateEntityTypeToken : TypeToken<Comments>()
