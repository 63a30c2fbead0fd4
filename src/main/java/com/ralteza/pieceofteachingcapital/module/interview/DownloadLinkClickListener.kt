/*
 * Handles a tap on the watch label of an indexed ad dialog by passing the matching link action to
 * runAfterAd.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import android.view.View

class DownloadLinkClickListener(val index: Int, val fragment: InterviewFragment, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The countdown is cancelled only for indices 0 to 2, so its timed action cannot fire
        // after the tap; any other index returns with the timer still running.
        fragment.runAfterAd(
            when(index) {
                0 -> {
                    fragment.countDownTimer?.cancel()
                    FirstLinkAction(dialog, fragment)
                }
                1 -> {
                    fragment.countDownTimer?.cancel()
                    SecondLinkAction(dialog, fragment)
                }
                2 -> {
                    fragment.countDownTimer?.cancel()
                    ThirdLinkAction(dialog, fragment)
                }
                else -> return
            }
        )
    }
}
