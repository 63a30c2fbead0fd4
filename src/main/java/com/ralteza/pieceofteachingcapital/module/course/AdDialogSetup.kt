/*
 * Prepares the ad dialog before it shows: it uses the dialog_ad layout, is centred, and gets a
 * bind action that holds this same dialog so its listeners can dismiss it later.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.view.Gravity
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogSetup(
    private val fragment: CourseFragment,
    private val result: String,
) : (CommonBindDialog<DialogAdBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        dialog.layoutId = R.layout.dialog_ad
        dialog.setGravity(Gravity.CENTER)
        dialog.bindAction = AdDialogBindAction(fragment, result, dialog)
    }
}
