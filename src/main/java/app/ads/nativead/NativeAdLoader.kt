package app.ads.nativead

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ahzy.topon.module.nativee.NativeAdHelper2Observer
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref

/**
 * Loads native ads for one activity and keeps the views it creates in adViews; an observer on the
 * activity's lifecycle is registered once per loader.
 */
class NativeAdLoader(mActivity: FragmentActivity) {
    val activity: Activity = mActivity
    val lifecycleOwner: LifecycleOwner = mActivity
    val adViews = ArrayList<Any>()

    init {
        // The observer gets this loader, so lifecycle events of the activity can reach the loaded
        // ads.
        mActivity.lifecycle.addObserver(NativeAdHelper2Observer(this))
    }

    fun load(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        width: Int? = null,
        height: Int? = null,
        showViewToast: Boolean = true
    ) {
        // Handed to the listener before the ATNative exists; filled in right after.
        val nativeAdRef = Ref.ObjectRef<ATNative>()
        // The listener is built before the ATNative it reports on, so it gets the reference
        // holder, which is filled once the ATNative exists.
        val nativeAd = ATNative(
            activity,
            placementId,
            NativeAdListener(null, nativeAdRef, atNativeAdView, null, this, showViewToast)
        )
        nativeAdRef.element = nativeAd
        val adWidth = width ?: activity.resources.displayMetrics.widthPixels
        // With no height given, the height is half the width: a 1080 px wide screen requests 1080
        // x 540.
        val adHeight = height ?: (adWidth / 2)
        nativeAd.setLocalExtra(
            mapOf(
                "key_width" to adWidth,
                "key_height" to adHeight,
                "gdtad_height" to -2
            )
        )
        // Request only after the size extras are set, so the request carries them.
        nativeAd.makeAdRequest()
    }
}
