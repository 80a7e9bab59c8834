/*
 * Tracks one load request across endpoints. doRequest calls requestNextEndpoint, which picks an
 * endpoint, runs loadFn off the caller's thread, and records failure, emptiness and status.
 * doRequest and shouldTryAnotherMirror both decide from those records. The state lives in volatile
 * fields that are read across threads, and each round of endpoints restarts at index 0.
 */
package com.mineza.door

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [loadFn] against the repository's endpoint: the function fetches from the server and stores
 * what it gets in the local database. [doRequest] throws when the server does not answer; the
 * caller then reads its local result, and loops while [shouldTryAnotherMirror] says another
 * endpoint is left to try.
 *
 * With [autoRetryEmptyMirrorResult], an empty answer (null or an empty list) also counts as a
 * reason to try the next endpoint. With [autoRetryOnEmptyLiveData], a failed request is tried again
 * a few times while that LiveData is observed and still empty. [uri] names the request in logs.
 */
class RepositoryLoadHelper<T>(
    val repo: DoorDatabaseRepository,
    val autoRetryEmptyMirrorResult: Boolean = false,
    val autoRetryOnEmptyLiveData: LiveData<out T>? = null,
    val uri: String,
    val loadFn: suspend (endpoint: String) -> T
) {

    /**
     * status is replaced by a new object on every change and holds one of the STATUS_ constants
     * below.
     */
    data class RepoLoadStatus(var loadStatus: Int = STATUS_NOT_STARTED)

    @Volatile
    var status = RepoLoadStatus()
        private set

    @Volatile
    private var nextEndpointIndex = 0

    @Volatile
    private var lastAttemptFailed = false

    @Volatile
    private var lastResultEmpty = false

    /**
     * Built anew on each read from repo.endpoint alone, so a round has one endpoint and a
     * nextEndpointIndex of 1 already ends it.
     */
    private val endpoints: List<String>
        get() = listOf(repo.endpoint)

    suspend fun doRequest(): T {
        var retries = 0
        while (true) {
            try {
                return requestNextEndpoint()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Order matters: a pending mirror, or a LiveData that is filled or unobserved,
                // throws before retries is counted. While the LiveData stays observed and empty,
                // retries 0, 1 and 2 pass and 3 throws, which makes four attempts with three 2 s
                // waits.
                if (shouldTryAnotherMirror() || !liveDataStillEmpty() || retries++ >= LIVE_DATA_RETRIES)
                    throw e
                println("$uri: no answer ($e), trying again while the observed data is empty")
                delay(LIVE_DATA_RETRY_DELAY_MILLIS)
            }
        }
    }

    /**
     * True when the last request failed (or, with [autoRetryEmptyMirrorResult], answered nothing)
     * and an endpoint of this round is still untried.
     */
    fun shouldTryAnotherMirror(): Boolean {
        return (lastAttemptFailed || (autoRetryEmptyMirrorResult && lastResultEmpty)) &&
                nextEndpointIndex < endpoints.size
    }

    private suspend fun requestNextEndpoint(): T {
        // With no mirror pending, a new round starts, so a retry from doRequest asks the first
        // endpoint again.
        if (!shouldTryAnotherMirror())
            nextEndpointIndex = 0

        val endpoint = endpoints[nextEndpointIndex++]
        status = RepoLoadStatus(STATUS_LOADING)
        try {
            // On the IO dispatcher: Room's withTransaction in loadFn keeps the database's one
            // transaction thread until the caller's dispatcher runs on, so a load started on the
            // main dispatcher held every other transaction (a sync, a sign-in in runBlocking on the
            // main thread) behind a main thread that was itself waiting for them.
            val result = withContext(Dispatchers.IO) { loadFn(endpoint) }
            lastAttemptFailed = false
            // Emptiness is kept for shouldTryAnotherMirror, which uses it when
            // autoRetryEmptyMirrorResult is set.
            lastResultEmpty = result.isEmptyResult()
            status = RepoLoadStatus(if (lastResultEmpty) STATUS_LOADED_NODATA else STATUS_LOADED_WITHDATA)
            return result
        } catch (e: Exception) {
            // The failure is recorded and rethrown, so doRequest decides whether to retry.
            lastAttemptFailed = true
            status = RepoLoadStatus(STATUS_FAILED)
            throw e
        }
    }

    private fun liveDataStillEmpty(): Boolean {
        val liveData = autoRetryOnEmptyLiveData ?: return false
        // An unobserved LiveData never triggers a retry, however empty it is.
        return liveData.hasActiveObservers() && liveData.value.isEmptyResult()
    }

    /**
     * Only null or an empty Collection counts as empty. An empty array, string or map counts as
     * data.
     */
    private fun Any?.isEmptyResult() = this == null || (this is Collection<*> && isEmpty())

    companion object {

        const val STATUS_NOT_STARTED = 0

        const val STATUS_LOADING = 1

        const val STATUS_LOADED_WITHDATA = 2

        const val STATUS_LOADED_NODATA = 3

        const val STATUS_FAILED = 4

        const val LIVE_DATA_RETRIES = 3

        const val LIVE_DATA_RETRY_DELAY_MILLIS = 2000L
    }
}
