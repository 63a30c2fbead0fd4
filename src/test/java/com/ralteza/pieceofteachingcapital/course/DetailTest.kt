/*
 * Tests DetailFragment both as the course page opens it and when launched directly with id and
 * type arguments. The id picks the title's level, and any other id keeps the laid-out title. Each
 * download button sets the page background and passes the ad dialog before copying a link; each
 * case pins the exact link. The badges open the member page and WordFragment, and VIP hides the
 * badge and skips the dialog.
 */
package com.ralteza.pieceofteachingcapital.course

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment
import com.ralteza.pieceofteachingcapital.module.course.DetailFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class DetailTest : GateTest() {

    /** The detail page as the course page opens it, from the row [row] of tab [tab]. */
    private fun fromCourse(tab: String, row: String): FragmentActivity {
        val course = mainTab<CourseFragment>(1)
        tap(course.requireView(), tab)
        tap(course.requireView(), row)
        // The detail page is the activity the course page's main activity started.
        return startedBy(course.requireActivity()) as FragmentActivity
    }

    private fun detail(id: Int, type: Int): FragmentActivity = launch(
        ContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, DetailFragment::class.java.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundleOf("id" to id, "type" to type)),
    )

    private val FragmentActivity.root: View get() = window.decorView

    /**
     * Gives the resource id that the fl_bg view's background was created from.
     */
    private fun FragmentActivity.background() = shadowOf(top<View>(R.id.fl_bg).background).createdFromResId

    @Test
    fun downloadsGiveTheLinkOfTheTypeThroughTheAdDialog() {
        val page = fromCourse("高中", "高中学科知识 · 查看详情")
        assertEquals("高中系统班-考前介绍", (page.root.findViewById<TextView>(R.id.tv_title)).text)
        tap(page.root, "资料下载一")
        // Download one sets ic_fbs and download two sets ic_wzb, but on one page both copy the
        // same link.
        assertEquals(R.drawable.ic_fbs, page.background())
        page.countDown()
        page.copyResult("https://pan.baidu.com/s/EXAMPLE_SHARE_13?pwd=PASSWORD")
        tap(page.root, "资料下载二")
        assertEquals(R.drawable.ic_wzb, page.background())
        page.lookAd()
        page.copyResult("https://pan.baidu.com/s/EXAMPLE_SHARE_13?pwd=PASSWORD")

        // The VIP badge opens the member page outside guide mode, and the word badge opens
        // WordFragment.
        tap(page.root.findViewById(R.id.iv_vip))
        page.opened(MemberFragment::class.java, "guide" to false)
        tap(page.root.findViewById(R.id.iv_word))
        page.opened(WordFragment::class.java)

        val other = fromCourse("小学", "小学综合素质 · 查看详情")
        assertEquals("小学系统班-考前介绍", (other.root.findViewById<TextView>(R.id.tv_title)).text)
        tap(other.root, "资料下载二")
        other.lookAd()
        other.copyResult("https://pan.baidu.com/s/EXAMPLE_SHARE_01?pwd=PASSWORD")
    }

    @Test
    fun titleFollowsTheIdAndStaysAsLaidOutForAnyOther() {
        // Ids 0 to 2 give the 小学, 初中 and 高中 titles, while 3 and -1 keep 系统班-考前介绍. The type is
        // fixed at 1.
        listOf(0 to "小学系统班-考前介绍", 1 to "初中系统班-考前介绍", 2 to "高中系统班-考前介绍", 3 to "系统班-考前介绍", -1 to "系统班-考前介绍")
            .forEach { (id, title) -> assertEquals(title, detail(id, 1).root.findViewById<TextView>(R.id.tv_title).text) }
    }

    @Test
    fun adDialogButtons() {
        val page = detail(2, 9)
        page.gateButtons("https://pan.baidu.com/s/EXAMPLE_SHARE_08?pwd=PASSWORD") { tap(page.root, "资料下载一") }
        page.doubleTapThenLeave(page.root.byText("资料下载一"))
    }

    @Test
    fun vipSeesNoBadgeAndTheLinkAtOnce() {
        AdConfigHelper.vip = true
        val page = detail(1, 20)
        // For VIP the badge is hidden, and a download copies its link with no countDown or lookAd
        // step.
        assertFalse(page.root.findViewById<View>(R.id.iv_vip).isShown)
        tap(page.root, "资料下载一")
        page.copyResult("https://pan.baidu.com/s/EXAMPLE_SHARE_14?pwd=PASSWORD")
    }
}
