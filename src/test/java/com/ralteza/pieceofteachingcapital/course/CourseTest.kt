/*
 * Exercises CourseFragment on main tab 1: its 小学/初中/高中 strip, the item images that switch
 * sections, rows that hand out a link through the ad dialog, and rows that open DetailFragment.
 * The GateTest helpers tap, pass the dialog by countDown or lookAd, and check the copied link or
 * the opened page. The opened DetailFragment's id follows the tab (小学 0, 初中 1). The last test
 * shows that some rows send non-VIP users to the member page, while VIP users get the link with no
 * reward ad.
 */
package com.ralteza.pieceofteachingcapital.course

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment
import com.ralteza.pieceofteachingcapital.module.course.DetailFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CourseTest : GateTest() {

    /** The shown item image described as [description], if any. */
    private fun View.image(description: String): View? =
        ArrayList<View>().also { findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.singleOrNull()

    /** The header of tab [name] is the selected one: black text over the indicator; the others dimmed, no indicator. */
    private fun View.selectedTab(name: String) = listOf("小学", "初中", "高中").forEach {
        val title = byText(it) as TextView
        val indicator = (title.parent as android.view.ViewGroup).getChildAt(1)
        assertEquals(it, if (it == name) Color.BLACK else Color.parseColor("#60000000"), title.currentTextColor)
        if (it == name) assertEquals(R.drawable.tab_indicator, shadowOf(indicator.background).createdFromResId)
        else assertNull(indicator.background)
    }

    @Test
    fun rowsGiveTheirLinkThroughTheAdDialogAndDetailRowsOpenTheDetailPage() {
        val course = mainTab<CourseFragment>(1)
        val root = course.requireView()
        val main = course.requireActivity()
        root.selectedTab("小学")
        // Switching to 初中 shows its rows and hides those of 小学.
        tap(root, "初中")
        root.selectedTab("初中")
        assertTrue(root.byText("初中综合素质 · 领取资料").isShown)
        assertFalse(root.byText("小学综合素质 · 领取资料").isShown)

        tap(root, "初中综合素质 · 领取资料")
        // The dialog is passed here by countDown and below by lookAd; both end in the row's link
        // being copied.
        main.countDown()
        main.copyResult("https://share.example/s/share05")

        // The tapped image turns to its selected drawable, the 笔试 image keeps its plain one, and
        // the 领取资料 rows are hidden.
        tap(root.image("系统班")!!)
        assertEquals(R.drawable.ic_course_item2_sel, shadowOf(root.image("系统班")!!.background).createdFromResId)
        assertEquals(R.drawable.ic_course_item0, shadowOf(root.image("笔试")!!.background).createdFromResId)
        assertFalse(root.byText("初中综合素质 · 领取资料").isShown)
        tap(root, "初中数学课")
        // A 初中 detail row opens DetailFragment with id 1; the 小学 row below gives id 0.
        main.opened(DetailFragment::class.java, "id" to 1, "type" to 14)

        tap(root, "小学")
        root.selectedTab("小学")
        // The 小学 tab has no 系统班 image.
        assertNull(root.image("系统班"))
        tap(root.image("面试")!!)
        tap(root, "小学结构化面试 · 领取资料")
        main.lookAd()
        main.copyResult("https://share.example/s/share03")
        tap(root, "小学试讲答辩 · 查看详情")
        main.opened(DetailFragment::class.java, "id" to 0, "type" to 5)
    }

    @Test
    fun adDialogButtons() {
        val course = mainTab<CourseFragment>(1)
        // The shared GateTest dialog checks run against the first 小学 row.
        course.requireActivity().gateButtons("https://share.example/s/share02") {
            tap(course.requireView(), "小学综合素质 · 领取资料")
        }
        course.requireActivity().doubleTapThenLeave(course.requireView().byText("小学综合素质 · 领取资料"))
    }

    @Test
    fun positionsTwoAndThreeOpenTheMemberPageAndVipSeesTheResultAtOnce() {
        val course = mainTab<CourseFragment>(1)
        val root = course.requireView()
        val main = course.requireActivity()
        // Without VIP, both rows open the member page outside guide mode, and no dialog is left
        // open.
        tap(root, "小学教育教学知识 · 领取资料")
        main.opened(MemberFragment::class.java, "guide" to false)
        tap(root, "小学学科知识 · 领取资料")
        main.opened(MemberFragment::class.java, "guide" to false)
        assertTrue(dialogs(main).isEmpty())

        // With VIP, rows that opened the member page and rows that needed the dialog both copy
        // their link at once, and no reward_ad is shown.
        AdConfigHelper.vip = true
        tap(root, "小学学科知识 · 领取资料")
        main.copyResult("https://share.example/s/share01")
        tap(root, "小学综合素质 · 领取资料")
        main.copyResult("https://share.example/s/share02")
        assertFalse("reward_ad" in TopOnAdManager.shown)
    }
}
