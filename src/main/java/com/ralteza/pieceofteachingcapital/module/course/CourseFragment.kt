/*
 * Runs the course screen by binding CourseViewModel and the fragment itself into the layout as
 * viewModel and page, so layout events can call these handlers. selectTab and selectItem store
 * choices in the view model's LiveData, and openDetail later reads selectedTab and sends it as the
 * detail screen's id. Result actions depend on ad status: VIP or ad-free users go straight to
 * dialog_result, while others get the ad dialog or the member screen.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.FragmentCourseBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import com.rainy.dialog.bindDialog
import app.ads.nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseFragment : MYBaseFragment<FragmentCourseBinding, CourseViewModel>() {
    /**
     * Koin-resolved instance; the binding and the viewModel override both use it, so the layout
     * and the base class share one state.
     */
    private val viewModelLazy by viewModel<CourseViewModel>()
    /**
     * Public and nullable, so onDestroy cancels a timer only if a caller has set one.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModelLazy
        binding.page = this
        // Without a lifecycle owner, LiveData-backed layout expressions would not refresh when
        // selectedTab or selectedItem change.
        binding.lifecycleOwner = this
        val adContainer = binding.adContainer
        // Native ad only when the slot is enabled and the user is neither VIP nor ad-free
        if (AdConfigHelper.isSwitchOn("b67fcd99576175") && !AdConfigHelper.isVip() && !AdManager.isAdFree(requireContext())) {
            // The loader gets the same slot ID as the check above and fills adContainer.
            NativeAdLoader(requireActivity()).load("b67fcd99576175", adContainer)
        }
    }

    fun selectItem(position: Int) {
        onResume()
        viewModelLazy.selectedItem.value = position
    }

    fun selectTab(index: Int) {
        onResume()
        // The interstitial for the tab placement is requested before the new tab is recorded.
        showInterstitial("inter_ad_tab")
        viewModelLazy.selectedTab.value = index
    }

    /**
     * Users who still see ads get a step chosen by position: 1 opens the ad dialog, and 2 and 3
     * open the member screen with guide set to false. Any other value does nothing. VIP or ad-free
     * users get the result dialog directly.
     */
    fun onResultAction(position: Int, result: String) {
        if (!AdManager.isAdFree(requireContext()) && !AdConfigHelper.isVip()) {
            when (position) {
                1 -> {
                    bindDialog(AdDialogSetup(this, result)).show(requireActivity())
                }

                2 -> {
                    val builder = IntentBuilder(this)
                    // Branches 2 and 3 both open the member screen with the same extra.
                    builder.putExtra("guide", false)
                    IntentBuilder.start(builder, MemberFragment::class.java)
                }

                3 -> {
                    val builder = IntentBuilder(this)
                    builder.putExtra("guide", false)
                    IntentBuilder.start(builder, MemberFragment::class.java)
                }
            }
        } else {
            showResultDialog(result)
        }
    }

    fun openDetail(type: Int) {
        // The !! relies on selectedTab never being null. It starts at 0, and selectTab is the only
        // writer shown here. Example: selectTab(2) then openDetail(5) starts DetailFragment with
        // id=2 and type=5.
        val tabType = viewModelLazy.selectedTab.value!!
        val builder = IntentBuilder(this)
        builder.putExtra("id", tabType)
        builder.putExtra("type", type)
        IntentBuilder.start(builder, DetailFragment::class.java)
    }

    override val viewModel: BaseViewModel
        get() = viewModelLazy

    fun showResultDialog(result: String) {
        bindDialog {
            layoutId = R.layout.dialog_result

            setGravity(Gravity.CENTER)

            // ResultDialogBindAction gets the result string and the lambda's receiver.
            bindAction = ResultDialogBindAction(result, this)
        }.show(requireActivity())
    }
}
