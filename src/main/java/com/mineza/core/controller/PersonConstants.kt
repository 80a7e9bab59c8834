package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID

/**
 * Values of the person fields that stand for a choice
 */
object PersonConstants {

    /**
     * The message id of each Person.gender value (0 is unset)
     */
    @JvmStatic
    val GENDER_MESSAGE_ID_MAP: Map<Int, Int> = mapOf(1 to MessageID.male, 2 to MessageID.female,
        3 to MessageID.other)

}
