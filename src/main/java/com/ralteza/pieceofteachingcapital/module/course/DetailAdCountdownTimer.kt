/*
 * Counts down on the look-ad label, then asks the fragment to run its after-ad step, which
 * dismisses the dialog and shows the result dialog 100 ms later.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A 3100 ms total with 1000 ms ticks makes the first tick read 3100 / 1000 = 3, then 2 and 1.
 */
class DetailAdCountdownTimer(
    private val binding: DialogAdBinding,
    private val fragment: DetailFragment,
    private val dialog: Dialog?,
    private val result: Ref.ObjectRef<String>

) : CountDownTimer(3100L, 1000L) {

    override fun onFinish() {
        fragment.runAfterAd {
            dialog?.dismiss()
            fragment.launch {
                delay(100L)
                fragment.showResultDialog(result.element)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 2099 shows as 2.
        val time = millisUntilFinished / 1000
        binding.tvLookAd.text = "观看视频${time}S"
    }
}
