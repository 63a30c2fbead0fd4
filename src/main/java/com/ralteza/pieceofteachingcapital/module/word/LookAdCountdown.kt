/*
 * Counts down 3.1 seconds inside the ad dialog, relabelling it each second. When it finishes, it
 * hands a block to WordFragment.runAfterAd that dismisses the dialog and shows the result.
 */
package com.ralteza.pieceofteachingcapital.module.word

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LookAdCountdown(
    val adBinding: DialogAdBinding?,
    val fragment: WordFragment,
    val dialog: Dialog?,
    private val result: String
) : CountDownTimer(3100, 1000L) {
    override fun onFinish() {
        fragment.runAfterAd {
            dialog?.dismiss()
            fragment.launch {
                delay(100)
                fragment.showResultDialog(result)
            }
        }

    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so ticks near 3100, 2100 and 1100 ms show 3S, 2S and 1S.
        val time = millisUntilFinished / 1000L
        adBinding?.tvLookAd?.text = "观看视频" + time + "S"
    }
}
