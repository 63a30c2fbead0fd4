/*
 * setup fills the tab host and must run once, after the subclass's properties are ready. It
 * registers each fragment class as a tab keyed by its class name and selects defaultTab. From then
 * on, every tab change repaints the icons and then passes the change to the listener given through
 * setOnTabChangeListener.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host with one tab per fragment class: an indicator with the icon above the title, the selected icon on
 * the current tab. tabContentId is the id of the fragments' container.
 */
abstract class BaseTabSetup(
    val mTabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultTab: Int,
) {
    abstract val tabContentId: Int
    abstract val tabTextColor: Int
    /**
     * The order of this array sets the tab indices. tabTitles, tabIcons and tabIconsSelected are
     * read at those same positions, so any of them that is shorter than tabFragments fails at the
     * missing index.
     */
    abstract val tabFragments: Array<Class<*>>
    abstract val tabIcons: Array<Int>?
    abstract val tabIconsSelected: Array<Int>?
    abstract val tabTitles: Array<Int>?

    private val indicators = mutableListOf<TextView>()
    /**
     * Can be set before or after setup, because the host's listener reads it on each change.
     */
    private var listener: TabHost.OnTabChangeListener? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun setup() {
        mTabHost.setup(context, fragmentManager, tabContentId)
        tabFragments.forEachIndexed { index, fragment ->
            val indicator = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(tabTextColor)
                tabTitles?.let { setText(it[index]) }
            }
            indicators += indicator
            // The unchecked cast requires every entry of tabFragments to be a Fragment subclass.
            mTabHost.addTab(mTabHost.newTabSpec(fragment.name).setIndicator(indicator), fragment as Class<out Fragment>, null)
        }
        // The default tab is selected before the change listener is installed, so this first
        // switch never reaches listener. showIcons is called directly instead.
        mTabHost.setCurrentTab(defaultTab)
        showIcons()
        mTabHost.setOnTabChangedListener {
            showIcons()
            listener?.onTabChanged(it)
        }
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun showIcons() {
        indicators.forEachIndexed { index, indicator ->
            val icons = if (index == mTabHost.currentTab) tabIconsSelected else tabIcons
            // Resource id 0 means no drawable, so a null icon array leaves the indicator
            // text-only. The icon goes in the top slot, above the title.
            indicator.setCompoundDrawablesWithIntrinsicBounds(0, icons?.get(index) ?: 0, 0, 0)
        }
    }
}
