// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): pull the content down past the header to
// refresh, pull it up past the footer (or scroll it to its end) to load more; the listeners run on release.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public interface DefaultRefreshHeaderCreator {
        ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreator {
        ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout);
    }

    public interface OnRefreshListener {
        void onRefresh(RefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(RefreshLayout refreshLayout);
    }

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private static final int IDLE = 0, PULL_DOWN = 1, REFRESHING = 2, PULL_UP = 3, LOADING = 4;

    private ClassicsHeader header;
    private final ClassicsFooter footer;
    private final int touchSlop;
    private int state = IDLE;
    private int offset;
    private float startY;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final ViewTreeObserver.OnScrollChangedListener autoLoadMore = () -> {
        View target = scrollTarget();
        if (state == IDLE && target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoading();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addView(header);
        addView(footer);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public RefreshLayout setRefreshHeader(ClassicsHeader newHeader) {
        removeView(header);
        header = newHeader;
        addView(header);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) header.onState(success ? InternalClassics.STATE_FINISH : InternalClassics.STATE_FAILED);
        return state == LOADING ? this : settle();
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        footer.onState(noMoreData ? InternalClassics.STATE_NO_MORE : InternalClassics.STATE_PULL);
        return state == REFRESHING ? this : settle();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        footer.onState(InternalClassics.STATE_PULL);
        return this;
    }

    private RefreshLayout settle() {
        state = IDLE;
        moveTo(0);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** The view that really scrolls: the content itself or the first scrolling view inside it. */
    private View scrollTarget() {
        View content = content();
        View found = findScrolling(content);
        return found != null ? found : content;
    }

    private static View findScrolling(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrolling(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void startLoading() {
        if (!canLoadMore()) return;
        state = LOADING;
        footer.onState(InternalClassics.STATE_WORKING);
        moveTo(-footer.getMeasuredHeight());
        loadMoreListener.onLoadMore(this);
    }

    private void moveTo(int newOffset) {
        if (offset == newOffset) return;
        offset = newOffset;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoadMore);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoadMore);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            startPulling(event.getY() - startY);
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    /** Starts a pull once the finger has moved past the slop toward an edge the content can't scroll past. */
    private void startPulling(float dy) {
        View target = scrollTarget();
        if (target == null) return;
        if (dy > touchSlop && enableRefresh && refreshListener != null && !target.canScrollVertically(-1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && canLoadMore() && !target.canScrollVertically(1)) {
            state = PULL_UP;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            return true;
        }
        if (state == IDLE && event.getActionMasked() == MotionEvent.ACTION_MOVE) startPulling(event.getY() - startY);
        if (state != PULL_DOWN && state != PULL_UP) return true;
        float dy = (event.getY() - startY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (state == PULL_DOWN) {
                    moveTo((int) Math.max(0, dy));
                    header.onState(offset >= header.getMeasuredHeight() ? InternalClassics.STATE_RELEASE : InternalClassics.STATE_PULL);
                } else {
                    moveTo((int) Math.min(0, dy));
                    footer.onState(-offset >= footer.getMeasuredHeight() ? InternalClassics.STATE_RELEASE : InternalClassics.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN && offset >= header.getMeasuredHeight()) {
                    state = REFRESHING;
                    header.onState(InternalClassics.STATE_WORKING);
                    moveTo(header.getMeasuredHeight());
                    refreshListener.onRefresh(this);
                } else if (state == PULL_UP && -offset >= footer.getMeasuredHeight()) {
                    startLoading();
                } else {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        View content = content();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, child == content ? heightMeasureSpec : unbounded);
        }
        int height = content == null ? 0 : content.getMeasuredHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, offset, width, offset + content.getMeasuredHeight());
        }
        header.layout(0, offset - header.getMeasuredHeight(), width, offset);
        footer.layout(0, height + offset, width, height + offset + footer.getMeasuredHeight());
    }
}
