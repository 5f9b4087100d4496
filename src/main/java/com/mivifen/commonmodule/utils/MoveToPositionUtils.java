/*
 * Scroll helpers for a RecyclerView with a LinearLayoutManager that bring a given adapter position
 * into view or to the top. Each compares the target with the first and last visible items and then
 * jumps to it, scrolls by a visible child's top, or scrolls with offset 0. Exceptions are caught
 * and printed, so a failed scroll leaves the list where it was. The static target fields are
 * shared by every list and are set only by smoothMoveToPosition.
 */
package com.mivifen.commonmodule.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class MoveToPositionUtils {

    /**
     * Written together when smoothMoveToPosition jumps to a target past the last visible item.
     */
    private static int mToPosition;
    private static boolean mShouldScroll;

    /**
     * 滑动到指定位置
     */
    public static void MoveToPosition(LinearLayoutManager mLinearLayoutManager,
                                      RecyclerView mRecyclerView, int n) {
        try {
            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
            // A target at or above the first visible item is brought in by scrollToPosition, which
            // scrolls only as far as needed to show it.
            if (n <= firstItem) {
                mRecyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                // The child index is the target's distance from the first visible item. For
                // example, with items 10 to 15 visible and n = 12, child 2's top is the distance
                // scrolled to move it to the top.
                int top = mRecyclerView.getChildAt(n - firstItem).getTop();
                mRecyclerView.scrollBy(0, top);
            } else {
                // Offset 0 puts the target's top at the list's top edge.
                mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * recyclerView 将指定项滚动到顶部
     */
    public static void smoothMoveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, final int position) {
        try {
            //获取第一个可见view的位置
            int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
            //获取最后一个可见view的位置
            int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

            //然后区分情况
            if (position < firstItem) {
                //当要置顶的项在当前显示的第一个项的前面时
                mRecyclerView.scrollToPosition(position);
            } else if (position <= lastItem) {
                //当要置顶的项已经在屏幕上显示时
                int top = position - firstItem;
                // Guards the child index. For example, with first item 4, position 6 and 5
                // children, index 2 is in range and that child's top is the scroll distance.
                if (top >= 0 && top < mRecyclerView.getChildCount()) {
                    int movePosition = top;
                    int moveY = mRecyclerView.getChildAt(movePosition).getTop();
                    mRecyclerView.scrollBy(0, moveY);
                }
            } else {
                //当要置顶的项在当前显示的最后一项的后面时
                mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
                // Records the target and raises the flag after the jump.
                mToPosition = position;
                mShouldScroll = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
