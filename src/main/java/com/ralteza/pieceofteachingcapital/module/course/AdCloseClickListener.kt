/*
 * Closes an ad-gate dialog for one of four fragment kinds and replaces the pending countdown with
 * an interstitial ad. Each branch casts first, so a wrong kind throws before the dialog is
 * touched. It then dismisses the dialog, cancels the fragment's timer and requests the
 * "inter_ad_tab" placement.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.view.View
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The kind code must match the fragment: 0 a CourseFragment, 1 an InterviewFragment, 3 a
 * DetailFragment, otherwise a WordFragment, or the cast throws.
 */
class AdCloseClickListener(
    private val dialog: CommonBindDialog<*>,
    private val fragment: MYBaseFragment<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = fragment as CourseFragment
                dialog.dismiss()
                // For a CourseFragment this is the AdCountdownTimer. Cancelling it stops its
                // onFinish from calling runAfterAd while the interstitial is up.
                f.countDownTimer?.cancel()
                f.showInterstitial("inter_ad_tab")
            }
            1 -> {
                val f = fragment as InterviewFragment
                dialog.dismiss()
                f.countDownTimer?.cancel()
                f.showInterstitial("inter_ad_tab")
            }
            3 -> {
                val f = fragment as DetailFragment
                dialog.dismiss()
                f.countDownTimer?.cancel()
                f.showInterstitial("inter_ad_tab")
            }
            else -> {
                val f = fragment as WordFragment
                dialog.dismiss()
                // WordFragment keeps its countdown in lookAdTimer rather than countDownTimer, so
                // only this branch cancels a different field.
                f.lookAdTimer?.cancel()
                f.showInterstitial("inter_ad_tab")
            }
        }
    }
}
