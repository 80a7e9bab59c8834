package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ClazzEnrolment

// Gson type token used to deserialize a list of ClazzEnrolment entities
internal class ClazzEnrolmentDao_UriResponder_updateList_entityList2 : TypeToken<List<ClazzEnrolment>>(){

}
