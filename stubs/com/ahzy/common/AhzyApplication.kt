// Stand-in for the maker's framework (com.ahzy.common): the application base; its audit ad is an ad stand-in.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import com.ahzy.common.data.bean.AuditAdMaterial

open class AhzyApplication : Application() {
    /** Audit ads shown, newest last; no network, the ad counts as shown at once. */
    val auditAdsShown = mutableListOf<AuditAdMaterial>()

    fun showAuditAd(activity: Activity, material: AuditAdMaterial) {
        auditAdsShown += material
    }
}
