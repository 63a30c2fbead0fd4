// Stand-in for the maker's ad glue (com.ahzy.topon): releases a native ad loader's ads when its activity is destroyed.
package com.ahzy.topon.module.nativee

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd

/** [loader] keeps the ads it rendered in a list property named adViews. */
class NativeAdHelper2Observer(private val loader: Any) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        val adViews = loader.javaClass.getMethod("getAdViews").invoke(loader) as MutableList<*>
        adViews.forEach { (it as? NativeAd)?.destroy() }
        adViews.clear()
    }
}
