/*
 * Exposes the installed app's versionName and whether the "vip_show" switch is on, both read once
 * when the view model is built.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.AdConfigHelper

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    val vipVisibility = AdConfigHelper.isSwitchOn("vip_show")
}
