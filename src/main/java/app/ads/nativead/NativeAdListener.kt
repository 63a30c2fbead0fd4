package app.ads.nativead

import android.widget.Toast
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/**
 * Puts a loaded native ad into its container and records it in the loader's adViews; a failed load is told by a
 * toast when showViewToast is set.
 */
class NativeAdListener(
    private val onLoaded: (() -> Unit)?,
    private val nativeAdRef: Ref.ObjectRef<ATNative>,
    private val container: ATNativeAdView,
    private val onFailed: (() -> Unit)?,
    private val loader: NativeAdLoader,
    private val showViewToast: Boolean,
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // With no ad to take, nothing is rendered or recorded, and onLoaded is not called.
        val nativeAd = nativeAdRef.element.getNativeAd() ?: return
        nativeAd.renderAdContainer(container)
        // Recorded after rendering, so adViews only holds ads that are already placed in a
        // container.
        loader.adViews.add(nativeAd)
        onLoaded?.invoke()
    }

    override fun onNativeAdLoadFail(error: String) {
        if (showViewToast) {
            // The toast shows the error text exactly as the ad network gives it.
            Toast.makeText(loader.activity, error, Toast.LENGTH_SHORT).show()
        }
        onFailed?.invoke()
    }
}
