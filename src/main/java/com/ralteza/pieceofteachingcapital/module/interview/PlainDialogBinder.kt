package com.ralteza.pieceofteachingcapital.module.interview

import android.view.Gravity
import com.ralteza.pieceofteachingcapital.R
import com.rainy.dialog.CommonBindDialog

/**
 * Sets layout, centring and binding for the plain result dialog, with no ad step before it.
 */
class PlainDialogBinder(private val result: String) : Function1<CommonBindDialog<*>, Unit> {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.contentLayoutId = R.layout.dialog_download_link
        dialog.gravity = Gravity.CENTER
        dialog.onBind = ResultDialogBinder(result, dialog)
    }
}
