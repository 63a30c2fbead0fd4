package com.yanian.gjchuxing.module.guide

import android.os.Bundle
import com.ralteza.pieceofteachingcapital.databinding.FragmentGuideBinding
import com.ralteza.pieceofteachingcapital.module.base.MYBaseFragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceUtil

/**
 * First-run screen: its button records the guide as shown and opens the member page in guide mode, which opens the
 * main screen once its discount dialog is closed.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel by viewModel<GuideViewModel>()

    /**
     * Binding variables are set here, after onCreateView has created the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.splashNext.setOnClickListener {
            // apply writes in the background, but getBoolean sees the new value at once.
            PreferenceUtil.putBoolean(requireContext(), "guide_show", true)
            MemberFragment.GuideLauncher.launch(this, true)
            // The member page is launched first, then this activity closes so back does not return
            // to the guide.
            requireActivity().finish()
        }
    }
}
