// Stand-in for the maker's framework (com.ahzy.common): the splash screen base. It shows the layout, hands the ad
// configurations to the ad stand-in's preload, shows the splash ad when its switch is on and starts the progress timer;
// the subclass goes on to the next page.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.common.topon.TopOnAdManager
import com.ahzy.common.util.AdConfigHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** Whether a splash ad is to be shown, from the "splash_ad" switch. */
    var splashAdFlag = false
        private set

    abstract fun getLayoutResId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun jumpToNextPage()

    open fun preloadSplashAd() {}

    open fun startProgressTimer() {}

    open fun showSplashAd(atAdInfo: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        getAdConfigs().forEach { TopOnAdManager.preload(this, it.placementIds, it.adType) }
        preloadSplashAd()
        splashAdFlag = AdConfigHelper.isSwitchOn("splash_ad")
        if (splashAdFlag) {
            showSplashAd(ATAdInfo())
        }
        startProgressTimer()
    }
}
