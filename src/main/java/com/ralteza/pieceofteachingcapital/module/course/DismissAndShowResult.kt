/*
 * Dismisses the dialog if there is one, then shows the fragment's result dialog with the holder's
 * current text.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import kotlin.jvm.internal.Ref

class DismissAndShowResult(
    private val dialog: Dialog?,
    private val fragment: DetailFragment,
    private val result: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        fragment.showResultDialog(result.element)
    }
}
