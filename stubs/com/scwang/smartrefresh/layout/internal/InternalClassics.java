// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.internal): the shared look of the classic header
// and footer, a spinner beside a state text.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class InternalClassics extends LinearLayout {
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_WORKING = 2;
    public static final int STATE_FINISH = 3;
    public static final int STATE_NO_MORE = 4;
    public static final int STATE_FAILED = 5;

    protected final ProgressBar progressView;
    protected final LinearLayout textColumn;
    protected final TextView titleText;

    protected InternalClassics(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = dp(16);
        setPadding(0, padding, 0, padding);
        progressView = new ProgressBar(context);
        progressView.setVisibility(View.GONE);
        addView(progressView, new LayoutParams(dp(20), dp(20)));
        textColumn = new LinearLayout(context);
        textColumn.setOrientation(VERTICAL);
        textColumn.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams columnParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        columnParams.leftMargin = dp(12);
        addView(textColumn, columnParams);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textColumn.addView(titleText);
    }

    /** One of the STATE_ values: shows its text and spins only while working. */
    public void onState(int state) {
        titleText.setText(stateText(state));
        progressView.setVisibility(state == STATE_WORKING ? View.VISIBLE : View.GONE);
    }

    protected abstract String stateText(int state);

    public void setPrimaryColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        titleText.setTextColor(color);
    }

    /** Size of the spinner, in dp. */
    public void setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = params.height = dp(size);
        progressView.setLayoutParams(params);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
