package com.ralteza.pieceofteachingcapital

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.common.util.AdConfigHelper
import com.rainy.dialog.CommonBindDialog
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import interstitial.InterstitialAdHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the app's Robolectric tests: resets the stand-ins' state, starts activities as the app starts them and
 * destroys them afterwards, and finds views by their text.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Every activity started through launch(), kept so destroyActivities() can close each one
     * after the test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetStandIns() {
        AdConfigHelper.vip = false
        AdConfigHelper.switches.clear()
        AdConfigHelper.switches.putAll(SWITCHES)
        TopOnAdManager.shown.clear()
        TopOnAdManager.preloaded.clear()
        InterstitialAdHelper.shown.clear()
    }

    @After
    fun destroyActivities() {
        // Closed last-started first. Activities already destroyed, by leave() or by the test
        // itself, are skipped.
        controllers.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        // setup() takes the activity through create, start, resume and visible. Idling then runs
        // what that start posted, so the returned activity has its posted work done.
        idle()
        return controller.get()
    }

    /** Closes [activity] as the system does when the user leaves it. */
    fun leave(activity: Activity) {
        // Fails unless exactly one controller from launch() holds this activity.
        controllers.single { it.get() === activity }.pause().stop().destroy()
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startedBy(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Fails with a NullPointerException if from started nothing. The new activity gets the
        // very intent that was sent, so its extras arrive unchanged.
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The main screen on the tab at [index], and that tab's fragment. */
    inline fun <reified F : Fragment> mainTab(index: Int): F {
        val main = launch(MainActivity::class.java)
        main.switchTab(index)
        idle()
        // Fails unless exactly one fragment of type F is attached to the main screen.
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Runs what is due on the main thread, after moving the clock on by [millis]. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun dialogs(activity: FragmentActivity): List<CommonBindDialog<*>> =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /**
     * Matches the whole text exactly. Fails when no TextView has it, or when more than one does.
     */
    fun View.byText(text: String): View = findAll(this) { it is TextView && it.text.toString() == text }.single()

    /**
     * Only TextViews on screen with non-blank text, in depth-first order.
     */
    fun texts(view: View): List<String> =
        findAll(view) { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

    /**
     * Depth-first, each view before its children.
     */
    private fun findAll(view: View, test: (View) -> Boolean): List<View> =
        (if (test(view)) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { findAll(group.getChildAt(it), test) } } ?: emptyList())

    companion object {
        // Taken when the class is first loaded, before any test changes a switch, so every test
        // starts from the same switches.
        private val SWITCHES = AdConfigHelper.switches.toMap()
    }
}
