// Stand-in for Compressor (me.shouheng.compress.strategy.compress): scales the image down to the maximum width and
// height (scale mode 1: fits inside both; scale mode 0: covers both), never up.
package me.shouheng.compress.strategy.compress;

import android.graphics.Bitmap;

import me.shouheng.compress.AbstractStrategy;

public class Compressor extends AbstractStrategy {
    private float maxWidth = Float.MAX_VALUE;
    private float maxHeight = Float.MAX_VALUE;
    private int scaleMode = 1;

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    private float scale(int width, int height) {
        float byWidth = maxWidth / width, byHeight = maxHeight / height;
        // Any mode other than 1 takes the larger ratio here. The library also has scale modes that
        // follow the width alone or the height alone.
        return Math.min(1f, scaleMode == 1 ? Math.min(byWidth, byHeight) : Math.max(byWidth, byHeight));
    }

    @Override
    protected int sampleSize(int width, int height) {
        int sample = 1;
        while (scale(width, height) * sample * 2 <= 1f) sample *= 2;
        return sample;
    }

    @Override
    protected Bitmap transform(Bitmap bitmap) {
        float scale = scale(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1f) return bitmap;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
