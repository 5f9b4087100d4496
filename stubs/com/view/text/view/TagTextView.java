// Stand-in for TagTextView (com.view.text.view): a TextView that puts a drawn tag (rounded box with text) at the
// start of its text, or a rendered view at a given position.
package com.view.text.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.View;

import android.widget.TextView;

import com.view.text.config.TagConfig;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the tag before the current text. */
    public void addTag(TagConfig config) {
        insert(0, new TagSpan(config));
    }

    /** Puts a picture of the view at the given character position of the current text. */
    public void addTag(View view, int position) {
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unbounded, unbounded);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        insert(position, new ImageSpan(getContext(), bitmap, ImageSpan.ALIGN_BASELINE));
    }

    private void insert(int position, Object span) {
        CharSequence current = getText() == null ? "" : getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(current);
        int at = Math.max(0, Math.min(position, builder.length()));
        builder.insert(at, "\uFFFC");
        builder.setSpan(span, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }

    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TagSpan(TagConfig config) {
            this.config = config;
        }

        private void apply(Paint paint) {
            textPaint.set(paint);
            if (config.getTextSize() > 0) textPaint.setTextSize(config.getTextSize());
            textPaint.setColor(config.getTextColor());
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            apply(paint);
            return Math.round(textPaint.measureText(config.getText())) + config.getLeftPadding() + config.getRightPadding()
                    + config.getMarginRight();
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            apply(paint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float width = textPaint.measureText(config.getText()) + config.getLeftPadding() + config.getRightPadding();
            RectF box = new RectF(x, y + metrics.ascent - config.getTopPadding(), x + width, y + metrics.descent + config.getBottomPadding());
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(config.getBackgroundColor());
            canvas.drawRoundRect(box, config.getRadius(), config.getRadius(), background);
            canvas.drawText(config.getText(), x + config.getLeftPadding(), y, textPaint);
        }
    }
}
