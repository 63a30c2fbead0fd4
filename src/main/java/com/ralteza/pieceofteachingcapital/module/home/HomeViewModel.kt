/*
 * Holds home screen state: the selected module index as LiveData starting at 0, and three fixed
 * drawable IDs the fragment maps, in order, into banners.
 */
package com.ralteza.pieceofteachingcapital.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.base.MYBaseViewModel

class HomeViewModel(application: Application) : MYBaseViewModel(application) {

    // 首页选中模块索引
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    val bannerResIds: List<Int> = listOf(
        R.drawable.ic_car_q,
        R.drawable.ic_mboft,
        R.drawable.ic_jdbtl
    )
}
