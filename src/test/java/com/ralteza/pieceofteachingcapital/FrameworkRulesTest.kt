/*
 * Checks the switches and flags that decide whether the splash interstitial, the home VIP badge,
 * the mine banner and the VIP row appear, and how the member page picks a pay channel for a
 * renewal good. Each test changes entries in AdConfigHelper's switches map, its vip flag or a
 * stored preference. It then opens the screen and reads view visibility, child counts,
 * InterstitialAdHelper.shown or the latest toast. Settings on AdConfigHelper outlive a single
 * launch, so the loops either restore the switch they changed or call resetStandIns before each
 * case.
 */
package com.ralteza.pieceofteachingcapital

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.AdConfigHelper
import com.anythink.core.api.ATAdInfo
import com.ralteza.pieceofteachingcapital.module.home.HomeFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.ralteza.pieceofteachingcapital.module.mine.MineFragment
import com.ralteza.pieceofteachingcapital.module.splash.SplashActivity
import interstitial.InterstitialAdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import preference.PreferenceUtil

/** The rules and branches the framework-run screens rest on. */
@Config(qualifiers = "w480dp-h900dp")
class FrameworkRulesTest : AppTest() {

    @Test
    fun splashInterstitialNeedsTheSplashSwitchTheBackgroundSwitchAndMainNotOpened() {
        // Each splash switch is turned off by itself, and the launch must record no interstitial;
        // switching it back on at the end of the pass means the next pass tests only its own
        // switch.
        for (off in listOf("splash_ad", "bg_splash_ad")) {
            AdConfigHelper.switches[off] = false
            launch(SplashActivity::class.java)
            assertEquals(off, emptyList<String>(), InterstitialAdHelper.shown)
            AdConfigHelper.switches[off] = true
        }
        // With both switches back on and guide_show stored as true, one launch records exactly one
        // interstitial.
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "guide_show", true)
        val splash = launch(SplashActivity::class.java)
        assertEquals(1, InterstitialAdHelper.shown.size)
        // Once jumpToNextPage has set mainOpened, a later showSplashAd call adds nothing, so the
        // count stays at 1.
        splash.jumpToNextPage()
        assertTrue(splash.mainOpened)
        splash.showSplashAd(ATAdInfo())
        assertEquals(1, InterstitialAdHelper.shown.size)
    }

    @Test
    fun homeVipEntryIsHiddenForVipAndWhenAnAdIsReady() {
        // Each lambda sets one condition, and resetStandIns clears the previous case first, so vip
        // and ad_ready are each shown to hide ivVip by themselves.
        for (setting in listOf({ AdConfigHelper.vip = true }, { AdConfigHelper.switches["ad_ready"] = true })) {
            resetStandIns()
            setting()
            val home = mainTab<HomeFragment>(0)
            assertEquals(View.GONE, home.binding.ivVip.visibility)
        }
    }

    @Test
    fun mineBannerNeedsItsSwitchNoVipAndNoAdFreeAndTheVipRowFollowsVipShow() {
        // There are three separate ways to suppress the banner, each paired with a name used as
        // the assertion message.
        val cases = listOf(
            "banner_ad_settings" to { AdConfigHelper.switches["banner_ad_settings"] = false },
            "vip" to { AdConfigHelper.vip = true },
            "ad_free" to { AdConfigHelper.switches["ad_free"] = true },
        )
        for ((name, setting) in cases) {
            resetStandIns()
            setting()
            val mine = mainTab<MineFragment>(4)
            // In every case the container gets no child, while the VIP row stays visible because
            // vip_show is left untouched.
            assertEquals(name, 0, mine.mViewBinding.adContainer.childCount)
            assertEquals(name, View.VISIBLE, mine.mViewBinding.linearLayout.visibility)
        }
        resetStandIns()
        // Turning off only vip_show hides the row but still loads the banner's one child, which
        // shows that the two conditions are independent.
        AdConfigHelper.switches["vip_show"] = false
        val mine = mainTab<MineFragment>(4)
        assertEquals(View.GONE, mine.mViewBinding.linearLayout.visibility)
        assertEquals(1, mine.mViewBinding.adContainer.childCount)
    }

    @Test
    fun alipayRenewalGoodHidesWechatAndPaysByAlipayWhateverChannelIsChosen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, MemberFragment::class.java.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundleOf("guide" to false))
        val member = launch(ContainerActivity::class.java, intent)
        val root = member.window.decorView
        // The WeChat row is the parent of its label, so visibility is checked on the whole row.
        val wechat = root.byText("微信支付").parent as ViewGroup
        val list = member.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single().mViewBinding.priceRecyclerView
        // Row 1 is the renewal good. Selecting it hides the WeChat row, and paying reports Alipay
        // even though WeChat is the page's default channel.
        list.getChildAt(1).performClick()
        idle()
        assertEquals(View.GONE, wechat.visibility)
        root.byText("立即开通").performClick()
        assertEquals("支付未完成：连续包月（支付宝）", ShadowToast.getTextOfLatestToast())
        // Going back to row 0 shows the WeChat row again, and paying goes through WeChat.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(View.VISIBLE, wechat.visibility)
        root.byText("立即开通").performClick()
        assertEquals("支付未完成：年度会员（微信支付）", ShadowToast.getTextOfLatestToast())
        // An unfinished payment only shows a toast and leaves the page open.
        assertFalse(member.isFinishing)
    }
}
