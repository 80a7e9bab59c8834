/*
 * Calls updateAsync on the DAO with the given proficiency and returns its Int result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency

suspend fun languageProficiencyDaoUpdateAsyncResult(dao: LanguageProficiencyDao, proficiency: LanguageProficiency): Int = dao.updateAsync(proficiency)
