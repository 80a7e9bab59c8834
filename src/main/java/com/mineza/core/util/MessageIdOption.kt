/*
 * Builds an IdOption whose text is resolved once, at construction, from the message id through the
 * application's DI container; code defaults to messageId.
 */
package com.mineza.core.util

import android.content.Context
import com.mineza.core.impl.MineZaSystemCommon
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instanceOrNull

/**
 * An option whose text is the message messageId and whose id is code. The text is looked up
 * through the system impl of the app's DI (the application being DIAware).
 */
open class MessageIdOption(val messageId: Int, context: Any, val code: Int = messageId)
    : IdOption(messageText(messageId, context), code) {

    companion object {

        /**
         * Kept in the companion because a superclass constructor argument cannot use instance
         * members. Returns null, shown as "", when context is not a Context, the application is
         * not DIAware, or no MineZaSystemCommon is bound.
         */
        private fun messageText(messageId: Int, context: Any): String? {
            val di = ((context as? Context)?.applicationContext as? DIAware)?.di ?: return null
            return di.direct.instanceOrNull<MineZaSystemCommon>()?.getString(messageId, context)
        }
    }
}
