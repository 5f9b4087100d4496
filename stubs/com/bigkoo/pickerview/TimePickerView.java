// Stand-in for Android-PickerView v3 (com.bigkoo.pickerview): the builder's custom layout on top of one NumberPicker
// per enabled column (year, month, day, hour, minute, second) within the range, shown inside the decor view;
// returnData() hands the chosen date to the select listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public interface CustomListener {
        void customLayout(View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final ViewGroup decorView;
    private final LinearLayout rootView;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private View clickView;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        decorView = builder.decorView;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        if (builder.backgroundRes != 0) rootView.setBackgroundColor(ContextCompat.getColor(context, builder.backgroundRes));
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
            rootView.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        }
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        columns.setBackgroundColor(builder.bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker has text colour and size setters only from API 29, so below that the
            // centre colour and content size have no effect here; the library's wheels apply them
            // on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextColor(builder.textColorCenter);
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentSize,
                        context.getResources().getDisplayMetrics()));
            }
            int field = FIELDS[i];
            picker.setOnValueChangedListener((p, oldValue, newValue) -> select(field, newValue));
            pickers[i] = picker;
            columns.addView(picker);
            TextView label = new TextView(context);
            label.setText(builder.labels[i]);
            // Here the outer text colour goes to the unit labels, while in the library it colours
            // the wheel items outside the centre band.
            label.setTextColor(builder.textColorOut);
            columns.addView(label);
        }
        rootView.addView(columns);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && builder.keyBackCancelable) {
                dismiss();
                return true;
            }
            return false;
        });
        setDate(Calendar.getInstance());
    }

    /** Sets one column; a year or month change keeps the day within the new month. */
    private void select(int field, int pickerValue) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        if (field != Calendar.DAY_OF_MONTH) selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, field == Calendar.MONTH ? pickerValue - 1 : pickerValue);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refreshRanges();
    }

    /** Keeps the selection within the range, then narrows each column to the values that the range allows. */
    private void refreshRanges() {
        if (builder.startDate != null && selected.before(builder.startDate)) selected.setTimeInMillis(builder.startDate.getTimeInMillis());
        if (builder.endDate != null && selected.after(builder.endDate)) selected.setTimeInMillis(builder.endDate.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = selected.getActualMinimum(field), max = selected.getActualMaximum(field);
            if (atStart && builder.startDate != null) min = Math.max(min, builder.startDate.get(field));
            if (atEnd && builder.endDate != null) max = Math.min(max, builder.endDate.get(field));
            int value = selected.get(field);
            atStart = atStart && builder.startDate != null && value == builder.startDate.get(field);
            atEnd = atEnd && builder.endDate != null && value == builder.endDate.get(field);
            NumberPicker picker = pickers[i];
            if (picker == null) continue;
            int shift = field == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(0);
            picker.setMaxValue(max + shift);
            picker.setMinValue(min + shift);
            picker.setValue(value + shift);
        }
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        refreshRanges();
    }

    public void returnData() {
        if (builder.timeSelectListener != null) builder.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
    }

    public void setKeyBackCancelable(boolean cancelable) {
        builder.keyBackCancelable = cancelable;
        rootView.setFocusable(cancelable);
        rootView.setFocusableInTouchMode(cancelable);
    }

    /** Adds the picker to the decor view; clickView is handed back to the select listener. */
    public void show(View clickView, boolean withAnim) {
        // withAnim is ignored and the picker appears at once, whereas the library slides it in
        // when withAnim is true.
        this.clickView = clickView;
        // With no decor view set, nothing is shown here, while the library falls back to the
        // activity's content view. The picker is also added at the top with no dimmed layer,
        // unlike the library's full-screen overlay with the picker at the bottom.
        if (rootView.getParent() == null && decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (builder.keyBackCancelable) rootView.requestFocus();
        }
    }

    public void dismiss() {
        // The view is removed at once; the library plays its exit animation before removing it.
        if (decorView != null) decorView.removeView(rootView);
    }

    public ViewGroup getDecorView() {
        return decorView;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private int textColorCenter = 0xFF2A2A2A;
        private int textColorOut = 0xFFA8A8A8;
        private int bgColor = 0xFFFFFFFF;
        private int contentSize = 18;
        private ViewGroup decorView;
        private Calendar startDate;
        private Calendar endDate;
        private boolean keyBackCancelable = true;
        private int backgroundRes;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** The colour resource behind the whole picker. */
        public Builder setBackgroundId(int colorRes) {
            backgroundRes = colorRes;
            return this;
        }

        /** Divider colour, line spacing, centre-only labels and outside-tap cancelling have no NumberPicker counterpart. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setTextColorOut(int color) {
            textColorOut = color;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
