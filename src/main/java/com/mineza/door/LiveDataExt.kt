/*
 * Suspends until a LiveData yields a value. For Room's query LiveData it calls the query directly;
 * for any other LiveData it observes once on the main thread.
 */
package com.mineza.door

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.resume

/**
 * The first value the LiveData gives. For a LiveData made by Room's query that is the query's
 * result, which is run here on the IO dispatcher, so no thread waits on the main thread (servers
 * call this in runBlocking). Any other LiveData is observed on the main thread, which must then be
 * free to run while this waits.
 */
suspend fun <T> LiveData<T>.getFirstValue(): T {
    val roomQuery = roomQueryOrNull()
    if (roomQuery != null)
        return withContext(Dispatchers.IO) { roomQuery.call() }

    // Main.immediate does not dispatch again when the caller is already on the main thread.
    return withContext(Dispatchers.Main.immediate) {
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<T> {
                override fun onChanged(t: T) {
                    // Removing the observer first means later values never reach this continuation
                    // a second time.
                    removeObserver(this)
                    // isActive is false once the coroutine has been cancelled, and the value is
                    // then dropped.
                    if (continuation.isActive)
                        continuation.resume(t)
                }
            }
            observeForever(observer)
            continuation.invokeOnCancellation {
                // The cancellation handler can run on any thread, but removeObserver must be
                // called on the main thread, so the removal is posted there.
                Handler(Looper.getMainLooper()).post { removeObserver(observer) }
            }
        }
    }
}

// Room's LiveData (room-runtime 2.4) keeps the query it runs in the field mComputeFunction.
@Suppress("UNCHECKED_CAST")
private fun <T> LiveData<T>.roomQueryOrNull(): Callable<T>? {
    // Only this exact class name is read by reflection. Any other LiveData, subclasses included,
    // takes the observer path.
    if (javaClass.name != "androidx.room.RoomTrackingLiveData")
        return null

    return javaClass.getDeclaredField("mComputeFunction").apply { isAccessible = true }.get(this) as Callable<T>
}
