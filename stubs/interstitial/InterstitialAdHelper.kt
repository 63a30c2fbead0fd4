// Stand-in for the maker's ad glue: an interstitial is recorded as shown; no network.
package interstitial

import android.app.Activity

object InterstitialAdHelper {
    /** Placements shown, oldest first. */
    val shown = mutableListOf<String>()

    fun show(activity: Activity, placementId: String) {
        shown += placementId
    }
}
