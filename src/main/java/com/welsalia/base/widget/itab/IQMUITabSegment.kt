/*
 * Extends QMUI's basic tab segment to follow a ViewPager. setupWithViewPager rebuilds the tabs
 * from the pager's adapter, makes taps scroll the pager, and attaches one page listener, replacing
 * any earlier one. The companion's updateIndicatorPosition turns a from index, a to index and an
 * offset into a fractional tab position. It clears the selection fraction of the tabs not
 * involved, then calls the segment's own indicator update.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabView
import java.lang.ref.WeakReference
import kotlin.math.floor

/**
 * QMUI's tab strip driven by a ViewPager through [TabIndicatorPageListenerWrapper]: neighbour
 * pages move the indicator with the pager's offsets, and a jump of two or more pages slides the
 * indicator across the tabs in between before the target tab is selected.
 */
class IQMUITabSegment : QMUIBasicTabSegment {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The segment as TabIndicatorPageListenerWrapper holds it (weakly, so the pager doesn't keep the view). */
    class TabSegmentPageCallback(segment: IQMUITabSegment) : TabIndicatorPageListenerWrapper.TabSegmentHost {
        // A plain field with no getter; get() returns null once the segment has been garbage
        // collected.
        @JvmField
        val segmentRef: WeakReference<IQMUITabSegment> = WeakReference(segment)
    }

    companion object {
        /**
         * Puts the indicator [offset] of the way from tab [fromIndex] to tab [toIndex]; the tabs
         * need not be neighbours (the indicator passes the ones in between). A position outside
         * the tabs changes nothing.
         */
        @JvmStatic
        fun updateIndicatorPosition(segment: IQMUITabSegment, fromIndex: Int, toIndex: Int, offset: Float) {
            // Example: from tab 1 to tab 4 at offset 0.5 gives position 2.5, halfway between tabs
            // 2 and 3.
            val position = fromIndex + (toIndex - fromIndex) * offset
            // floor rather than truncation, so a position just below 0 gives index -1 and is
            // rejected below.
            val index = floor(position).toInt()
            // Example: with 4 tabs, position 3.0 gives index 3 and passes; position 4.0 gives
            // index 4 and changes nothing.
            if (index !in 0 until segment.tabCount) return
            // Tabs outside the pair the indicator is between are not selected at all.
            val container = segment.getChildAt(0) as? ViewGroup
            if (container != null) {
                for (i in 0 until container.childCount) {
                    val tab = container.getChildAt(i) as? QMUITabView ?: continue
                    // Otherwise a tab the indicator has passed would keep the fraction it last
                    // had.
                    if (i != index && i != index + 1) tab.selectFraction = 0f
                }
            }
            // For the example above this passes index 2 and fraction 0.5.
            segment.updateIndicatorPosition(index, position - index)
        }
    }

    /**
     * Kept so that calling setup again removes the old listener from the pager first.
     */
    private var pageListener: TabIndicatorPageListenerWrapper? = null

    /** Selects tab [index]; an index that names no tab changes nothing. */
    override fun selectTab(index: Int) {
        // Ignores indexes with no tab, such as the pager's current item 0 when the adapter has no
        // pages.
        if (index in 0 until tabCount) {
            super.selectTab(index)
        }
    }

    /**
     * One tab per page of [viewPager]'s adapter, titled with the page title. Tapping a tab scrolls
     * the pager there; the pager moves the indicator through a [TabIndicatorPageListenerWrapper].
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        // Drops the old tabs before the new ones are added.
        reset()
        val adapter = viewPager.adapter
        if (adapter != null) {
            for (i in 0 until adapter.count) {
                // A page without a title gets empty tab text.
                addTab(tabBuilder().setText(adapter.getPageTitle(i) ?: "").build(context))
            }
        }
        notifyDataChanged()
        // A tap scrolls the pager there with animation.
        setOnTabClickListener { _, index ->
            viewPager.setCurrentItem(index, true)
            true
        }
        pageListener?.let { viewPager.removeOnPageChangeListener(it) }
        val listener = TabIndicatorPageListenerWrapper(TabSegmentPageCallback(this))
        // Starts the listener from the pager's current page, so the first scroll is measured from
        // that page.
        listener.currentPage = viewPager.currentItem
        viewPager.addOnPageChangeListener(listener)
        pageListener = listener
        // Selects the tab of the page already showing; with no tabs this is ignored.
        selectTab(viewPager.currentItem)
    }
}
