// Stand-in for the maker's framework (com.ahzy.common): the mine page base. It inflates the binding the subclass names,
// shows the member state on the subclass's text view and hands the page to k().
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.BindingInflater
import com.ahzy.common.util.AdConfigHelper

open class AhzyMineViewModel(app: Application) : BaseViewModel(app)

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun o(): BaseViewModel

    /** The text view that shows the member state. */
    abstract fun q(): TextView

    /** Opens the member page. */
    abstract fun r()

    open fun k(view: View, bundle: Bundle?) {
        q().text = if (AdConfigHelper.isVip()) "会员" else "普通用户"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        k(view, savedInstanceState)
    }
}
