package com.ralteza.pieceofteachingcapital.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Flag 0 asks for no extra package details; only versionName is needed.
     */
    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    val vipVisibility = com.ahzy.common.util.a_2.d()
}
