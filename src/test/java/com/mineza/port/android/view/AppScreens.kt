/*
 * Helpers the screen tests share for reading what a screen shows while every view and callback
 * runs on the main looper. They reach the fragment under the nav host, read a paged list to the
 * end of its first load, log in on a background dispatcher while the looper keeps turning, and
 * give a detached RecyclerView a size so that it creates rows.
 */
package com.mineza.port.android.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.qualetec.mineza.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executor
import kotlin.concurrent.thread

/**
 * The screen the navigation host shows
 */
val MainActivity.currentScreen: Fragment?
    get() = (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

/**
 * The rows a list presenter gave its view, read through a paged list as the screen reads them
 * (off the main thread, where the app's database does not run queries)
 */
fun <T : Any> DataSource.Factory<Int, T>.items(): List<T> {
    // A direct executor runs page loads and their callbacks inline on the helper thread, so build
    // returns with its first load already done.
    val direct = Executor { it.run() }
    var items = listOf<T>()
    // join makes the value written to items visible to the calling thread once the helper thread
    // has ended.
    thread {
        items = PagedList.Builder(create(), 50).setFetchExecutor(direct).setNotifyExecutor(direct)
            .build().toList()
    }.join()
    return items
}

/**
 * Logs in off the main thread while the main looper runs: a screen's database work on the main
 * dispatcher may hold the database's transaction thread until the main thread runs it
 */
fun UstadAccountManager.logInWhileLooperRuns(authId: String, password: String) {
    // Starting the login with async, rather than blocking here, leaves the main thread free for
    // waitFor while the login runs.
    val login = GlobalScope.async(Dispatchers.IO) { login(authId, password) }
    waitFor("the login of $authId") { login.isCompleted }
    // By now the login has completed, so await returns at once and rethrows any exception the
    // login threw.
    runBlocking { login.await() }
}

/**
 * Lays the list out on a phone-sized screen (1080 x 1920), so that it makes the rows that fit
 */
fun RecyclerView.layOutOnScreen() {
    // EXACTLY specs fix the size whatever the layout params say; without measure and layout, a
    // detached RecyclerView has no size and creates no child rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}
