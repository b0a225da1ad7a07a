/*
 * Walks a first start from the splash, through the guide pages, the VIP offer and its leave
 * dialog, into the main screen. It logs each screen's visible text and draws the screen to a PNG.
 * Each step starts the next activity from the intent the previous one recorded, then idles the
 * main looper so posted work is done before views are read. Finally it flips use_tab_host and
 * starts the main screen again to print the other layout's text.
 */
package com.pelletec.shortplayofstars

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnevel.shisy.module.splash.welcome.WelcomeFragment
import com.belnevel.shisy.module.splash.welcomevip.WelcomeVipFragment
import com.pelletec.shortplayofstars.ui.activity.LeadActivity
import com.pelletec.shortplayofstars.ui.activity.MainActivity
import com.pelletec.shortplayofstars.ui.activity.SplashActivity
import com.welsalia.common.util.CommonLib
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (not run by `mvn test`; README: "Start the app"): launches SplashActivity as the
 * launcher would, with the data the app ships, follows a first run through the guide to the main
 * screen in the mode the shipped config gives, and prints what each screen shows, saving a
 * picture of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    /**
     * Runs everything queued on the main looper, including work posted by the activities as they
     * start.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.texts(): List<String> = when {
        // Stops at any view that is not VISIBLE, so a hidden subtree adds no text even if its
        // children are marked visible.
        visibility != View.VISIBLE -> emptyList()
        // on screen only (a pager keeps its neighbour pages laid out beside the shown one)
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() && getGlobalVisibleRect(Rect()) })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun show(name: String, root: View, picture: Boolean = true) {
        println("== $name: ${root.texts().joinToString(" | ")}")
        // A root that has not been measured has zero size, and createBitmap would throw on it. In
        // that case only the text line is printed.
        if (!picture || root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. mkdirs creates target/screens on first
        // use and does nothing after that.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    /**
     * visible() attaches the window, so views are laid out with real sizes for texts and the
     * pictures.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().visible().get().also { idle() }

    @Test
    fun run() {
        println("config: use_tab_host=${CommonLib.getConfig("use_tab_host")} audit_passed=${CommonLib.getConfig("audit_passed")}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        // The splash is captured before idling, because idling lets its posted work move the app
        // on to the guide.
        show("1_splash", splash.window.decorView)
        idle()

        val lead = start(LeadActivity::class.java, shadowOf(splash).nextStartedActivity)
        val welcome = lead.supportFragmentManager.fragments.single() as WelcomeFragment
        // Three calls to next pass the three welcome pages. After the third, WelcomeVipFragment
        // must be the only fragment, which the single cast below enforces.
        repeat(3) { page ->
            show("2_guide_${page + 1}", lead.window.decorView)
            welcome.next()
            idle()
        }
        val offer = lead.supportFragmentManager.fragments.single() as WelcomeVipFragment
        show("3_guide_vip", lead.window.decorView)
        // Closing the offer does not leave. It opens a retention dialog, which ShadowDialog
        // returns as the latest one.
        offer.close()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        show("4_guide_vip_back", dialog.window!!.decorView)
        dialog.window!!.decorView.findViewWithText("残忍离开").performClick()
        idle()

        val main = start(MainActivity::class.java, shadowOf(lead).nextStartedActivity)
        // the drama covers load on Glide's worker threads
        repeat(20) { Thread.sleep(50); idle() }
        show("5_main", main.window.decorView)

        // the same screen in the other mode, as a config change would give it on the next start
        val tabHost = CommonLib.getConfig("use_tab_host") != "true"
        CommonLib.setConfig("use_tab_host", tabHost.toString())
        val other = start(MainActivity::class.java, Intent(main, MainActivity::class.java))
        // printed only: Robolectric's TabHost stand-in lays the tab indicators over the page
        show(if (tabHost) "6_main_tab_host" else "6_main_pager", other.window.decorView, picture = false)
    }

    /**
     * first() throws NoSuchElementException when nothing matches. Matching is by contained text,
     * so any view whose text includes the string can be returned.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
