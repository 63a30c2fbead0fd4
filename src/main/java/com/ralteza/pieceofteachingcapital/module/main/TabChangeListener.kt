/*
 * Shows the interstitial ad for the activity on every tab change, whichever tab was chosen.
 */
package com.ralteza.pieceofteachingcapital.module.main

import android.widget.TabHost

class TabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        MainActivity.showInterAd(activity)
    }
}
