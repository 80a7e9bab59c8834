/*
 * Same contract as PersonEditView, under its own view name.
 */
package com.mineza.core.view

/**
 * The person edit screen when it comes back to finish a registration (after the new employer's
 * company is saved): arguments "person" (the person being registered, JSON) and "company_uid".
 */
interface PersonEditRegisterView : PersonEditView {

    companion object {

        /**
         * Must differ from PersonEditView.VIEW_NAME so the two screens are routed separately.
         */
        const val VIEW_NAME = "PersonEditRegisterView"
    }
}
