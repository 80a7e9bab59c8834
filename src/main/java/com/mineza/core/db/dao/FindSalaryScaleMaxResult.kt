/*
 * Forwards the category uid to findSalaryScaleMax and returns its nullable SalaryScale unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SalaryScale

public suspend fun JobEntryDao.findSalaryScaleMaxResult(categoryUid: Long): SalaryScale? =
        findSalaryScaleMax(categoryUid)
