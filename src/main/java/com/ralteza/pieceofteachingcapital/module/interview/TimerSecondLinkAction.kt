/*
 * On the timer path, closes the dialog, if there is one, and shows the download dialog with the
 * second fixed link.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog

class TimerSecondLinkAction(private val dialog: Dialog?, private val fragment: InterviewFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.showDownloadDialog("https://share.example/s/material-2?pwd=PLACEHOLDER")
    }
}
