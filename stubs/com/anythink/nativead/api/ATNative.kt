// Stand-in for the ad SDK (com.anythink): a native ad request that loads a plain placeholder ad; no network.
package com.anythink.nativead.api

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()

    fun onNativeAdLoadFail(error: String)
}

class ATNative(private val context: Context, val placementId: String, private val listener: ATNativeNetworkListener) {
    private var localExtra: Map<String, Any> = emptyMap()
    private var nativeAd: NativeAd? = null

    fun setLocalExtra(extra: Map<String, Any>) {
        localExtra = extra
    }

    /** A request needs its size extras; with them it loads a placeholder ad of that size. */
    fun makeAdRequest() {
        val width = localExtra["key_width"] as? Int
        val height = localExtra["key_height"] as? Int
        if (width == null || height == null) {
            listener.onNativeAdLoadFail("no ad size for $placementId")
            return
        }
        // Answers the listener at once with no network, unlike the SDK, which fetches the ad and
        // reports later.
        nativeAd = NativeAd(context, width, height)
        listener.onNativeAdLoaded()
    }

    fun getNativeAd(): NativeAd? = nativeAd
}

/** The loaded placeholder: a labelled block of the requested size. */
class NativeAd(context: Context, val width: Int, val height: Int) {
    val view = TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.parseColor("#FFE9C6"))
    }

    fun renderAdContainer(container: ATNativeAdView) {
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(width, height))
    }

    fun destroy() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
