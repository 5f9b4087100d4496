// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.footer): the classic pull-up footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics {
    public ClassicsFooter(Context context) {
        super(context);
        onState(STATE_PULL);
    }

    @Override
    protected String stateText(int state) {
        switch (state) {
            case STATE_RELEASE: return "释放立即加载";
            case STATE_WORKING: return "正在加载...";
            case STATE_NO_MORE: return "没有更多数据了";
            default: return "上拉加载更多";
        }
    }
}
