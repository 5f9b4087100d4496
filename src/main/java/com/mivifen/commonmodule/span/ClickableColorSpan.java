/*
 * Abstract clickable text span that paints its text in a color resource without an underline;
 * subclasses supply the click handling.
 */
package com.mivifen.commonmodule.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.mivifen.commonmodule.application.BaseApplication;

public abstract class ClickableColorSpan extends ClickableSpan {
    /**
     * Color resource id, resolved through the application instance each time the draw state
     * updates.
     */
    private int colorId;
    public ClickableColorSpan(int colorId) {
        this.colorId = colorId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        //设置文本颜色
        ds.setColor(BaseApplication.Companion.getInstance().getResources().getColor(colorId));
        //去掉下划线
        ds.setUnderlineText(false);
    }
}
