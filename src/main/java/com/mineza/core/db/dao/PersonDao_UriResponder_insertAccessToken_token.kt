/*
 * Gson type token that keeps AccessToken readable at runtime despite erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.AccessToken

class PersonDao_UriResponder_insertAccessToken_token internal constructor() : TypeToken<AccessToken>()
