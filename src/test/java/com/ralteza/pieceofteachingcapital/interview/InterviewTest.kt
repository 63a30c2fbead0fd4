/*
 * Tests the interview tab, which `mainTab` opens at index 3. Its section tabs 小学, 初中 and 高中 decide
 * which items show and which tab is drawn as selected. Each item and the study icon pass through
 * `GateTest`'s ad gate, either by the countdown or by 观看视频, and end in a result dialog with a
 * share link. The `ad_ready` switch or `vip` skips the gate. The tests set `AdConfigHelper`'s
 * switches and `vip`, and check `TopOnAdManager.shown` for reward ads.
 */
package com.ralteza.pieceofteachingcapital.interview

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.course.GateTest
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InterviewTest : GateTest() {

    @Test
    fun tabsSwitchSectionsAndItemsAndStudyIconGiveTheirLinks() {
        val interview = mainTab<InterviewFragment>(3)
        val root = interview.requireView()
        val main = interview.requireActivity()
        tap(root, "初中")
        // The selected section's label turns black and the others take #60000000, a translucent
        // black.
        assertEquals(Color.BLACK, (root.byText("初中") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#60000000"), (root.byText("小学") as TextView).currentTextColor)
        // Items of the other sections stay in the layout but are hidden, so `isShown` is false and
        // `tap` would fail on them.
        assertFalse(root.byText("小学结构化面试真题 · 领取资料").isShown)
        tap(root, "初中试讲答辩真题 · 领取资料")
        // The first link waits out the countdown; the 高中 links below tap 观看视频 instead, so the test
        // covers both ways through the gate.
        main.countDown()
        main.copyResult("https://pan.baidu.com/s/SHARE_ID_4?pwd=SHARE_PWD_4")
        // The study icon's link follows the selected section: 初中 gives material-2 here and 高中
        // gives material-3 below.
        tap(root.findViewById(R.id.iv_study))
        main.countDown()
        main.copyResult("https://share.example/s/material-2?pwd=PLACEHOLDER")

        tap(root, "高中")
        tap(root, "高中结构化面试真题 · 领取资料")
        main.lookAd()
        main.copyResult("https://pan.baidu.com/s/SHARE_ID_5?pwd=SHARE_PWD_5")
        tap(root.findViewById(R.id.iv_study))
        main.lookAd()
        main.copyResult("https://share.example/s/material-3?pwd=PLACEHOLDER")
    }

    @Test
    fun adDialogButtons() {
        val interview = mainTab<InterviewFragment>(3)
        val main = interview.requireActivity()
        // The same dialog checks run for an item and for the study icon, each with its own link.
        main.gateButtons("https://pan.baidu.com/s/SHARE_ID_2?pwd=SHARE_PWD_2") { tap(interview.requireView(), "小学试讲答辩真题 · 领取资料") }
        main.gateButtons("https://share.example/s/material-1?pwd=PLACEHOLDER") { tap(interview.requireView().findViewById(R.id.iv_study)) }
        main.doubleTapThenLeave(interview.requireView().byText("小学试讲答辩真题 · 领取资料"))
        // The first `doubleTapThenLeave` leaves the page, so the tab is opened again before the
        // study icon is checked.
        mainTab<InterviewFragment>(3).let { it.requireActivity().doubleTapThenLeave(it.requireView().findViewById(R.id.iv_study)) }
    }

    @Test
    fun itemsGiveTheirLinkAtOnceWhenAnAdIsReadyOrForAMember() {
        val interview = mainTab<InterviewFragment>(3)
        val root = interview.requireView()
        val main = interview.requireActivity()
        // With `ad_ready` on, no ad dialog opens, so `copyResult` finds the result dialog as the
        // only one.
        AdConfigHelper.switches["ad_ready"] = true
        listOf("小学结构化面试真题", "小学试讲答辩真题", "初中结构化面试真题", "初中试讲答辩真题", "高中结构化面试真题", "高中试讲答辩真题")
            .forEachIndexed { i, item ->
                tap(root, listOf("小学", "初中", "高中")[i / 2])
                tap(root, "$item · 领取资料")
                main.copyResult("https://pan.baidu.com/s/SHARE_ID_${i + 1}?pwd=SHARE_PWD_${i + 1}")
            }
        AdConfigHelper.switches["ad_ready"] = false
        // `ad_ready` is turned off first, so this checks that membership alone gives the link
        // without a reward ad.
        AdConfigHelper.vip = true
        tap(root, "高中结构化面试真题 · 领取资料")
        main.copyResult("https://pan.baidu.com/s/SHARE_ID_5?pwd=SHARE_PWD_5")
        assertFalse("reward_ad" in TopOnAdManager.shown)
    }

    @Test
    fun studyIconGivesTheLinkOfTabsZeroToTwoOnly() {
        val interview = mainTab<InterviewFragment>(3)
        val root = interview.requireView()
        val main = interview.requireActivity()
        AdConfigHelper.vip = true
        listOf("小学", "初中", "高中").forEachIndexed { i, tab ->
            tap(root, tab)
            tap(root.findViewById(R.id.iv_study))
            // For a member, the icon on tab i gives SHARE_ID_(i+1) with SHARE_PASSWORD_(i+1), not
            // the material links that the gate gives.
            main.copyResult("https://pan.baidu.com/s/SHARE_ID_${i + 1}?pwd=SHARE_PASSWORD_${i + 1}")
        }
        assertFalse("reward_ad" in TopOnAdManager.shown)

        // Index 3 lies past the three tabs (0 to 2). There a member gets no dialog, and a
        // non-member gets an ad dialog whose 观看视频 runs no reward ad and leaves one dialog open.
        interview.viewModel.selectedIndex.value = 3
        tap(root.findViewById(R.id.iv_study))
        assertTrue(dialogs(main).isEmpty())
        AdConfigHelper.vip = false
        tap(root.findViewById(R.id.iv_study))
        idle(4000)
        tap(main.top<View>(R.id.tv_look_ad))
        idle(200)
        assertEquals(1, dialogs(main).size)
        assertFalse("reward_ad" in TopOnAdManager.shown)
    }
}
