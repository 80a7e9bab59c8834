/*
 * A JUnit test that start.sh runs and the test suite does not, reading its settings from
 * environment variables. start() brings up the server through StartSupport and, in server mode,
 * blocks there. Otherwise it launches the app, records the login screen, registers a demo account,
 * logs in and records the job list. show() prints the current screen's texts and saves picture(),
 * an AWT drawing of the laid-out view tree, as a PNG. The server is stopped in finally only once
 * the app's sync jobs have ended.
 */
package com.qualetec.mineza

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.StartSupport.currentViewName
import com.qualetec.mineza.StartSupport.logIn
import com.qualetec.mineza.StartSupport.screenTexts
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The start command's launcher (start.sh runs it; surefire does not pick it up as a test). It
 * starts the server on MINEZA_HOST:MINEZA_PORT (0: a free port) over the master database in the
 * file MINEZA_DB (a fresh one gets the first admin, login MINEZA_ADMIN, password
 * MINEZA_ADMIN_PASSWORD), then, unless MINEZA_MODE is "server", does the host's part for the app:
 * creates it, launches MainActivity, prints the screen shown and saves its picture under
 * target/, registers an account, logs in on the login screen and prints the job list.
 */
@RunWith(RobolectricTestRunner::class)
class MineZaStart {

    /**
     * Reads an environment variable, else the default, else throws IllegalArgumentException. With
     * no default, as for MINEZA_HOST, the variable must be set.
     */
    private fun setting(name: String, default: String? = null): String =
        System.getenv(name) ?: default ?: throw IllegalArgumentException("Set $name")

    private fun MainActivity.show(pictureName: String) {
        println("== Screen ${currentViewName()}")
        screenTexts().forEach { println("   $it") }
        // The path is relative to the working directory, and its absolute form is what gets
        // printed.
        val file = File("target/$pictureName").absoluteFile
        ImageIO.write(picture(window.decorView), "png", file)
        println("   (picture: $file)")
    }

    /**
     * A picture of the laid-out view tree drawn with AWT (Robolectric's native graphics, which
     * would draw the views themselves, has no Linux arm64 build): backgrounds, buttons, fields
     * and texts at their places, twice the screen's size.
     */
    private fun picture(root: View): BufferedImage {
        // The image is twice the root's pixel size, and the scale below lets all drawing use view
        // coordinates.
        val image = BufferedImage(root.width * 2, root.height * 2, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.scale(2.0, 2.0)
        g.color = Color.WHITE
        g.fillRect(0, 0, root.width, root.height)
        // One buffer is reused for every view's window location.
        val at = IntArray(2)
        fun draw(view: View) {
            // Returning here for a hidden view also skips its whole subtree.
            if (view.visibility != View.VISIBLE) return
            // Window coordinates are absolute, so children need no offset from their parents.
            view.getLocationInWindow(at)
            val (x, y) = at
            val background = view.background
            // The colour of the view's current state (a default colour may be the disabled one)
            val ofState = { list: ColorStateList? ->
                list?.let { it.getColorForState(view.drawableState, it.defaultColor) } }
            // The first colour found wins: a plain colour drawable, then a Material shape's fill,
            // then a Material button's tint.
            val fill = (background as? ColorDrawable)?.color
                ?: ofState((background as? MaterialShapeDrawable)?.fillColor)
                ?: ofState((view as? MaterialButton)?.backgroundTintList)
            // The true flag keeps the alpha byte, so fully transparent fills are skipped.
            if (fill != null && Color(fill, true).alpha > 0) {
                g.color = Color(fill, true)
                g.fillRect(x, y, view.width, view.height)
            }
            // Fields get a grey underline on their bottom pixel row.
            if (view is EditText) {
                g.color = Color.GRAY
                g.drawLine(x, y + view.height - 1, x + view.width, y + view.height - 1)
            }
            if (view is TextView) {
                // A TextInputLayout's hint, found two parents up, comes before the field's own
                // hint.
                val hint = (view.parent?.parent as? TextInputLayout)?.hint ?: view.hint
                // Empty text becomes null so the hint is drawn instead, and a password shows as
                // the same number of bullets.
                val text = view.text?.takeIf { it.isNotEmpty() }
                    ?.let { if (view.transformationMethod is PasswordTransformationMethod) "•".repeat(it.length) else it }
                g.color = if (text != null) Color(view.currentTextColor, true) else Color.GRAY
                g.font = Font(Font.SANS_SERIF, Font.PLAIN, view.textSize.toInt())
                // Only the first line is drawn.
                val line = (text ?: hint)?.toString()?.lines()?.firstOrNull() ?: ""
                // Robolectric lays a button out narrower than its words drawn here: they shrink to fit it
                val room = view.width - view.paddingLeft - view.paddingRight
                val wide = g.fontMetrics.stringWidth(line)
                // Only buttons shrink. With room 100 and wide 150, the font drops to two thirds.
                // Room of 0 or less is left alone, which avoids a zero or negative size.
                if (view is Button && wide > room && room > 0) g.font = g.font.deriveFont(g.font.size2D * room / wide)
                // This centres the text vertically on its baseline. For example, height 40, ascent
                // 12 and descent 4 give a baseline at y + 24, so the glyphs span y + 12 to y + 28.
                g.drawString(line, x + view.paddingLeft,
                    y + (view.height + g.fontMetrics.ascent - g.fontMetrics.descent) / 2)
            }
            // Children draw after their parent, in child order, so they cover it.
            if (view is ViewGroup) (0 until view.childCount).forEach { draw(view.getChildAt(it)) }
        }
        draw(root)
        g.dispose()
        return image
    }

    @Test
    fun start() {
        val host = setting("MINEZA_HOST")
        val dbFile = File(setting("MINEZA_DB", "target/mineza-server.db")).absolutePath
        val server = StartSupport.startServer(dbFile, host, setting("MINEZA_PORT", "0").toInt(),
            setting("MINEZA_ADMIN", UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN),
            setting("MINEZA_ADMIN_PASSWORD", UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD))
        // listeningPort is the port actually bound, which differs from MINEZA_PORT when that is 0.
        println("MineZa server: http://$host:${server.listeningPort}/ (database $dbFile)")
        try {
            if (setting("MINEZA_MODE", "app") == "server") {
                println("Serving until stopped (Ctrl-C)")
                // A thread joining itself never returns unless interrupted, so this mode serves
                // until the process ends.
                Thread.currentThread().join()
            }

            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")
            activity.show("mineza-login.png")

            // The time in the login makes each run's account new, even in a reused database file.
            val authId = "demo-${System.currentTimeMillis()}@mineza.example"
            val password = "demo-password"
            runBlocking {
                StartSupport.app.di.direct.instance<UstadAccountManager>().register(
                    PersonWithAccount().apply {
                        firstNames = "Demo"
                        lastName = "User"
                        emailAddr = authId
                        newPassword = password
                    }, "", AccountRegisterOptions(makeAccountActive = false))
            }
            println("Registered $authId (password $password); logging in")
            activity.logIn(authId, password)
            activity.waitForScreen("JobListView")
            // The list shows its categories once the screen's presenter has loaded the account
            waitFor("the job list's categories", 30000) { activity.getString(R.string.show_more) in activity.screenTexts() }
            activity.show("mineza-joblist.png")
        } finally {
            // The app's last syncs (a session starting syncs every table) end before the server
            waitFor("the app's syncs", 60000) { MineZaApp.syncJob.children.all { it.isCompleted } }
            server.stop()
        }
    }
}
