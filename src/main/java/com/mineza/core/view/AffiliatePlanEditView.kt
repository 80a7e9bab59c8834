/*
 * Contract for editing an AffiliatePlan: the presenter supplies the currency choices and flags an
 * invalid name or description.
 */
package com.mineza.core.view

import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.AffiliatePlan

interface AffiliatePlanEditView : UstadEditView<AffiliatePlan> {

    var currencyOption: List<CustomOption>?

    var showNameError: Boolean

    var showDescError: Boolean

    companion object {

        const val VIEW_NAME = "AffiliatePlanEditView"
    }
}
