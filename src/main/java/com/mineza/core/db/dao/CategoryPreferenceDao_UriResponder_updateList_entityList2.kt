/*
 * Captures the List<CategoryPreference> type so Gson can deserialize JSON lists.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.CategoryPreference

public class CategoryPreferenceDao_UriResponder_updateList_entityList2 :
        TypeToken<List<CategoryPreference>>()
