/*
 * Hosts the interview tab and decides how a result reaches the user. checkAndShowResult either
 * opens an ad dialog, whose countdown or watch tap later leads to showDownloadDialog, or calls
 * showDownloadDialog directly. The dialog binders and listeners around it share countDownTimer,
 * cancelling the old timer before they start a new one or act. They call back into runAfterAd and
 * showDownloadDialog.
 */
package com.ralteza.pieceofteachingcapital.module.interview

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.ralteza.pieceofteachingcapital.databinding.FragmentInterviewBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.course.CourseNavClickListener
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class InterviewFragment : MYBaseFragment<FragmentInterviewBinding, InterviewViewModel>() {

    /**
     * Koin supplies this instance; it is also the base class's view model.
     */
    override val viewModel: InterviewViewModel by viewModel()

    /**
     * Shared by the ad dialog binders and click listeners; each new countdown replaces the old one
     * here.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending countdown so its onFinish cannot show a dialog after the fragment is
        // gone, where requireActivity would throw.
        countDownTimer?.cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Lets the bound layout observe LiveData such as selectedIndex.
        binding.lifecycleOwner = this
        binding.ivStudy.setOnClickListener(CourseNavClickListener(this, 1))

    }

    fun selectIndex(index: Int) {
        // Calls onResume directly before showing the home interstitial and changing the tab.
        onResume()
        showInterstitial("inter_ad_home")
        viewModel.selectedIndex.value = index
    }

    /**
     * 展示广告弹窗、结果
     */
    fun checkAndShowResult(result: String) {
        // Example: a non-VIP user with no ad ready gets the countdown dialog; a VIP user, or
        // anyone with an ad ready, goes straight to the result.
        if (!AdConfigHelper.isVip() && !AdManager.isAdReady(requireContext())) {
            showAdDialog(result)
        } else {
            // 直接展示结果
            showDownloadDialog(result)
        }
    }

    /**
     * 展示广告弹窗
     */
    private fun showAdDialog(result: String) {
        // Inside the builder, this is the dialog itself, which the binder passes on so the VIP and
        // close listeners can act on it.
        bindDialog<DialogAdBinding> {
            layoutId = R.layout.dialog_ad
            setGravity(Gravity.CENTER)
            bindAction = AdDialogBinder(this@InterviewFragment, result, this)
        }.show(requireActivity())
    }

    /*
    * 显示下载链接
     */
    fun showDownloadDialog(result: String) {
        bindDialog<DialogResultBinding>(PlainDialogBinder(result)).show(requireActivity())
    }
}
