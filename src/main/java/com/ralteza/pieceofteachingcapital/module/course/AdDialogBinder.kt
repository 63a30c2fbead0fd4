/*
 * Binds the ad-prompt dialog by replacing any running countdown on the fragment with a new one,
 * choosing a background by type and wiring the VIP, close and look-ad controls. The countdown and
 * the look-ad listener get the same result holder, so both read whatever text it holds when they
 * act.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class AdDialogBinder(
    private val fragment: DetailFragment,
    private val type: Int,
    private val result: Ref.ObjectRef<String>,
    private val bindDialog: CommonBindDialog<DialogAdBinding>
) : (DialogAdBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogAdBinding, dialog: Dialog?) {
        // The old timer is cancelled first, so a timer from an earlier dialog cannot still reach
        // onFinish and dismiss or show a result again.
        fragment.countDownTimer?.cancel()
        val countdownTimer = DetailAdCountdownTimer(binding, fragment, dialog, result)
        fragment.countDownTimer = countdownTimer
        countdownTimer.start()

        // 根据类型显示不同内容
        when (type) {
            1 -> binding.flBg.setBackgroundResource(R.drawable.ic_fbs)
            2 -> binding.flBg.setBackgroundResource(R.drawable.ic_wzb)
        }

        binding.tvVip.setOnClickListener(
            VipClickListener(
                bindDialog,
                fragment,
                3
            )
        )
        binding.ivClose.setOnClickListener(
            AdCloseClickListener(bindDialog, fragment, 3)
        )
        // Tapping the label gives the fragment, dialog and shared result to the look-ad listener,
        // which stops the countdown first.
        binding.tvLookAd.setOnClickListener(
            DetailLookAdClickListener(fragment, dialog, result)
        )
    }
}
