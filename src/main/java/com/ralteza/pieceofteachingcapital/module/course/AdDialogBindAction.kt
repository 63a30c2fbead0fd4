/*
 * Wires up the ad dialog once its views are bound. It restarts the fragment's countdown and
 * attaches listeners to the VIP, close and watch-ad buttons.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import app.ui.click.CallbackClickListener
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogBindAction(
    private val fragment: CourseFragment,
    private val result: String,
    private val bindDialog: CommonBindDialog<DialogAdBinding>,
) : (DialogAdBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAdBinding, dialog: Dialog) {
        // Cancelling first keeps one timer per fragment. An older timer would otherwise still
        // reach onFinish and show a second result.
        fragment.countDownTimer?.cancel()
        fragment.countDownTimer = AdCountdownTimer(binding, fragment, dialog, result).apply {
            start()
        }
        // Kind 0 matches the CourseFragment cast inside both VipClickListener and
        // AdCloseClickListener.
        binding.tvVip.setOnClickListener(
            VipClickListener(bindDialog, fragment, 0)
        )
        binding.ivClose.setOnClickListener(
            AdCloseClickListener(bindDialog, fragment, 0)
        )
        binding.tvLookAd.setOnClickListener(
            CallbackClickListener(1, fragment, dialog, result)
        )
    }
}
