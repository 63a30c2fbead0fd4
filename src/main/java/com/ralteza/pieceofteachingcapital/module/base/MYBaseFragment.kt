package com.ralteza.pieceofteachingcapital.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.BindingInflater
import com.ahzy.common.topon.TopOnAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's pages: inflates the binding named by VB, hands the arguments to the view model and offers the
 * interstitial and reward ad steps.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: VB

    /**
     * Typed as BaseViewModel; it receives arguments only when it is a MYBaseViewModel.
     */
    abstract val viewModel: BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, inflater, container)
        return binding.root
    }

    /**
     * Arguments are handed over only after the view exists; a view model of another type gets
     * none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? MYBaseViewModel)?.readArguments(arguments)
    }

    /**
     * Cancelling the MainScope ends coroutines launched on this fragment, such as the delayed
     * result dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Shows the interstitial of an ad switch.
     */
    fun showInterstitial(adSwitch: String) {
        // requireActivity throws when the fragment is not attached.
        TopOnAdManager.showIdAd(requireActivity(), adSwitch, {}, {}, {})
    }

    /**
     * Shows the reward ad, then runs the action once it is closed.
     */
    fun runAfterAd(action: () -> Unit) {
        // The action goes to the third callback; the first two do nothing. Call only while
        // attached.
        TopOnAdManager.showIdAd(requireActivity(), "reward_ad", {}, {}, action)
    }
}
