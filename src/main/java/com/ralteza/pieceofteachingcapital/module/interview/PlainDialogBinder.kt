/*
 * Sets up the result dialog before it is shown: a centred dialog_result layout, with
 * ResultDialogBinder as its bind action, given the result text and the dialog itself.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.view.Gravity
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.rainy.dialog.CommonBindDialog

class PlainDialogBinder(private val result: String) : (CommonBindDialog<DialogResultBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogResultBinding>) {
        dialog.layoutId = R.layout.dialog_result
        dialog.setGravity(Gravity.CENTER)
        dialog.bindAction = ResultDialogBinder(result, dialog)
    }
}
