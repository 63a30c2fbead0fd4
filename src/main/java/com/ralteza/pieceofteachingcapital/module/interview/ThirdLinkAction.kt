/*
 * Closes the dialog, if there is one, and shows the download dialog with the third fixed share
 * link.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog

class ThirdLinkAction(private val dialog: Dialog?, private val fragment: InterviewFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.showDownloadDialog("https://share.example/s/material-3?pwd=PLACEHOLDER")
    }
}
