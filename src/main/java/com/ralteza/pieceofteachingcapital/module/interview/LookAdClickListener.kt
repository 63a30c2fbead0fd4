/*
 * Handles a tap on the watch label by stopping the countdown and passing the dismiss-and-show
 * action to runAfterAd.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import android.view.View

class LookAdClickListener(val dialog: Dialog?, val fragment: InterviewFragment, val result: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.countDownTimer?.cancel()
        fragment.runAfterAd(LookAdDismissAction(dialog, fragment, result))
    }
}
