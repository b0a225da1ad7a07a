/*
 * Configures the four home tabs by exposing parallel arrays of fragment classes, selected and
 * unselected icons, and titles, plus the container id and text color, through the overridden
 * getters. Entries at the same index describe one tab. All four arrays must therefore keep the
 * same length and order, or tabs would get another tab's icon or title.
 */
package com.pelletec.shortplayofstars.ui.activity

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperTabFragment
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.ui.fragment.DramaTextFragment
import com.pelletec.shortplayofstars.ui.fragment.PlayletTextFragment
import com.belnevel.shisy.module.main.home.HomeFragment
import tab.FragmentTabAdapter

/**
 * 主页标签适配器
 * 管理主页的四个标签页
 */
class HomeTabsAdapter(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : FragmentTabAdapter(tabHost, fragmentManager, context, 0) {
    val hostId: Int = R.id.fragmentContainer

    /**
     * Resolved once, at construction, from the theme color resource.
     */
    val textColor: Int = context.getColor(R.color.theme_color)

    /**
     * Array order is tab order: index 0 is the first tab, and each index must match the same index
     * in the icon and title arrays.
     */
    val fragments: Array<Class<*>> = listOf<Class<*>>(
        PlayletTextFragment::class.java,
        HomeFragment::class.java,
        DramaTextFragment::class.java,
        StaticWallpaperTabFragment::class.java,
    ).toTypedArray()

    /**
     * Icons for tabs that are not selected, aligned by index with fragments.
     */
    val unselectedIconIds: Array<Int> = listOf(
        R.drawable.tab_home_1_n_icon,
        R.drawable.tab_home_2_n_icon,
        R.drawable.tab_home_3_n_icon,
        R.drawable.tab_home_4_n_icon,
    ).toTypedArray()

    /**
     * Icons for the selected tab, aligned by index with fragments.
     */
    val selectedIconIds: Array<Int> = listOf(
        R.drawable.tab_home_1_icon,
        R.drawable.tab_home_2_icon,
        R.drawable.tab_home_3_icon,
        R.drawable.tab_home_4_icon,
    ).toTypedArray()

    val titleIds: Array<Int> = listOf(
        R.string.text_home_tab1,
        R.string.text_home_tab2,
        R.string.text_home_tab3,
        R.string.text_home_tab4,
    ).toTypedArray()

    override fun getTabHostId(): Int = hostId

    override fun getTabTextColor(): Int = textColor

    override fun getFragmentClasses(): Array<Class<*>> = fragments

    override fun getSelectedIcons(): Array<Int> = selectedIconIds

    override fun getUnselectedIcons(): Array<Int> = unselectedIconIds

    override fun getTitleResIds(): Array<Int> = titleIds

    /**
     * Nothing to reset, since all tab data is fixed at construction.
     */
    override fun onResetState() = Unit
}
