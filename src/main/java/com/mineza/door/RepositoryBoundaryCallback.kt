/*
 * Connects a paging BoundaryCallback to a RepositoryLoadHelper. Both boundary events launch a
 * background load, and one atomic flag guards them.
 */
package com.mineza.door

import androidx.paging.PagedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads more rows from the server through [loadHelper] when a paged list of local rows is empty or
 * has been scrolled to its end. One load runs at a time.
 */
class RepositoryBoundaryCallback<T>(val loadHelper: RepositoryLoadHelper<List<T>>) : PagedList.BoundaryCallback<T>() {

    private val loading = AtomicBoolean(false)

    override fun onZeroItemsLoaded() {
        loadFromServer()
    }

    override fun onItemAtEndLoaded(itemAtEnd: T & Any) {
        loadFromServer()
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun loadFromServer() {
        // A boundary event that arrives while a load is running is dropped, not queued.
        if (!loading.compareAndSet(false, true))
            return

        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Each pass asks the next endpoint. The loop ends once the helper has no untried
                // endpoint left.
                do {
                    try {
                        loadHelper.doRequest()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other failures are only printed, so the launched coroutine never ends
                        // with an exception.
                        println("${loadHelper.uri}: paged load failed: $e")
                    }
                } while (loadHelper.shouldTryAnotherMirror())
            } finally {
                // Cleared in finally, so after a failure the next boundary event can start a load.
                loading.set(false)
            }
        }
    }
}
