// Stand-in for the maker's ad glue (com.ahzy.topon): the ad kinds a placement may be.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
