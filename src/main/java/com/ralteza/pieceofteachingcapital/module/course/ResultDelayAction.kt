/*
 * Dismisses the given dialog at once, then waits 100 ms in the fragment's coroutine scope before
 * showing the result dialog. If that scope is cancelled first, no result appears.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultDelayAction(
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
