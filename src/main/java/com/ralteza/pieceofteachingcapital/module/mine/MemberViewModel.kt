/*
 * Holds the VIP page's state, a product LiveData and the guide flag. In h, guide is read from the
 * launch extras and stays false when the extras are null or lack the key.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class MemberViewModel(app: Application) : AhzyVipViewModel(app) {


    val goodInfo: MutableLiveData<GoodInfoWrap> = MutableLiveData()
    var guide: Boolean = false

    override fun h(extras: Bundle?) {
        extras?.let {
            guide = it.getBoolean("guide")
        }
    }

}
