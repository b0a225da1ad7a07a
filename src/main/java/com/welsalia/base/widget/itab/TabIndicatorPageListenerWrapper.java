/*
 * Moves a tab segment's indicator in step with a ViewPager and selects the tab once the pager
 * settles. onPageSelected records the target page, and onPageScrolled then either forwards the
 * pager's offset or, when the target is more than one page from currentPage, runs a ValueAnimator
 * that sweeps the indicator from the start page to the target. onPageScrollStateChanged logs each
 * state in a ring buffer and, on drag or idle, cancels any sweep. While a sweep runs, the
 * animating flag makes the other two callbacks ignore pager events.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import buffer.RingBuffer;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    public final IQMUITabSegment.TabSegmentPageCallback callback;
    public ValueAnimator animator;
    public boolean animating;
    /**
     * Integer.MIN_VALUE means no target is pending; animStartPage uses the same value for no sweep
     * in progress.
     */
    public int targetPage = Integer.MIN_VALUE;
    public int animStartPage = Integer.MIN_VALUE;
    public int currentPage = 0;
    public int lastScrollPosition = Integer.MIN_VALUE;

    // ViewPager 滚动状态历史记录（用于检测 2 -> 1 模式）
    public final RingBuffer scrollHistory = new RingBuffer();

    public interface TabSegmentHost {

    }

    public TabIndicatorPageListenerWrapper(IQMUITabSegment.TabSegmentPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 记录滚动状态历史（环形缓冲区）
        int last = scrollHistory.tail;
        // With a capacity of 3, writes go to slots 0, 1 and 2 with head at 0; the fourth write
        // wraps to 0 and moves head to 1, dropping the oldest state; from then on head sits just
        // after each new write.
        int next = (last == -1 || last >= scrollHistory.capacity - 1) ? 0 : last + 1;
        scrollHistory.elements[next] = state;
        if (scrollHistory.head == -1) {
            scrollHistory.head = 0;
        } else if (scrollHistory.head == 0) {
            if (last == scrollHistory.capacity - 1 && next == 0) {
                scrollHistory.head = 1;
            }
        } else {
            int afterNext = next + 1;
            scrollHistory.head = afterNext < scrollHistory.capacity ? afterNext : 0;
        }
        scrollHistory.tail = next;

        // Clearing the target first means the cancel below ends the sweep without selecting a tab,
        // and a drag never starts a new sweep.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            targetPage = Integer.MIN_VALUE;
            animStartPage = Integer.MIN_VALUE;
        }
        // On idle the target is kept, so the cancelled sweep's end callback still sets currentPage
        // and selects the target tab.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Recorded before the animating check, so it updates even while a sweep runs.
        lastScrollPosition = position;
        // Both values are zero only when the pager rests exactly on position.
        boolean idle = positionOffset == 0f && positionOffsetPixels == 0;

        if (animating) {
            return;
        }

        // 跨越多页切换时用动画过渡指示器
        if (targetPage != Integer.MIN_VALUE && !isJumpingPages() && Math.abs(targetPage - currentPage) > 1) {
            // The sentinel check builds at most one animator per jump; later calls return at the
            // end of this block without forwarding pager offsets.
            if (animStartPage == Integer.MIN_VALUE) {
                animStartPage = currentPage;
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float progress = (float) valueAnimator.getAnimatedValue();
                        // The lower index is always passed first, so a backward jump inverts
                        // progress: going from 5 to 2 at 0.25 dispatches (2, 5, 0.75).
                        if (animStartPage < targetPage) {
                            dispatchPageScrolled(animStartPage, targetPage, progress);
                        } else {
                            dispatchPageScrolled(targetPage, animStartPage, 1 - progress);
                        }
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        animating = true;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        animating = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                        // A drag drops the target before it cancels the jump: nothing to select.
                        if (targetPage == Integer.MIN_VALUE) {
                            return;
                        }
                        currentPage = targetPage;

                        dispatchPageSelected(targetPage);
                        // 动画结束后重置状态
                        targetPage = Integer.MIN_VALUE;
                        animStartPage = Integer.MIN_VALUE;
                    }
                });
                // 100 ms per page of distance plus one, capped at 500: going from 0 to 3 takes 400
                // ms, and from 0 to 6 takes 500.
                animator.setDuration(Math.min(100 * (Math.abs(targetPage - currentPage) + 1), 500));
                animator.start();
            }
            return;
        }
        if (idle) {
            currentPage = position;
            dispatchPageSelected(position);
        } else {
            dispatchPageScrolled(position, position + 1, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {

        // While a sweep runs, a new selection is ignored so the sweep keeps its target.
        if (!animating) {
            targetPage = position;
        }
    }

    // 滚动状态历史的前两条依次为 SETTLING、DRAGGING 时返回 true
    private boolean isJumpingPages() {
        // Needs more than two recorded states, then compares the entries that get returns at
        // indexes 0 and 1.
        if (scrollHistory.size() > 2) {
            Integer firstState = (Integer) scrollHistory.get(0);
            Integer secondState = (Integer) scrollHistory.get(1);
            if (firstState == ViewPager.SCROLL_STATE_SETTLING && secondState == ViewPager.SCROLL_STATE_DRAGGING) {
                return true;
            }
        }
        return false;
    }

    private void dispatchPageScrolled(int fromIndex, int toIndex, float offset) {
        // If segmentRef.get() returns null, the update is dropped.
        IQMUITabSegment segment = callback.segmentRef.get();
        if (segment != null) {
            IQMUITabSegment.updateIndicatorPosition(segment, fromIndex, toIndex, offset);
        }
    }

    private void dispatchPageSelected(int index) {
        IQMUITabSegment segment = callback.segmentRef.get();
        if (segment != null) {
            segment.selectTab(index);
        }
    }

}
