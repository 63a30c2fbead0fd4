// Stand-in for the maker's framework (com.ahzy.common): the beans of goods, pay channels and audit ads.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedPrice: Double?,
    val angleCopy: String?,
    val isAlipayRenewal: Boolean,
    val renewalScene: String?,
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { WEPAY, ALIPAY }

data class AuditAdMaterial(val title: String)
