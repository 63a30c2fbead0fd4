/*
 * Handles the watch-ad button for a DetailFragment. It cancels the fragment's countdown, then
 * passes the dialog and the shared result holder to runAfterAd inside DismissAndShowResult.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DetailLookAdClickListener(
    private val fragment: DetailFragment,
    private val dialog: Dialog?,
    private val result: Ref.ObjectRef<String>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        fragment.runAfterAd(
            DismissAndShowResult(dialog, fragment, result)
        )
    }
}
