// Stand-in for the banner library (com.to.aboomy.pager2banner): a banner over the served ViewPager2 with an indicator.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns pages only when swiped, with no looping. The library's Banner auto-plays and loops by
 * default, and it offers setters for both that this stub does not have.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager2 = ViewPager2(context)
    private var indicator: IndicatorView? = null

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.show(position, viewPager2.adapter?.itemCount ?: 0)
            }
        })
    }

    fun setIndicator(indicator: IndicatorView): Banner {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        viewPager2.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = onItemsChanged()

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onItemsChanged()
        })
        onItemsChanged()
        return this
    }

    private fun onItemsChanged() {
        indicator?.show(viewPager2.currentItem, viewPager2.adapter?.itemCount ?: 0)
    }
}
