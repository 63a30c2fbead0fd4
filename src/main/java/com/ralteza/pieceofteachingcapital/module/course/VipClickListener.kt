/*
 * Sends the user from an ad-gate dialog to the member page with the guide flag set to false, then
 * cancels the fragment's countdown. The cast runs first, so a wrong kind throws before anything
 * launches. Unlike AdCloseClickListener, this listener requests no interstitial and does not
 * dismiss the dialog itself.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.view.View
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The kind code picks the fragment type, so 0 needs a CourseFragment, 1 an InterviewFragment, 3 a
 * DetailFragment and any other value a WordFragment; a mismatch throws ClassCastException on click.
 */
class VipClickListener(
    private val dialog: CommonBindDialog<*>,
    private val fragment: MYBaseFragment<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = fragment as CourseFragment
                MemberFragment.GuideLauncher.launch(dialog, false)
                f.countDownTimer?.cancel()
            }
            1 -> {
                val f = fragment as InterviewFragment
                MemberFragment.GuideLauncher.launch(dialog, false)
                f.countDownTimer?.cancel()
            }
            3 -> {
                val f = fragment as DetailFragment
                MemberFragment.GuideLauncher.launch(dialog, false)
                f.countDownTimer?.cancel()
            }
            else -> {
                val f = fragment as WordFragment
                MemberFragment.GuideLauncher.launch(dialog, false)
                // Word pages keep their timer in lookAdTimer, so this branch cancels that field
                // instead of countDownTimer.
                f.lookAdTimer?.cancel()
            }
        }
    }
}
