/*
 * Drives TabIndicatorPageListenerWrapper with the callback order a ViewPager uses and checks a
 * five-tab IQMUITabSegment through each tab view's selectFraction. A smooth jump of several pages
 * is expected to run the wrapper's own animator, which moves the indicator whatever offsets the
 * pager reports. A drag cancels the jump and hands the indicator back to the pager's offsets.
 * Tests set the animator's fraction directly and idle the main looper to run its frames to the
 * end.
 */
package com.welsalia.base.widget.itab

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The page listener driven in the order a ViewPager calls it, moving a real IQMUITabSegment. */
@RunWith(RobolectricTestRunner::class)
class TabIndicatorPageListenerWrapperTest {

    private lateinit var segment: IQMUITabSegment
    private lateinit var listener: TabIndicatorPageListenerWrapper

    @Before
    fun setUp() {
        // The QMUI views read theme attributes, so the application context is wrapped in a QMUI
        // theme before building the segment.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar)
        segment = IQMUITabSegment(context)
        repeat(5) { segment.addTab(segment.tabBuilder().setText("Tab $it").build(context)) }
        // The added tabs become tab views only after notifyDataChanged. selectTab(0) then makes
        // page 0 the starting page for both tests.
        segment.notifyDataChanged()
        segment.selectTab(0)
        listener = TabIndicatorPageListenerWrapper(IQMUITabSegment.TabSegmentPageCallback(segment))
    }

    /**
     * The segment's first child holds the tab views. selectFraction is 1 for the fully selected
     * tab and 0 for a tab that is not selected.
     */
    private fun fraction(index: Int) =
        ((segment.getChildAt(0) as ViewGroup).getChildAt(index) as QMUITabView).selectFraction

    /** Runs the posted work, animation frames included, to the end. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun jumpAnimatesAcrossTabsAndEndsOnTarget() {
        // A smooth setCurrentItem(3) from page 0.
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        listener.onPageSelected(3)
        // This first scroll callback after a selection three pages away is what the test expects
        // to start the animator.
        listener.onPageScrolled(0, 0.1f, 10)
        assertTrue(listener.animating)

        // Half way the indicator is between tabs 1 and 2; the pager's own offsets are ignored.
        listener.animator.setCurrentFraction(0.5f)
        listener.onPageScrolled(2, 0.9f, 90)
        assertEquals(0f, fraction(0), 0f)
        assertEquals(0.5f, fraction(1), 0.001f)
        assertEquals(0.5f, fraction(2), 0.001f)
        assertEquals(0f, fraction(3), 0f)

        // The first idle runs the animator to its end. The IDLE state then lets the wrapper commit
        // page 3 as selected.
        idle()
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        idle()
        assertFalse(listener.animating)
        assertEquals(3, listener.currentPage)
        assertEquals(3, segment.selectedIndex)
        assertEquals(1f, fraction(3), 0f)
    }

    @Test
    fun dragCancelsJumpAndNeighbourPagesFollowOffsets() {
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        listener.onPageSelected(4)
        listener.onPageScrolled(0, 0.1f, 10)
        assertTrue(listener.animating)

        // A drag during a settle drops the jump. After idling, the animator is cleared to null and
        // page 0 stays current.
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        idle()
        assertFalse(listener.animating)
        assertNull(listener.animator)
        // The dropped jump leaves the start page current.
        assertEquals(0, listener.currentPage)
        assertEquals(0, segment.selectedIndex)

        // The drag moves the indicator with the pager.
        listener.onPageScrolled(1, 0.25f, 25)
        assertEquals(0.75f, fraction(1), 0.001f)
        assertEquals(0.25f, fraction(2), 0.001f)

        // Released after interrupting a settle: the last states read SETTLING, DRAGGING, so even
        // a far target follows the offsets instead of animating.
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING)
        listener.onPageSelected(3)
        // Position 2 with offset 0.5 puts tab 3 at 0.5. The wrapper follows the offsets here
        // because the previous states were SETTLING and DRAGGING.
        listener.onPageScrolled(2, 0.5f, 50)
        assertFalse(listener.animating)
        assertEquals(0.5f, fraction(3), 0.001f)

        // Offset 0 at position 3 followed by IDLE leaves tab 3 as both the current page and the
        // selected tab.
        listener.onPageScrolled(3, 0f, 0)
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        idle()
        assertEquals(3, listener.currentPage)
        assertEquals(3, segment.selectedIndex)
    }
}
