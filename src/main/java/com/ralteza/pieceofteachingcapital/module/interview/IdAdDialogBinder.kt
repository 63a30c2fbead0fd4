/*
 * Fills an indexed ad dialog: it starts the countdown, sets the background, and wires the VIP,
 * close and watch controls. Both the timer and the watch tap lead to the link chosen by the index.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.ralteza.pieceofteachingcapital.module.course.AdCloseClickListener
import com.ralteza.pieceofteachingcapital.module.course.VipClickListener
import com.rainy.dialog.CommonBindDialog

class IdAdDialogBinder(private val fragment: InterviewFragment, private val index: Int,
    private val bindDialog: CommonBindDialog<DialogAdBinding>
) : (DialogAdBinding, Dialog?) -> Unit {
    override fun invoke(dialogAdBinding: DialogAdBinding, dialog: Dialog?) {
        // 开启当前弹窗的计时器
        fragment.countDownTimer?.cancel()
        // The fragment keeps one timer slot, so the previous countdown is cancelled first; if it
        // were left running, an older dialog's timer could still fire its own link action.
        fragment.countDownTimer = DownloadCountdownTimer(dialogAdBinding, index, fragment, dialog).start()
        dialogAdBinding.flBg.setBackgroundResource(R.drawable.shape_dialog_ad_bg)
        dialogAdBinding.tvVip.setOnClickListener(VipClickListener(bindDialog, fragment, 1))
        dialogAdBinding.ivClose.setOnClickListener(AdCloseClickListener(bindDialog, fragment, 1))
        dialogAdBinding.tvLookAd.setOnClickListener(DownloadLinkClickListener(index, fragment, dialog))
    }
}
