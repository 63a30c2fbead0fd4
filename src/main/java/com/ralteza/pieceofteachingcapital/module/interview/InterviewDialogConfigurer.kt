/*
 * Sets up the interview screen's ad dialog: when invoked, it sets the layout, centers the dialog
 * and hands binding to an IdAdDialogBinder built from the fragment, index and dialog.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.view.Gravity
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 面试弹窗 - 初始化配置
 */
class InterviewDialogConfigurer(
    private val fragment: InterviewFragment,
    private val index: Int
) : (CommonBindDialog<DialogAdBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        dialog.layoutId = R.layout.dialog_ad
        dialog.setGravity(Gravity.CENTER)
        dialog.bindAction = IdAdDialogBinder(fragment, index, dialog)
    }
}
