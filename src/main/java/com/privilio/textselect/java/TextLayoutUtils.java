package com.privilio.textselect.java;

import android.content.Context;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 文本布局工具
 */
public class TextLayoutUtils {

    /**
     * 触摸点是否在view上 (screen coordinates)
     */
    public static boolean isInView(View view, MotionEvent event) {
        if (view == null || event == null || !view.isShown()) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 触摸点处的文字位置 (x, y relative to the text view). Hysteresis: while the point stays within
     * half a line of the previous offset's line, that line is kept, so a finger resting on a line
     * boundary does not make the offset jump between lines.
     */
    public static int getHysteresisOffset(TextView textView, int x, int y, int previousOffset) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return previousOffset;
        }
        int textX = x - textView.getTotalPaddingLeft() + textView.getScrollX();
        int textY = y - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(textY);
        int previousLine = layout.getLineForOffset(Math.max(0, Math.min(previousOffset, textView.length())));
        if (Math.abs(line - previousLine) == 1) {
            int slop = (layout.getLineBottom(previousLine) - layout.getLineTop(previousLine)) / 2;
            if (textY >= layout.getLineTop(previousLine) - slop && textY <= layout.getLineBottom(previousLine) + slop) {
                line = previousLine;
            }
        }
        return layout.getOffsetForHorizontal(line, textX);
    }
}
