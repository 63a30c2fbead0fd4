/*
 * Builds the "mine" page on AhzyMineFragment. In k, it fills the binding and may load a native
 * banner ad into adContainer. It hands the base class its view model and a new TextView. r opens
 * MemberFragment with guide set to false, so closing the discount dialog there does not start
 * MainActivity.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.AdManager
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin builds this view model with no parameters, unlike MemberFragment's, which receives the
     * arguments.
     */
    val viewModel: MineViewModel by viewModel()

    override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val adContainer = mViewBinding.adContainer
        // The banner loads only when the "banner_ad_settings" switch is on and the user is not
        // VIP.
        if (AdConfigHelper.isSwitchOn("banner_ad_settings") && !AdConfigHelper.isVip()) {
            // The ad is skipped when the user is ad-free.
            if (!AdManager.isAdFree(requireActivity())) {
                NativeAdLoader(requireActivity()).load("your_placement_id", adContainer)
            }
        }
    }

    override fun o(): BaseViewModel {
        return viewModel
    }

    override fun q(): TextView {
        // A new TextView is created on each call and belongs to no layout in this fragment.
        return TextView(requireContext())
    }

    override fun r() {
        val builder = IntentBuilder(this)
        builder.putExtra("guide", false)
        IntentBuilder.start(builder, MemberFragment::class.java)
    }

}
