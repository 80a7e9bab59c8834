/*
 * Helpers for MineZaStart and MainActivityTest, all reaching the Robolectric application through
 * app. startServer sets the API URL the app uses, and its callers run it before launch. The
 * MainActivity extensions find the shown screen from its navigation destination, wait for it, fill
 * the login form and list what is on screen.
 */
package com.qualetec.mineza

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric

/**
 * What the host does for the app in the launcher and the start test: the server on host:port
 * over the master database in dbFile (a fresh one gets the first admin, adminLogin with
 * adminPassword), the app's apiUrl pointed at it, MainActivity launched.
 */
object StartSupport {

    val app: MineZaApp
        get() = ApplicationProvider.getApplicationContext()

    fun startServer(dbFile: String, host: String, port: Int,
                    adminLogin: String = UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN,
                    adminPassword: String = UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD): UmAppDatabaseServer {
        // The URL takes listeningPort, so a requested port of 0 becomes the free port the server
        // picked. The cast fails unless the DI container holds a MineZaSystemImpl.
        val server = UmAppDatabaseServer.start(app, dbFile, host, port, adminLogin, adminPassword)
        (app.di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl).appConfig
            .setProperty(MineZaApp.CONF_API_URL, "http://$host:${server.listeningPort}/")
        return server
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The view name of the screen shown, once the screen is up (its view created)
     */
    fun MainActivity.currentViewName(): String? {
        val navHost = supportFragmentManager.findFragmentById(R.id.activity_main_navhost_fragment)
            as NavHostFragment
        // This stays null until the shown fragment has a view, so a wait does not match a screen
        // that has only just been navigated to.
        if (navHost.childFragmentManager.primaryNavigationFragment?.view == null)
            return null
        val id = navHost.navController.currentDestination?.id
        // Maps the destination id back to the first view name that has that destination, or null
        // when none matches.
        return MainActivity.VIEW_NAME_TO_FRAGMENT.keys.firstOrNull { MainActivity.destinationId(it) == id }
    }

    fun MainActivity.waitForScreen(viewName: String, timeoutMs: Long = 30000) {
        waitFor("the screen $viewName", timeoutMs) { currentViewName() == viewName }
    }

    /**
     * Types authId and password into the login screen and clicks its login button
     */
    fun MainActivity.logIn(authId: String, password: String) {
        // Text is set directly, without key events.
        findViewById<EditText>(R.id.person_username).setText(authId)
        findViewById<EditText>(R.id.person_password).setText(password)
        findViewById<View>(R.id.login_button).performClick()
    }

    /**
     * The texts the screen shows (an empty field shows its hint, in brackets), top to bottom
     */
    fun MainActivity.screenTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val text = view.text?.toString()
                // The field's own hint comes first here, while picture() in MineZaStart prefers
                // the TextInputLayout's hint.
                val hint = (view as? EditText)?.hint ?: (view.parent?.parent as? TextInputLayout)?.hint
                when {
                    // Blank text falls back to the hint, and a view with neither adds nothing.
                    !text.isNullOrBlank() -> texts += text
                    hint != null -> texts += "[$hint]"
                }
            }
            // Collection is depth-first in child order, which is what top to bottom means here.
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(window.decorView)
        return texts
    }
}
