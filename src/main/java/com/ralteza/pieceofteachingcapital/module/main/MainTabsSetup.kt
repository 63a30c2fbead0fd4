/*
 * Describes the main screen's five tabs to BaseTabSetup: the fragment, icon, selected icon and
 * title of each tab, plus the content container and text color. The arrays run in parallel, so
 * index 0 of each is home, 1 course, 2 word, 3 interview and 4 mine. The starting tab is
 * MainActivity.defaultTab, which is 0. To add or reorder a tab, change every array in the same
 * order. These positions are also the ones MainActivity.selectTab uses.
 */
package com.ralteza.pieceofteachingcapital.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ralteza.pieceofteachingcapital.R
import com.ralteza.pieceofteachingcapital.module.course.CourseFragment
import com.ralteza.pieceofteachingcapital.module.home.HomeFragment
import com.ralteza.pieceofteachingcapital.module.interview.InterviewFragment
import com.ralteza.pieceofteachingcapital.module.mine.MineFragment
import com.ralteza.pieceofteachingcapital.module.word.WordFragment
import tab.BaseTabSetup

class MainTabsSetup(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabSetup(tabHost, fragmentManager, context, MainActivity.defaultTab) {

    // 标签页内容容器 id
    override val tabContentId: Int = R.id.tab_content

    // 文本颜色
    override val tabTextColor: Int = context.getColor(R.color.color_333)

    // 按顺序加载片段
    override val tabFragments:Array<Class<*>> =
        mutableListOf<Class<*>>().apply {
            // Position 0, the default tab.
            add(HomeFragment::class.java)
            add(CourseFragment::class.java)
            add(WordFragment::class.java)
            // Position 3. selectTab reaches only 1 to 3, so course, word and this tab.
            add(InterviewFragment::class.java)
            add(MineFragment::class.java)
        }.toTypedArray()

    // 加载对应的图标
    override val tabIcons: Array<Int>? = arrayOf(
        R.drawable.chat_tab,
        R.drawable.group_tab,
        R.drawable.contact_tab,
        R.drawable.moments_tab,
        R.drawable.setting_tab
    )
    /**
     * One entry per fragment, in the same order as tabIcons.
     */
    override val tabIconsSelected: Array<Int>? = arrayOf(
        R.drawable.chat_tab_highlight,
        R.drawable.group_tab_highlight,
        R.drawable.contact_tab_highlight,
        R.drawable.moments_tab_highlight,
        R.drawable.setting_tab_highlight
    )

    // 加载对应的标题
    override val tabTitles: Array<Int>? = arrayOf(
        R.string.main,
        R.string.course,
        R.string.word,
        R.string.interview,
        R.string.mine
    )

}
