// Stand-in for the maker's ad glue (com.ahzy.common.topon): ads are recorded and reported as shown and closed at once;
// no network.
package com.ahzy.common.topon

import android.app.Activity
import com.ahzy.common.util.AdConfigHelper
import com.ahzy.topon.TopOnGlobalCallBack

object TopOnAdManager {
    /** Placements handed to the preload, with their kind. */
    val preloaded = mutableListOf<Pair<String, TopOnGlobalCallBack.AdType>>()

    /** Switch names of the ads shown, oldest first. */
    val shown = mutableListOf<String>()

    fun preload(activity: Activity, placementIds: Array<String>, adType: TopOnGlobalCallBack.AdType) {
        placementIds.forEach { preloaded += it to adType }
    }

    /** Shows the ad of a switch when the switch is on; closing comes straight after, and always. */
    fun showIdAd(activity: Activity, adSwitch: String, onLoad: () -> Unit, onShow: () -> Unit, onClose: () -> Unit) {
        if (AdConfigHelper.isSwitchOn(adSwitch)) {
            onLoad()
            shown += adSwitch
            onShow()
        }
        onClose()
    }
}
