/*
 * An ArrayList of events whose removeAt only delegates to ArrayList.
 */
package org.wordpress.aztec.watchers.event.sequence

import java.util.ArrayList

/**
 * TextWatcherEvent is a type parameter here, so any element type fits.
 */
internal class EventSequence<TextWatcherEvent> : ArrayList<TextWatcherEvent>() {
    override fun removeAt(index: Int): TextWatcherEvent {
        return super.removeAt(index)
    }
}
