// Stand-in for the data-binding dialog library (com.rainy.dialog): a DialogFragment that inflates one layout through
// DataBindingUtil and hands the binding and its Dialog to one bind callback. The dialog takes its layout root's size
// and closes only through its own controls.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((VB, Dialog) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var binding: VB? = null
    private var rootSize: ViewGroup.LayoutParams? = null

    init {
        isCancelable = false
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container ?: FrameLayout(inflater.context), false)
        this.binding = binding
        rootSize = binding.root.layoutParams
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        bindAction?.invoke(binding!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setGravity(gravity)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        rootSize?.let { window.setLayout(it.width, it.height) }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }
}

/** Builds a dialog; [init] sets its layout, gravity and bind callback. */
fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
