// Stand-in for the maker's framework (com.ahzy.common): the main screen base. It inflates the binding the subclass
// names, creates its view model and asks before leaving on back, offering an audit ad (an ad stand-in) there.
package com.ahzy.common.module.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui.click.ActionClickListener
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.BindingInflater
import com.ahzy.common.AhzyApplication
import com.ahzy.common.data.bean.AuditAdMaterial

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun provideViewModel(): VM

    abstract fun initContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        provideViewModel()
        initContent(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val dialog = AlertDialog.Builder(this@AhzyMainActivity)
                    .setMessage("确定退出吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("退出", null)
                    .setNeutralButton("推荐", null)
                    .show()
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ActionClickListener(2, dialog, null, this@AhzyMainActivity))
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(
                    ActionClickListener(1, application as AhzyApplication, this@AhzyMainActivity, AuditAdMaterial("推荐"))
                )

            }
        })
    }
}
