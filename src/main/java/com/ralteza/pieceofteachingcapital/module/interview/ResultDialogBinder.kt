/*
 * Fills in the result dialog. When the dialog library invokes this with the view binding and the
 * platform Dialog, it shows the result text and gives the copy and close buttons their click
 * listeners.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.ralteza.pieceofteachingcapital.module.course.CopyResultClickListener
import com.ralteza.pieceofteachingcapital.module.course.DismissClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 结果展示弹窗 - 数据绑定
 */
class ResultDialogBinder(
    private val result: String,
    private val bindDialog: CommonBindDialog<DialogResultBinding>
) : (DialogResultBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogResultBinding, dialog: Dialog) {
        // The copy listener gets both the wrapper dialog and the platform Dialog, plus the same
        // result string that is shown.
        binding.tvCopy.setOnClickListener(CopyResultClickListener(bindDialog, result, dialog, 1))
        binding.tvResult.text = result
        binding.ivClose.setOnClickListener(DismissClickListener(dialog, 1))
    }
}
