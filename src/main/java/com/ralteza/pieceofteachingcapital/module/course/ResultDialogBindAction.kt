/*
 * Fills the result dialog with the result text and wires its copy and close buttons.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.rainy.dialog.CommonBindDialog

class ResultDialogBindAction(
    private val result: String,
    private val bindDialog: CommonBindDialog<DialogResultBinding>,
) : (DialogResultBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogResultBinding, dialog: Dialog) {
        // The copy listener takes the bind dialog to reach the activity, and the bound Dialog to
        // close after copying.
        binding.tvCopy.setOnClickListener(
            CopyResultClickListener(bindDialog, result, dialog, 0)
        )
        binding.tvResult.text = result
        // Kind 0 with a Dialog target only dismisses that dialog.
        binding.ivClose.setOnClickListener(
            DismissClickListener(dialog, 0)
        )
    }
}
