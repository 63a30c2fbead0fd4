// Stand-in for the maker's framework (com.ahzy.base): the tab host of the main screen, on AndroidX's FragmentTabHost,
// which detaches a tab's fragment when another is shown and attaches the same instance again, so its state stays.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
