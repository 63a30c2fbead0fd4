package com.ralteza.pieceofteachingcapital.module.course

import android.view.Gravity
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogSetup(
    private val fragment: CourseFragment,
    private val result: String,
) : (CommonBindDialog<DialogAdBinding>) -> Unit {

    /**
     * Layout and gravity are set before bindAction, which later receives the inflated
     * DialogAdBinding.
     */
    override fun invoke(thisBindDialog: CommonBindDialog<DialogAdBinding>) {
        thisBindDialog.layoutId = R.layout.dialog_ad
        thisBindDialog.setGravity(Gravity.CENTER)
        thisBindDialog.bindAction = AdDialogBindAction(fragment, result, thisBindDialog)
    }
}
