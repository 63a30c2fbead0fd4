/*
 * Closes the ad dialog, if there is one, and then shows the download dialog with the result it was
 * given.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog

class AdTimeoutAction(private val dialog: Dialog?, private val fragment: InterviewFragment, private val result: String) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.showDownloadDialog(result)
    }
}
