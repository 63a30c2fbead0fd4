/*
 * Tests the word tab, which `mainTab` opens at index 2. Its headers 教案模板 and 说课稿 switch between
 * two item pages, and 教案模板 is selected on opening. Each item goes through `GateTest`'s ad dialog,
 * by countdown or 观看视频, to a result dialog with its share link. The `ad_free` and `ad_disabled`
 * switches each give the link without the dialog and without a reward ad.
 */
package com.ralteza.pieceofteachingcapital.word

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.course.GateTest
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WordTest : GateTest() {

    @Test
    fun headersSwitchPagesAndItemsGiveTheirLinkThroughTheAdDialog() {
        val word = mainTab<WordFragment>(2)
        val root = word.requireView()
        val main = word.requireActivity()
        // 教案模板 is selected before any tap.
        assertEquals(Color.BLACK, (root.byText("教案模板") as TextView).currentTextColor)
        tap(root, "说课稿")
        assertEquals(Color.BLACK, (root.byText("说课稿") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#60000000"), (root.byText("教案模板") as TextView).currentTextColor)
        // The other header's items stay in the layout but are not shown.
        assertFalse(root.byText("小学语文教案模板").isShown)
        tap(root, "中学英语说课稿")
        // Robolectric's drawable shadow tells which resource the ad dialog's background was built
        // from.
        assertEquals(R.drawable.bg_dialog_ad, shadowOf(main.top<View>(R.id.fl_bg).background).createdFromResId)
        main.countDown()
        main.copyResult("https://share.example/s/word04")

        tap(root, "教案模板")
        assertFalse(root.byText("小学语文说课稿").isShown)
        tap(root, "中学数学教案模板")
        main.lookAd()
        assertEquals("https://share.example/s/word02", main.top<TextView>(R.id.tv_result).text.toString())
        // The result dialog also closes by its close button without copying, and then no dialog is
        // left.
        tap(main.top<View>(R.id.iv_close))
        assertTrue(dialogs(main).isEmpty())
    }

    @Test
    fun adDialogButtons() {
        val word = mainTab<WordFragment>(2)
        word.requireActivity().gateButtons("https://share.example/s/word01") { tap(word.requireView(), "小学语文教案模板") }
        // This runs on the same page after `gateButtons`, whose last step closed its result
        // dialog.
        word.requireActivity().doubleTapThenLeave(word.requireView().byText("小学语文教案模板"))
    }

    @Test
    fun adFreeOrAdsOffSeeTheLinkAtOnce() {
        val word = mainTab<WordFragment>(2)
        AdConfigHelper.switches["ad_free"] = true
        tap(word.requireView(), "小学语文教案模板")
        word.requireActivity().copyResult("https://share.example/s/word01")
        // `ad_free` is turned off before `ad_disabled` is turned on, so the second link tests
        // `ad_disabled` alone.
        AdConfigHelper.switches["ad_free"] = false
        AdConfigHelper.switches["ad_disabled"] = true
        tap(word.requireView(), "中学数学教案模板")
        word.requireActivity().copyResult("https://share.example/s/word02")
        assertFalse("reward_ad" in TopOnAdManager.shown)
    }
}
