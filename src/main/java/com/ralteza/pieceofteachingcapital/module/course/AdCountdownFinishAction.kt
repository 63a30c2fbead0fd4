/*
 * Runs when the ad countdown ends. It dismisses the ad dialog, pauses 100 ms in the fragment's
 * coroutine scope, then shows the result dialog.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdCountdownFinishAction(
    private val dialog: Dialog?,
    private val fragment: CourseFragment,
    private val result: String,
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        fragment.launch {
            delay(100)
            fragment.showResultDialog(result)
        }
    }
}
