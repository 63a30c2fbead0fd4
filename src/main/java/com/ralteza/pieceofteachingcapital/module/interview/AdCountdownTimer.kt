/*
 * Counts down about three seconds on the ad dialog's watch label, then hands the ad-timeout action
 * to the fragment's runAfterAd.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding

class AdCountdownTimer(val binding: DialogAdBinding, val fragment: InterviewFragment, val dialog: Dialog?, val result: String) : CountDownTimer(1000 * 3 + 100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division, so about 3100 ms left reads as 3S.
        binding.tvLookAd.text =
            "观看视频${millisUntilFinished / 1000}S"
    }

    override fun onFinish() {
        fragment.runAfterAd(AdTimeoutAction(dialog, fragment, result))
    }
}
