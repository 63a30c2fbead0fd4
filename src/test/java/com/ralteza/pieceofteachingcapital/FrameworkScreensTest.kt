/*
 * Drives each framework-run screen from the user's first action to its visible result: the splash
 * progress and ad calls, the guide-to-member-to-main path, main's five tabs, and the home, mine
 * and member pages. Results are read from the recorded ad calls (TopOnAdManager.preloaded and
 * shown, InterstitialAdHelper.shown), toasts, drawable resource ids and started intents. The
 * private helpers build member-page intents and open or close its discount dialog through the
 * page's back control. The two internal extensions at the end are module-wide helpers for reaching
 * main's tab host and for finding views by content description.
 */
package com.ralteza.pieceofteachingcapital

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.topon.TopOnGlobalCallBack.AdType
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.pieceofteachingcapital.module.home.HomeFragment
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.ralteza.pieceofteachingcapital.module.mine.MineFragment
import com.ralteza.pieceofteachingcapital.module.splash.SplashActivity
import com.yanian.gjchuxing.module.guide.GuideFragment
import event.TabSelectedEvent
import interstitial.InterstitialAdHelper
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import preference.PreferenceUtil
import progress.SplashProgressRunnable

/** Each flow of the framework-run screens, driven from where the user starts it to its result. */
@Config(qualifiers = "w480dp-h900dp")
class FrameworkScreensTest : AppTest() {

    @Test
    fun startAdvancesBarAndCountHandsBothAdConfigsToThePreloadAndShowsTheInterstitial() {
        // The activity is only created at first, so the timer can be cancelled before start and
        // resume can let it tick.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        // The real-time timer is stood down: its ticks are driven here, on the UI thread, as the timer hands them over.
        splash.timer.cancel()
        // The rest of the lifecycle runs only after the timer is cancelled, so the progress
        // assertions below see only the ticks driven by hand.
        controller.start().postCreate(null).resume().visible()
        idle()
        // Both placements are handed to the preload in this order: the interstitial first, then
        // the reward.
        assertEquals(
            listOf("TOPON_INTERSTITIAL_PLACEMENT_ID" to AdType.INTERSTITIAL, "TOPON_REWARD_PLACEMENT_ID" to AdType.REWARD),
            TopOnAdManager.preloaded,
        )
        assertEquals(listOf("TOPON_SPLASH_PLACEMENT_ID"), InterstitialAdHelper.shown)
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        val count = splash.findViewById<TextView>(R.id.count_down_tv)
        // Progress is set directly, and each runnable pass adds 2: 40 goes to 42 and then 44, and
        // the text shows the same number with a percent sign.
        splash.progress = 40
        SplashProgressRunnable(splash).run()
        SplashProgressRunnable(splash).run()
        assertEquals(44, bar.progress)
        assertEquals("44%", count.text.toString())
        assertFalse(splash.isFinishing)
        // From 98, one step of 2 reaches 100, which finishes the splash and starts the next
        // activity.
        splash.progress = 98
        SplashProgressRunnable(splash).run()
        assertEquals(100, bar.progress)
        assertEquals("100%", count.text.toString())
        assertTrue(splash.isFinishing)
        assertTrue(shadowOf(splash).nextStartedActivity != null)
        // A tick the timer had already handed over lands after the end: nothing more happens.
        SplashProgressRunnable(splash).run()
        assertEquals("100%", count.text.toString())
        // nextStartedActivity was already taken by the check above, so null here means the late
        // tick started nothing new.
        assertNull(shadowOf(splash).nextStartedActivity)
        controller.pause().stop().destroy()
    }

    /**
     * The guide's button stores guide_show, finishes the guide and starts the member page in
     * ContainerActivity.
     */
    @Test
    fun guideRecordsItselfOpensTheMemberPageInGuideModeWhoseDiscountCloseOpensMain() {
        val guide = launch(ContainerActivity::class.java, page(GuideFragment::class.java.name, null))
        guide.window.decorView.byText("立即体验").performClick()
        idle()
        assertTrue(PreferenceUtil.getBoolean(guide, "guide_show", false))
        assertTrue(guide.isFinishing)
        val member = startedBy(guide) as ContainerActivity
        assertEquals(MemberFragment::class.java.name, member.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // The system back key does not leave the member page (j() is false): only its own back does.
        member.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(member.isFinishing)
        // In guide mode, closing the discount dialog both finishes the member page and starts
        // MainActivity with SINGLE_TOP and CLEAR_TOP.
        closeDiscount(member)
        assertTrue(member.isFinishing)
        val main = shadowOf(member).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags)
    }

    @Test
    fun mainHasFiveTitledTabsWithTheSelectedIconAndSwitchesByEventsForTabsOneToThree() {
        val main = launch(MainActivity::class.java)
        val root = main.window.decorView
        val titles = listOf("首页", "课程", "文档", "面试", "我的")
        val icons = listOf(R.drawable.chat_tab, R.drawable.group_tab, R.drawable.contact_tab, R.drawable.moments_tab, R.drawable.setting_tab)
        val selected = listOf(
            R.drawable.chat_tab_highlight, R.drawable.group_tab_highlight, R.drawable.contact_tab_highlight,
            R.drawable.moments_tab_highlight, R.drawable.setting_tab_highlight,
        )
        // Index 1 of compoundDrawables is the top drawable. Only the current tab may carry its
        // highlight resource, and every other tab must carry its plain one.
        fun assertIcons(current: Int) = titles.indices.forEach {
            val icon = (root.byText(titles[it]) as TextView).compoundDrawables[1]
            assertEquals(titles[it], if (it == current) selected[it] else icons[it], shadowOf(icon).createdFromResId)
        }
        assertIcons(0)
        // Opening main records one inter_ad_tab show, and switching to tab 4 records a second.
        assertEquals(listOf("inter_ad_tab"), TopOnAdManager.shown)
        main.switchTab(4)
        idle()
        assertIcons(4)
        assertEquals(2, TopOnAdManager.shown.size)
        // Each pair is an event index and the tab expected afterwards. Events 2, 1 and 3 switch
        // the tab, while 0 and 4 leave it where it was: 2→2, 0 keeps 2, 1→1, 4 keeps 1, 3→3.
        for ((event, tab) in listOf(2 to 2, 0 to 2, 1 to 1, 4 to 1, 3 to 3)) {
            EventBus.getDefault().post(TabSelectedEvent(event))
            idle()
            assertEquals("event $event", tab, main.tabHost().currentTab)
        }
        assertIcons(3)
        // 2 shows before the loop plus one for each of the three switches gives 5; the ignored
        // events record none.
        assertEquals(5, TopOnAdManager.shown.size)
    }

    @Test
    fun homeShowsThreeBannersRecoloursItsStripSwitchesMainTabsAndOpensTheMemberPage() {
        val home = mainTab<HomeFragment>(0)
        val main = home.requireActivity() as MainActivity
        val root = home.requireView()
        // The banner is expected to hold exactly 3 pages.
        val pager = home.binding.banner1.viewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        listOf(R.drawable.ic_car_q, R.drawable.ic_mboft, R.drawable.ic_jdbtl).forEachIndexed { i, image ->
            pager.setCurrentItem(i, false)
            idle()
            // Child 0 of ViewPager2 is its inner RecyclerView; the holder for position i exists
            // only after setCurrentItem and idle have laid that page out.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
            assertEquals(image, shadowOf((page.getChildAt(0) as ImageView).drawable).createdFromResId)
        }
        val strip = listOf("小学", "初中", "高中").map { root.byText(it) as TextView }
        // The section for 小学 (tab 0) and the one for 初中 and 高中.
        val (primary, secondary) = root.withDescription("文档")
        // The order 1, 2, 0 makes each click change the selected tab.
        for (tab in listOf(1, 2, 0)) {
            (strip[tab].parent as View).performClick()
            idle()
            // The selected label is black and the others are #60000000. The primary section is
            // visible only for tab 0, and the secondary section only for tabs 1 and 2.
            strip.forEachIndexed { i, text -> assertEquals(if (i == tab) Color.BLACK else Color.parseColor("#60000000"), text.currentTextColor) }
            assertEquals(tab == 0, primary.visibility == View.VISIBLE)
            assertEquals(tab != 0, secondary.visibility == View.VISIBLE)
        }
        // Each of the three strip clicks records one inter_ad_home show.
        assertEquals(3, TopOnAdManager.shown.count { it == "inter_ad_home" })
        // These shortcuts switch main itself, to tab 2 and tab 3.
        root.byText("教案模板").performClick()
        idle()
        assertEquals(2, main.tabHost().currentTab)
        root.byText("面试真题").performClick()
        idle()
        assertEquals(3, main.tabHost().currentTab)
        assertEquals(View.VISIBLE, home.binding.ivVip.visibility)
        home.binding.ivVip.performClick()
        // With the badge visible, tapping it starts the member page without guide mode.
        assertMemberPage(shadowOf(main).nextStartedActivity, guide = false)
    }

    @Test
    fun mineShowsVersionAndVipRowLoadsTheBannerAndOpensTheMemberPageWhoseCloseOnlyFinishesIt() {
        val mine = mainTab<MineFragment>(4)
        val root = mine.requireView()
        // The version text must appear among the page's texts.
        assertTrue(texts(root).contains("1.0.0"))
        val vipRow = root.byText("开通会员").parent as View
        assertTrue(vipRow.isShown)
        val ad = mine.mViewBinding.adContainer
        // The loaded banner puts exactly one text, 广告, into the container.
        assertEquals(listOf("广告"), texts(ad))
        vipRow.performClick()
        val main = mine.requireActivity()
        val member = startedBy(main)
        assertMemberPage(member.intent, guide = false)
        // Outside guide mode, closing the discount dialog only finishes the page, and nothing new
        // is started.
        closeDiscount(member)
        assertTrue(member.isFinishing)
        assertNull(shadowOf(member).nextStartedActivity)
    }

    @Test
    fun memberPageListsGoodsSelectsPayChannelAndGoodsStaysUnpaidAndOffersTheDiscount() {
        val member = launch(ContainerActivity::class.java, page(MemberFragment::class.java.name, bundleOf("guide" to false)))
        val root = member.window.decorView
        val list = member.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single().mViewBinding.priceRecyclerView
        // Each good is a name, a price and an original price. The original must be shown struck
        // through.
        val goods = listOf(Triple("年度会员", "68.0", "¥128.0"), Triple("连续包月", "19.9", "¥39.9"), Triple("永久会员", "98.0", "¥198.0"))
        assertEquals(3, list.childCount)
        goods.forEachIndexed { i, (name, price, original) ->
            val row = list.getChildAt(i)
            val shown = texts(row)
            assertTrue(shown.toString(), shown.containsAll(listOf(name, price, original)))
            val struck = row.byText(original) as TextView
            assertTrue(struck.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        }
        fun assertSelected(index: Int) = (0 until 3).forEach {
            // Child 0 of each row carries the background that marks selection.
            val background = (list.getChildAt(it) as ViewGroup).getChildAt(0).background
            assertEquals(if (it == index) R.drawable.bg_good_selected else R.drawable.bg_good_normal, shadowOf(background).createdFromResId)
        }
        assertSelected(0)
        // Good 0 (68.0) is selected at first, and its discount dialog shows 58.0 against ￥68.0元.
        assertEquals(listOf("58.0", "￥68.0元"), openDiscount(member))
        dialogs(member).single().dismiss()
        idle()
        list.getChildAt(2).performClick()
        idle()
        assertSelected(2)
        // Each channel row is the parent of its label, and its child 1 is the check image.
        val wechat = root.byText("微信支付").parent as ViewGroup
        val alipay = root.byText("支付宝支付").parent as ViewGroup
        fun assertChecked(on: ViewGroup, off: ViewGroup) {
            assertEquals(R.drawable.ic_pay_check_on, shadowOf((on.getChildAt(1) as ImageView).drawable).createdFromResId)
            assertEquals(R.drawable.ic_pay_check_off, shadowOf((off.getChildAt(1) as ImageView).drawable).createdFromResId)
        }
        // WeChat is checked by default.
        assertChecked(wechat, alipay)
        alipay.performClick()
        idle()
        assertChecked(alipay, wechat)
        root.byText("立即开通").performClick()
        idle()
        // The toast names the selected good and the chosen channel.
        assertEquals("支付未完成：永久会员（支付宝）", ShadowToast.getTextOfLatestToast())
        // Re-checking membership finds none and leaves the page open.
        member.findViewById<View>(R.id.re_check_vip).performClick()
        assertEquals("未查询到会员", ShadowToast.getTextOfLatestToast())
        assertFalse(member.isFinishing)
        // For good 2 (98.0) the dialog shows 0 against ￥98.0元.
        assertEquals(listOf("0", "￥98.0元"), openDiscount(member))
        // The dialog's channel rows show and choose the page's channel, which its pay button uses.
        val discount = dialogs(member).single().requireDialog()
        fun check(id: Int) = shadowOf(discount.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(R.drawable.ic_pay_check_on, check(R.id.im_pay_ali_select))
        discount.findViewById<View>(R.id.ll_pay_wx).performClick()
        idle()
        assertEquals(listOf(R.drawable.ic_pay_check_on, R.drawable.ic_pay_check_off), listOf(check(R.id.im_pay_wx_select), check(R.id.im_pay_ali_select)))
        discount.findViewById<View>(R.id.pay).performClick()
        assertEquals("支付未完成：永久会员（微信支付）", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A null arguments bundle is put as an extra as it stands.
     */
    private fun page(fragment: String, arguments: android.os.Bundle?) =
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragment)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, arguments)

    private fun assertMemberPage(intent: Intent, guide: Boolean) {
        assertEquals(MemberFragment::class.java.name, intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // The default passed to getBoolean is !guide, so a missing key fails the check instead of
        // matching by default. The !! requires the arguments bundle to be present.
        assertEquals(guide, intent.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)!!.getBoolean("guide", !guide))
    }

    /** Opens the discount dialog by the page's back control; its price and original price texts. */
    private fun openDiscount(member: Activity): List<String> {
        // single() requires exactly one view described as 返回, and exactly one dialog afterwards.
        member.window.decorView.withDescription("返回").single().performClick()
        idle()
        val dialog = dialogs(member as ContainerActivity).single().requireDialog()
        return listOf(R.id.tv_price, R.id.tv_original_price).map { dialog.findViewById<TextView>(it).text.toString() }
    }

    /**
     * Opens the dialog the same way as openDiscount, then taps its close image.
     */
    private fun closeDiscount(member: Activity) {
        openDiscount(member)
        dialogs(member as ContainerActivity).single().requireDialog().findViewById<View>(R.id.im_close).performClick()
        idle()
    }
}

/**
 * Gives tests direct access to main's tab host.
 */
internal fun MainActivity.tabHost() = mViewBinding.tabHost

/**
 * Depth-first and in child order, listing a view before its descendants; a view with a null
 * description never matches.
 */
internal fun View.withDescription(description: String): List<View> =
    (if (contentDescription?.toString() == description) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).withDescription(description) } } ?: emptyList())
