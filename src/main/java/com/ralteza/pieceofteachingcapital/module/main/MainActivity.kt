/*
 * Main screen that hosts the tab bar and shows an interstitial ad. initContent wires the data
 * binding, registers itself as the view model's tab listener, builds the tabs once and then shows
 * the ad. Every later tab change shows the ad again through TabChangeListener. Tab requests coming
 * from the view model reach the tab host only for positions 1 to 3.
 */
package com.ralteza.pieceofteachingcapital.module.main

import android.os.Bundle
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnAdManager
import com.ralteza.pieceofteachingcapital.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.TabSwitchListener {

    val viewModel: MainViewModel by viewModel()
    private var tabSetup: MainTabsSetup? = null
    override fun initContent(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        viewModel.tabListener = this
        // Builds the tabs only if this instance has none yet.
        if(tabSetup  == null){
            loadTab()
        }
        showInterAd(this)
    }
    // 只响应第 1 到第 3 个标签
    override fun selectTab(position: Int) {
        when(position){
            1 -> switchTab(1)
            2 -> switchTab(2)
            3 -> switchTab(3)
        }
    }
    fun switchTab(index: Int) {
        // Does nothing until loadTab has run, because tabSetup starts as null.
        tabSetup?.let {
            it.mTabHost.setCurrentTab(index)
        }
    }
    fun loadTab(){
        tabSetup = MainTabsSetup(
            mViewBinding.tabHost,
            supportFragmentManager,
            this
        ).apply {
            setup()
            // Attached after setup, so tab changes made inside setup don't reach this listener.
            setOnTabChangeListener(TabChangeListener(this@MainActivity))
        }
    }

    override fun provideViewModel(): MainViewModel = viewModel

    companion object {
        const val defaultTab = 0

        @JvmStatic
        fun showInterAd(activity: MainActivity) {
            // Key sent with the ad request. The load and show callbacks do nothing, and no close
            // action is given.
            val adSwitch = "inter_ad_tab"
            TopOnAdManager.showIdAd(
                activity,
                adSwitch,
                NoOpLoadCallback,
                NoOpShowCallback,
                AdClosedCallback(null)
            )
        }
    }
}
