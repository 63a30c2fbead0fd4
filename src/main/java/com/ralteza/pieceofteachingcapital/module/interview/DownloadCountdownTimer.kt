/*
 * Runs the same three-second countdown as the ad timer, but when it finishes it picks a fixed link
 * action by index instead of carrying a result.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding

class DownloadCountdownTimer(val binding: DialogAdBinding, val index: Int, val fragment: InterviewFragment, val dialog: Dialog?) : CountDownTimer(1000 * 3 + 100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.tvLookAd.text =
            "观看视频${millisUntilFinished / 1000}S"
    }

    override fun onFinish() {
        // Indices 0 to 2 choose the timed link action; any other index returns early, so
        // runAfterAd is never called.
        fragment.runAfterAd(
            when(index) {
                0 -> TimerFirstLinkAction(dialog, fragment)
                1 -> TimerSecondLinkAction(dialog, fragment)
                2 -> TimerThirdLinkAction(dialog, fragment)
                else -> return
            }
        )

    }
}
