package com.privilio.textselect.java;

import android.widget.TextView;

/**
 * 选中信息: the selected range and its text. The getters clamp the offsets to the given text, so
 * a range kept from a longer text stays valid.
 */
public class SelectionInfo {

    private int mStart;
    private int mEnd;
    /**
     * 选中的文本
     */
    public String mSelectionContent;

    public int getStart(TextView textView) {
        return clamp(mStart, textView.length());
    }

    public int getStart(CharSequence text) {
        return clamp(mStart, text.length());
    }

    public int getEnd(TextView textView) {
        return clamp(mEnd, textView.length());
    }

    public int getEnd(CharSequence text) {
        return clamp(mEnd, text.length());
    }

    public void setStart(int start) {
        mStart = start;
    }

    public void setEnd(int end) {
        mEnd = end;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }
}
