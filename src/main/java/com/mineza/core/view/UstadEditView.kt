package com.mineza.core.view

interface UstadEditView<RT> : UstadSingleEntityView<RT> {

    /**
     * This one flag covers every field of the edit view together.
     */
    var fieldsEnabled: Boolean

    companion object {

        /**
         * The argument used to put the entity when passing it from one activity to the other
         */
        const val ARG_ENTITY_JSON = "entity"
    }
}
