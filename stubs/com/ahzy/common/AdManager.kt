// Stand-in for the maker's ad glue (com.ahzy.common): the ad states read from AdConfigHelper's settings map.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.util.AdConfigHelper

object AdManager {

    /** Whether this user is spared ads. */
    fun isAdFree(context: Context): Boolean = AdConfigHelper.isSwitchOn("ad_free")

    /**
     * Whether the ad gate is passed already: the pages then give links at once and hide the VIP entry; off unless
     * the settings say so.
     */
    fun isAdReady(context: Context): Boolean = AdConfigHelper.isSwitchOn("ad_ready")
}
