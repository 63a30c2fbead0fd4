/*
 * Runs the splash screen on top of AhzySplashActivity. It gives the base class two ad configs and
 * starts a Timer that posts a progress runnable to the UI thread every 80 ms. When the base class
 * calls jumpToNextPage, it opens either the guide or MainActivity, depending on a stored flag.
 * mainOpened is shared between jumpToNextPage and showSplashAd, so the splash interstitial is
 * shown only while MainActivity has not been started. The timer and its task are both cancelled in
 * onDestroy.
 */
package com.ralteza.pieceofteachingcapital.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdConfigHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.main.MainActivity
import com.yanian.gjchuxing.module.guide.GuideFragment
import interstitial.InterstitialAdHelper
import preference.PreferenceUtil
import progress.SplashProgressRunnable
import statusbar.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    /**
     * Each array is passed unchanged to one AdConfig in getAdConfigs, one entry per placement ID.
     */
    private val preLoadAdPlacementId = arrayOf("TOPON_INTERSTITIAL_PLACEMENT_ID")
    private val showAdPlacementId = arrayOf("TOPON_REWARD_PLACEMENT_ID")
    /**
     * Switch key checked through AdConfigHelper.isSwitchOn before the splash interstitial is
     * shown.
     */
    private val splashAdSwitch = "bg_splash_ad"
    // Named apart on the JVM from Activity's own setProgress(int).
    @set:JvmName("setSplashProgress")
    var progress: Int = 0
    var progressBar: ProgressBar? = null
    var countText: TextView? = null
    /**
     * Becomes true once MainActivity is started, and after that showSplashAd stops showing the
     * interstitial.
     */
    var mainOpened = false
    val timer = Timer()
    /**
     * False only after showSplashAd has requested the interstitial; both branches of
     * jumpToNextPage set it back to true.
     */
    var adPending = true

    /**
     * 广告配置，有几个广告，数组大小就是多少，配置好广告位ID和广告类型
     * 这里使用的全局回调接口是[TopOnGlobalCallBack]
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(
                preLoadAdPlacementId,
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdConfig(
                showAdPlacementId,
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }

    override fun preloadSplashAd() {
        if (!splashAdFlag) {
            AdConfigHelper.isSwitchOn(splashAdSwitch)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.disableFontScale(this)
        StatusBarHelper.setImmersive(this)
        countText = findViewById(R.id.count_down_tv)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both stops runnables from being posted to a destroyed activity; the Timer
        // cannot be scheduled again afterwards.
        timer.cancel()
        progressTask.cancel()
    }

    /**
     * Created together with the activity; a TimerTask can be scheduled only once, so
     * startProgressTimer must run at most once per instance or schedule throws
     * IllegalStateException.
     */
    val progressTask = SplashTimerTask()
    override fun startProgressTimer() {
        super.startProgressTimer()
        // With zero delay and an 80 ms period, the first update runs at once and then about 12
        // follow per second.
        timer.schedule(progressTask, 0, 80)
    }

    inner class SplashTimerTask : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // TimerTask.run executes on the Timer's background thread, so the view work is moved
            // onto the UI thread.
            runOnUiThread(SplashProgressRunnable(this@SplashActivity))
        }
    }

    override fun jumpToNextPage() {
        // A missing guide_show entry reads as false, so a fresh install goes to the guide first.
        if (!PreferenceUtil.getBoolean(
                this,
                "guide_show",
                false
            )
        ) {
            progress = 100
            adPending = true
            IntentBuilder(this)
                .startFragment(GuideFragment::class.java)
        } else {
            mainOpened = true
            adPending = true
            // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the task instead
            // of stacking a new one.
            IntentBuilder(this)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java, null)
        }
    }

    /**
     * 显示开屏广告
     *
     * @param atAdInfo 广告配置
     */
    override fun showSplashAd(atAdInfo: ATAdInfo?) {
        super.showSplashAd(atAdInfo)

        // Does nothing here unless the inherited splashAdFlag is set.
        if (splashAdFlag) {
            if (AdConfigHelper.isSwitchOn(splashAdSwitch) && !mainOpened) {
                adPending = false
                InterstitialAdHelper.show(this, "TOPON_SPLASH_PLACEMENT_ID")
            } else {
                adPending = true
            }

        }
    }
}
