package com.ralteza.pieceofteachingcapital.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    val viewModel: MineViewModel by viewModel()

    override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val adContainer = mViewBinding.adContainer
        // The banner loads only when the "banner_ad_settings" switch is on and the a_2.c() check
        // is false.
        if (com.ahzy.common.util.a_2.a("banner_ad_settings") && !com.ahzy.common.util.a_2.c()) {
            val requireActivity = requireActivity()
            // The ad is skipped when q_2.O reports true for this activity.
            if (!com.ahzy.common.q_2.O(requireActivity)) {
                e0.c(requireActivity()).a("your_placement_id", adContainer)
            }
        }
    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    /**
     * A new, unattached TextView is returned, so nothing the base class sets on it is shown.
     */
    override fun q(): TextView {
        return TextView(requireContext())
    }

    override fun r() {
        val builder = com.ahzy.base.util.d(this)
        // Opened from this screen, the member page always gets guide = false, so closing its
        // discount dialog never starts MainActivity.
        builder.b("guide", false)
        com.ahzy.base.util.d.a(builder, MemberFragment::class.java)
    }

}
