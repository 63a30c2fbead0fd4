/*
 * Counts down 3.1 s in 1 s steps, writing the whole seconds left into tvLookAd, then passes the
 * finish action to the fragment's runAfterAd.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding

class AdCountdownTimer(
    private val binding: DialogAdBinding,
    private val fragment: CourseFragment,
    private val dialog: Dialog,
    private val result: String,
) : CountDownTimer(3100L, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 3100 ms shows 3, 2100 shows 2 and 1100 shows 1.
        val time = millisUntilFinished / 1000
        binding.tvLookAd.text = "观看视频${time}S"
    }

    override fun onFinish() {
        fragment.runAfterAd(
            AdCountdownFinishAction(dialog, fragment, result)
        )
    }
}
