/*
 * Callback that closes the ad dialog, cancels WordFragment's countdown so it cannot show the
 * result again, then shows the result after 100 ms.
 */
package com.ralteza.pieceofteachingcapital.module.word

import android.app.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DismissCancelAndShow(
    private val dialog: Dialog?,
    private val fragment: WordFragment,
    private val result: String
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        fragment.lookAdTimer?.cancel()
        fragment.launch {
            delay(100)
            fragment.showResultDialog(result)
        }
    }
}
