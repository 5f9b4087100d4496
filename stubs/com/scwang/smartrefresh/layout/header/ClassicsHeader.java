// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.header): the classic pull-down header with an
// optional last-update time.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics {
    private final TextView lastTimeText;

    public ClassicsHeader(Context context) {
        super(context);
        lastTimeText = new TextView(context);
        lastTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textColumn.addView(lastTimeText);
        onState(STATE_PULL);
    }

    @Override
    public void onState(int state) {
        super.onState(state);
        if (state == STATE_FINISH) {
            lastTimeText.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.getDefault()).format(new Date()));
        }
    }

    @Override
    protected String stateText(int state) {
        switch (state) {
            case STATE_RELEASE: return "释放立即刷新";
            case STATE_WORKING: return "正在刷新...";
            case STATE_FINISH: return "刷新完成";
            case STATE_FAILED: return "刷新失败";
            default: return "下拉可以刷新";
        }
    }

    @Override
    public void setAccentColor(int color) {
        super.setAccentColor(color);
        lastTimeText.setTextColor(color);
    }

    public void setEnableLastTime(boolean enabled) {
        lastTimeText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
