// Stand-in for the maker's framework (com.ahzy.base): builds and starts an activity, or a fragment in ContainerActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

/** [source] is an Activity, a Fragment (a DialogFragment too) or another Context. */
class IntentBuilder(private val source: Any) {
    private val extras = Bundle()
    private var flags = 0

    fun putExtra(key: String, value: Any?): IntentBuilder {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun setFlags(flags: Int): IntentBuilder {
        this.flags = flags
        return this
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), activityClass).putExtras(extras), options)
    }

    /** Opens the fragment in ContainerActivity; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, extras)
        start(intent, null)
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireActivity()
        else -> source as Context
    }

    private fun start(intent: Intent, options: Bundle?) {
        val context = context()
        intent.addFlags(if (context is Activity) flags else flags or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun start(builder: IntentBuilder, fragmentClass: Class<out Fragment>) {
            builder.startFragment(fragmentClass)
        }
    }
}
