package com.ralteza.pieceofteachingcapital.course

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.topon.TopOnAdManager
import com.ralteza.pieceofteachingcapital.AppTest
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps of the ad gate that the course, detail, word and interview pages share: the ad dialog and the result. */
abstract class GateTest : AppTest() {

    /** Taps [view] as a finger does: it must be on screen, and the touch goes to the nearest clickable view. */
    fun tap(view: View) {
        // isShown alone also passes for a view that is not laid out; width > 0 rules that out.
        assertTrue("not shown", view.isShown && view.width > 0)
        var target = view
        // Climbs to the nearest clickable ancestor. If there is none, the cast fails at the root,
        // whose parent is not a View.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        idle()
    }

    fun tap(root: View, text: String) = tap(root.byText(text))

    /**
     * Takes the last entry of dialogs(this); with one dialog open, that is the one.
     */
    fun <V : View> FragmentActivity.top(id: Int): V = dialogs(this).last().requireDialog().findViewById(id)

    /** Lets the ad dialog's countdown read 3S, 2S, 1S and run out, and checks that the reward ad ran. */
    fun FragmentActivity.countDown() {
        val label = top<TextView>(R.id.tv_look_ad)
        // Three ticks of 1000 ms each, then 300 ms more, so the countdown runs out after 3300 ms
        // and the reward ad shows.
        for (s in 3 downTo 1) {
            assertEquals("观看视频${s}S", label.text.toString())
            idle(1000)
        }
        idle(300)
        assertEquals("reward_ad", TopOnAdManager.shown.last())
    }

    /** Taps 观看视频 on the ad dialog. */
    fun FragmentActivity.lookAd() {
        tap(top<View>(R.id.tv_look_ad))
        // 100 ms gives the reward ad started by the tap time to be recorded.
        idle(100)
        assertEquals("reward_ad", TopOnAdManager.shown.last())
    }

    /**
     * A double tap on [view] binds two ad dialogs before either shows; leaving the page then stops both countdowns,
     * so no reward ad and no result come after.
     */
    fun FragmentActivity.doubleTapThenLeave(view: View) {
        // Clears ad shows from earlier steps so that only this run counts.
        TopOnAdManager.shown.clear()
        var target = view
        while (!target.isClickable) target = target.parent as View
        // Clicks directly, without tap's idle in between, so both clicks land before any dialog is
        // shown.
        repeat(2) { target.performClick() }
        idle()
        assertEquals(2, dialogs(this).size)
        leave(this)
        // 4000 ms is longer than the 3300 ms countdown, so a countdown still running would have
        // shown the reward ad.
        idle(4000)
        assertFalse("reward_ad" in TopOnAdManager.shown)
    }

    /** The only dialog left is the result dialog with [link]; its copy button copies the link, says so and closes. */
    fun FragmentActivity.copyResult(link: String) {
        assertEquals(link, dialogs(this).single().requireDialog().findViewById<TextView>(R.id.tv_result).text.toString())
        // Clears earlier toasts so the check below sees only this copy's toast.
        ShadowToast.reset()
        tap(top<View>(R.id.tv_copy))
        assertEquals(link, (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertTrue(dialogs(this).isEmpty())
    }

    /** The page [fragment] with the arguments [args] was opened last. */
    fun FragmentActivity.opened(fragment: Class<out Fragment>, vararg args: Pair<String, Any>) {
        // nextStartedActivity removes the intent from the queue, so each start can be checked only
        // once.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(fragment.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        val bundle = intent.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!
        // Compares boxed values, so "guide" to false must match a stored Boolean false.
        args.forEach { (key, value) -> assertEquals(key, value, bundle.get(key)) }
    }

    /**
     * The ad dialog that [open] shows: close stops its countdown and asks for the tab interstitial; the VIP button
     * opens the member page and stops it; 观看视频 gives the result [link] once, the countdown no second time.
     */
    fun FragmentActivity.gateButtons(link: String, open: () -> Unit) {
        TopOnAdManager.shown.clear()
        open()
        tap(top<View>(R.id.iv_close))
        // Close brings the tab interstitial and no reward ad.
        assertEquals(listOf("inter_ad_tab"), TopOnAdManager.shown)
        open()
        tap(top<View>(R.id.tv_vip))
        opened(MemberFragment::class.java, "guide" to false)
        // No reward ad after 4000 ms means the VIP button stopped the countdown.
        idle(4000)
        assertEquals(listOf("inter_ad_tab"), TopOnAdManager.shown)
        // The VIP button left the ad dialog open. It is dismissed here so that single() holds for
        // the next open.
        dialogs(this).single().dismiss()
        open()
        // Back leaves the dialog and its countdown running.
        dialogs(this).single().requireDialog().onBackPressed()
        lookAd()
        // 4000 ms more brings no second reward ad, as the count below checks.
        idle(4000)
        copyResult(link)
        assertEquals(1, TopOnAdManager.shown.count { it == "reward_ad" })
    }
}
