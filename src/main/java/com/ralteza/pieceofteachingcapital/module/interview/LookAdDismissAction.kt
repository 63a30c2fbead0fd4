/*
 * Closes the ad dialog, if there is one, and shows the download dialog with the given result.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.app.Dialog

class LookAdDismissAction(private val dialog: Dialog?, private val fragment: InterviewFragment, private val result: String) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.showDownloadDialog(result)
    }
}
