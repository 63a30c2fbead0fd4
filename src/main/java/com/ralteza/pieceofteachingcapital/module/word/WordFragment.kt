/*
 * Shows a word page whose results open in a dialog. When ads are enabled and the user is not
 * ad-free, an ad dialog with a LookAdCountdown opens first, and the result dialog follows only
 * once that ad flow calls showResultDialog. The fragment keeps the active countdown in
 * lookAdTimer, replaces it for each ad dialog and cancels it on destroy. selectPage shows an
 * interstitial and stores the chosen page in WordViewModel.pageIndex.
 */
package com.ralteza.pieceofteachingcapital.module.word

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.DialogAdBinding
import com.ralteza.pieceofteachingcapital.databinding.DialogResultBinding
import com.ralteza.pieceofteachingcapital.databinding.FragmentWordBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.course.AdCloseClickListener
import com.ralteza.pieceofteachingcapital.module.course.CopyResultClickListener
import com.ralteza.pieceofteachingcapital.module.course.DismissClickListener
import com.ralteza.pieceofteachingcapital.module.course.VipClickListener
import com.rainy.dialog.bindDialog
import app.ui.click.CallbackClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordFragment : MYBaseFragment<FragmentWordBinding, WordViewModel>() {

    override val viewModel by viewModel<WordViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData used in the layout bindings refresh the views.
        binding.lifecycleOwner = this
    }

    fun selectPage(page: Int) {
        onResume()
        showInterstitial("inter_ad_home")
        viewModel.pageIndex.value = page
    }

    /**
     * Holds the ad dialog's countdown; DismissCancelAndShow cancels it so the timed path cannot
     * also show the result.
     */
    var lookAdTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending countdown so its onFinish cannot open a dialog after the fragment is
        // gone.
        lookAdTimer?.cancel()
    }

    fun onResultClick(result: String) {
        if (!AdConfigHelper.isAdDisabled()) {
            if (!AdManager.isAdFree(requireActivity())) {
                // 需要看广告时先弹出广告弹窗，结束后再显示结果
                val dialog = bindDialog<DialogAdBinding> {
                    layoutId = R.layout.dialog_ad
                    setGravity(Gravity.CENTER)
                    // Any earlier countdown is cancelled before a new one starts, so only one
                    // tracked timer can show the result.
                    bindAction = { binding, dialog ->
                        lookAdTimer?.cancel()
                        lookAdTimer = LookAdCountdown(binding, this@WordFragment, dialog, result).start()
                        binding.flBg.setBackgroundResource(R.drawable.bg_dialog_ad)

                        binding.tvVip.setOnClickListener(VipClickListener(this, this@WordFragment, 2))

                        binding.ivClose.setOnClickListener(AdCloseClickListener(this, this@WordFragment, 2))

                        binding.tvLookAd.setOnClickListener(CallbackClickListener(2, this@WordFragment, dialog, result))
                    }
                }
                dialog.show(requireActivity())
                // Returning here keeps the result dialog from opening now; it appears only after
                // the ad flow.
                return
            }
        }
        // Reached when ads are disabled or the user is ad-free, so the result is shown at once.
        showResultDialog(result)
    }

    fun showResultDialog(result: String) {
        val dialog = bindDialog<DialogResultBinding> {
            layoutId = R.layout.dialog_result
            setGravity(Gravity.CENTER)
            bindAction = { binding, dialog ->
                binding.tvCopy.setOnClickListener(CopyResultClickListener(this, result, dialog, 2))

                binding.tvResult.text = result
                binding.ivClose.setOnClickListener(DismissClickListener(dialog, 2))

            }
        }
        dialog.show(requireActivity())
    }
}
