/*
 * Shows a detail page that CourseFragment opens with "id" and "type" extras, which DetailViewModel
 * reads. During setup the fragment binds itself and the view model to the layout, hides the VIP
 * icon for paying users, titles the page from itemId, and wires the VIP and word icons to
 * navigation. showDownloadLink looks up a share link from the view model's type. It then shows the
 * link in dialog_result, or first routes non-paying users through dialog_ad. If no arguments were
 * read, itemId stays -1 and no title is set.
 */
package com.ralteza.pieceofteachingcapital.module.course

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.AdManager
import com.ahzy.common.util.AdConfigHelper
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.databinding.FragmentDetailBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {
    companion object {
        /**
         * The index that the VIP icon's CourseNavClickListener receives.
         */
        const val defaultIndex = 0
    }

    private val viewModelLazy by viewModel<DetailViewModel>()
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
        binding.page = this@DetailFragment
        binding.lifecycleOwner = this@DetailFragment

        // Only visibility changes and the click listener below is still attached, but a GONE view
        // cannot receive taps.
        if (AdManager.isAdFree(requireActivity()) || AdConfigHelper.isVip()) {
            binding.ivVip.visibility = View.GONE
        }
        binding.ivVip.setOnClickListener(CourseNavClickListener(this, defaultIndex))
        // itemId comes from the "id" extra, which CourseFragment fills from its selected tab. Ids
        // 0, 1 and 2 each get a title for one school level. Any other value, including the default
        // -1, leaves tvTitle as the layout set it.
        when (viewModelLazy.itemId) {
            0 -> binding.tvTitle.text = "小学系统班-考前介绍"
            1 -> binding.tvTitle.text = "初中系统班-考前介绍"
            2 -> binding.tvTitle.text = "高中系统班-考前介绍"
        }
        binding.ivWord.setOnClickListener {
            // Opens WordFragment without extras.
            IntentBuilder(this).startFragment(WordFragment::class.java)
        }
    }

    fun showDownloadLink(type: Int) {
        // Share link for the selected material type; empty when the type is unknown
        var result = ""
        // The link depends on the view model's type, not on the type parameter. Several types
        // share one link: type 16 falls into the 11, 16, 21 branch, and 2 and 3 share a branch as
        // well.
        when (viewModelLazy.type) {
            1 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_01?pwd=PASSWORD"
            }

            2, 3 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_02?pwd=PASSWORD"
            }

            4 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_03?pwd=PASSWORD"
            }

            5 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_04?pwd=PASSWORD"
            }

            6 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_05?pwd=PASSWORD"
            }

            7 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_06?pwd=PASSWORD"
            }

            8 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_07?pwd=PASSWORD"
            }

            9 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_08?pwd=PASSWORD"
            }

            10 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_09?pwd=PASSWORD"
            }

            11, 16, 21 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_10?pwd=PASSWORD"
            }

            12, 17 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_11?pwd=PASSWORD"
            }

            13, 18 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_12?pwd=PASSWORD"
            }

            14, 19 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_13?pwd=PASSWORD"
            }

            15, 20 -> {
                result = "https://pan.baidu.com/s/EXAMPLE_SHARE_14?pwd=PASSWORD"
            }
        }

        // VIP or ad-free users see the link immediately. Everyone else first gets dialog_ad,
        // which receives both the type and the link.
        if (AdConfigHelper.isVip() || AdManager.isAdFree(requireContext())) {
            showResultDialog(result)
        } else {
            bindDialog {
                layoutId = R.layout.dialog_ad

                setGravity(Gravity.CENTER)

                // The link is wrapped in a Ref.ObjectRef, so AdDialogBinder gets a holder whose
                // element can be reassigned. The type passed here is the method argument, not
                // viewModelLazy.type.
                bindAction = AdDialogBinder(this@DetailFragment, type, Ref.ObjectRef<String>().apply { element = result }, this)
            }.show(requireActivity())
        }
    }

    override val viewModel: BaseViewModel
        get() = viewModelLazy

    /**
     * A centered dialog_result whose content ResultDialogBinder builds from result. An empty
     * result is passed through unchanged.
     */
    fun showResultDialog(result: String) {
        bindDialog {
            layoutId = R.layout.dialog_result

            setGravity(Gravity.CENTER)

            bindAction = ResultDialogBinder(result, this)
        }.show(requireActivity())
    }
}
