/*
 * Fills the result dialog by showing the result text, giving the copy control an action listener
 * that holds the result and both dialog objects, and closing through a dismiss listener on the
 * close icon.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import app.ui.click.ActionClickListener
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.rainy.dialog.CommonBindDialog

class ResultDialogBinder(
    private val result: String,
    private val bindDialog: CommonBindDialog<DialogResultBinding>
) : (DialogResultBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogResultBinding, dialog: Dialog?) {
        binding.tvCopy.setOnClickListener(
            ActionClickListener(
                3,
                bindDialog,
                result,
                dialog
            )
        )
        binding.tvResult.text = result
        binding.ivClose.setOnClickListener(
            DismissClickListener(
                dialog,
                1
            )
        )
    }
}
