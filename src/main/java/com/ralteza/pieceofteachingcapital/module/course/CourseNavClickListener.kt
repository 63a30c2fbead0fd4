/*
 * Handles two navigation buttons by kind. Kind 0 opens the member page from a DetailFragment with
 * guide set to false; any other value serves a download link on an InterviewFragment. The link
 * path first checks for VIP status or a ready ad. If both checks fail, it shows the interview gate
 * dialog for the same selected index.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.interview.InterviewDialogConfigurer
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.rainy.dialog.bindDialog

class CourseNavClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = fragment as DetailFragment
                val builder = IntentBuilder(f)
                builder.putExtra("guide", false)
                IntentBuilder.start(builder, MemberFragment::class.java)
            }
            else -> {
                val f = fragment as InterviewFragment
                // The !! throws if selectedIndex has no value yet.
                val value = f.viewModel.selectedIndex.value!!
                // Without either condition, the gate dialog is shown instead of the link
                if (AdConfigHelper.isVip() || AdManager.isAdReady(f.requireContext())) {
                    with(f) {
                        val pan = when (value) {
                            0 -> {
                                "https://pan.baidu.com/s/SHARE_ID_1?pwd=SHARE_PASSWORD_1"
                            }
                            1 -> {
                                "https://pan.baidu.com/s/SHARE_ID_2?pwd=SHARE_PASSWORD_2"
                            }
                            2 -> {
                                "https://pan.baidu.com/s/SHARE_ID_3?pwd=SHARE_PASSWORD_3"
                            }
                            else -> {
                                // Because with is inline, this returns from onClick itself. An
                                // index outside 0 to 2 therefore shows neither the link nor the
                                // gate dialog.
                                return
                            }
                        }
                        showDownloadDialog(pan)
                    }
                } else {
                    // The gate dialog receives the index read above, so it acts on the same
                    // selection.
                    bindDialog(InterviewDialogConfigurer(f, value)).show(f.requireActivity())
                }
            }
        }
    }
}
