/*
 * Builds the VIP purchase page on AhzyVipFragment by handing the base class its view model,
 * layout, binding variable id, the protocol and re-check TextViews, the price list and an accent
 * color. Koin creates MemberViewModel with the fragment's arguments, and onActivityCreated then
 * fills the page's binding. GuideLauncher opens this page with a "guide" extra.
 */
package com.ralteza.pieceofteachingcapital.module.mine

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralteza.pieceofteachingcapital.BR
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.FragmentMemberBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {

    object GuideLauncher {
        fun launch(source: Any, guide: Boolean) {
            val builder = IntentBuilder(source)
            // This key must match the one MemberViewModel.h reads, or guide stays false.
            builder.putExtra("guide", guide)
            IntentBuilder.start(builder, MemberFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The fragment's arguments Bundle is passed as the Koin parameter when the view model is
     * created.
     */
    val viewModel: MemberViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = o()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        n?.m("")
        StatusBarHelper.disableFontScale(activity)
        StatusBarHelper.setImmersive(activity)
    }

    override fun o(): MemberViewModel = viewModel

    override fun j() = false

    override fun t(): Int = BR.viewModel

    override fun u(): Int = R.layout.fragment_member

    override fun v(): TextView = mViewBinding.protocol

    override fun w(): TextView = mViewBinding.reCheckVip

    override fun x(): RecyclerView = mViewBinding.priceRecyclerView

    override fun y(): Int = Color.parseColor("#5EA9FF")

    override fun z(isClosePage: Boolean) {
        super.z(isClosePage)
        // Runs after the base z, then drops the first item decoration of the price list, so the
        // list must have at least one decoration by then.
        mViewBinding.priceRecyclerView.removeItemDecorationAt(0)

    }
}
