package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.ralteza.pieceofteachingcapital.module.course.AdCloseClickListener
import com.ralteza.pieceofteachingcapital.module.course.VipClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Binds the ad dialog shown before a result; it keeps bindDialog so the VIP buttons can act on the
 * same dialog.
 */
class AdDialogBinder(private val fragment: InterviewFragment, private val result: String,
    private val bindDialog: CommonBindDialog<DialogAdBinding>
) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(dialogAdBinding: DialogAdBinding, dialog: Dialog?) {
        // 开启当前弹窗的计时器
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = AdCountdownTimer(dialogAdBinding, fragment, dialog, result).start()
        dialogAdBinding.flBg.setBackgroundResource(R.drawable.shape_dialog_ad_bg)
        dialogAdBinding.tvVip.setOnClickListener(VipClickListener(bindDialog, fragment, 1))
        // Closing the dialog also stops the countdown and requests the tab interstitial.
        dialogAdBinding.ivClose.setOnClickListener(AdCloseClickListener(bindDialog, fragment, 1))
        // Tapping watch cancels the countdown, so only one path ends in the result.
        dialogAdBinding.tvLookAd.setOnClickListener(LookAdClickListener(dialog, fragment, result))
    }
}
