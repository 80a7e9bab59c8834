/*
 * Exposes LiveData's protected setters through one method that picks setValue or postValue by the
 * calling thread.
 */
package com.mineza.door

import android.os.Looper
import androidx.lifecycle.LiveData

/** LiveData whose value its owner sets with [sendValue], from any thread. */
open class DoorMutableLiveData<T> : LiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /** Sets the value at once on the main thread, else posts it to the main thread. */
    fun sendValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            // Values posted before the main thread runs are merged, and observers get only the
            // last one.
            postValue(value)
        }
    }
}
