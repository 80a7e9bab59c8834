/*
 * Supplies the test doubles the presenter and account tests run on. These are a system impl that
 * records navigation and results in memory, a DI graph over one in-memory database, a lifecycle
 * owner that is already resumed, and a polling wait. Tests pass the same TestSystemImpl to testDi,
 * so their assertions read what the presenters did.
 */
package com.mineza.core.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * A system impl for tests: records where presenters navigate and what they return, keeps prefs in
 * memory, and gives each message id as "msg<id>".
 */
class TestSystemImpl : MineZaSystemCommon() {

    /**
     * Every go call, stored as (view name, args) in call order. Tests read the last entry.
     */
    val goCalls = mutableListOf<Pair<String, Map<String, String?>>>()

    /**
     * Every popBackWithResult, stored as (result key, result) in call order.
     */
    val results = mutableListOf<Pair<String?, String>>()

    val prefs = mutableMapOf<String, String>()

    val savedStateHandle = SavedStateHandle()

    override fun go(viewName: String, args: Map<String, String?>, context: Any,
                    ustadGoOptions: UstadGoOptions) {
        goCalls += viewName to args
    }

    override fun popBackWithResult(context: Any, resultKey: String?, result: String,
                                   destViewName: String?) {
        results += resultKey to result
    }

    override fun getCurrentSavedStateHandle(context: Any) = savedStateHandle

    override fun getString(messageId: Int, context: Any) = "msg$messageId"

    override fun setAppPref(key: String, value: String?, context: Any) {
        // A null value removes the key, so a later getAppPref returns null, just as for a key that
        // was never set.
        if (value != null) prefs[key] = value else prefs.remove(key)
    }

    override fun getAppPref(key: String, context: Any) = prefs[key]

    /**
     * Always returns the caller's default, so no config key can change a test.
     */
    override fun getAppConfigString(key: String, defaultVal: String?, context: Any) = defaultVal

    override fun openFileInDefaultViewer(context: Any, uri: String, mimeType: String?) {}
}

/**
 * The bindings the presenters read, over an in-memory UmAppDatabase (also used as the repository)
 * that has this node's SyncNode row, as the app's database has once its repository is up
 */
fun testDi(systemImpl: TestSystemImpl): DI {
    // allowMainThreadQueries lets tests and presenters call blocking DAO methods on the main
    // thread; Room otherwise rejects those calls.
    val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
        UmAppDatabase::class.java).allowMainThreadQueries().build()
    db.openHelper.writableDatabase.execSQL("INSERT INTO SyncNode(nodeClientId) VALUES (1)")
    return DI {
        bind<MineZaSystemCommon>() with singleton { systemImpl }
        bind<UmAppDatabase>(tag = DiTag.TAG_DB) with singleton { db }
        // The same database serves as both database and repository, so anything written through
        // one is read back at once through the other, with no sync in between.
        bind<UmAppDatabase>(tag = DiTag.TAG_REPO) with singleton { db }
        bind<Gson>() with singleton { Gson() }
        bind<Json>() with singleton { Json { ignoreUnknownKeys = true } }
        bind<UstadAccountManager>() with singleton { UstadAccountManager(instance(), Any(), di) }
    }
}

class TestLifecycleOwner : LifecycleOwner {

    /**
     * Starting in RESUMED means LiveData observed with this owner is active at once, with no
     * lifecycle events needed to drive it.
     */
    private val registry = LifecycleRegistry(this).also {
        it.currentState = Lifecycle.State.RESUMED
    }

    override fun getLifecycle(): Lifecycle = registry
}

/**
 * Runs the main looper until condition holds (database work finishes on other threads)
 */
fun waitFor(what: String = "the condition", timeoutMs: Long = 10000, condition: () -> Boolean) {
    // Each pass runs whatever is queued on the Robolectric main looper, then sleeps 10 ms so other
    // threads can progress. After timeoutMs (10 s by default) it fails and names what it was
    // waiting for.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end)
            throw AssertionError("Timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
