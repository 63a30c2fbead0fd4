// Stand-in for the maker's remote ad switches (com.ahzy.common): read from the map below, not from a server.
package com.ahzy.common.util

object AdConfigHelper {
    /** The remote switches as this stand-in ships them; a name that is not here is off. */
    val switches = mutableMapOf(
        "splash_ad" to true,
        "bg_splash_ad" to true,
        "inter_ad_tab" to true,
        "inter_ad_home" to true,
        "reward_ad" to true,
        "banner_ad_settings" to true,
        "b67fcd99576175" to true,
        "vip_show" to true,
        "ad_disabled" to false,
        "ad_free" to false,
        "ad_ready" to false,
    )

    /** Sign-in and billing are not rebuilt: nobody is VIP; only a test's own call sets this. */
    var vip = false

    fun isSwitchOn(name: String): Boolean = switches[name] ?: false

    fun isVip(): Boolean = vip

    fun isAdDisabled(): Boolean = isSwitchOn("ad_disabled")
}
