// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): a text label's look; without a position (the app
// sets none) the stand-in map draws no label.
package com.amap.api.maps.model;

import android.graphics.Typeface;

public final class TextOptions {
    public TextOptions text(String text) {
        return this;
    }

    public TextOptions fontColor(int color) {
        return this;
    }

    public TextOptions backgroundColor(int color) {
        return this;
    }

    public TextOptions fontSize(int size) {
        return this;
    }

    public TextOptions rotate(float degrees) {
        return this;
    }

    public TextOptions align(int horizontal, int vertical) {
        return this;
    }

    public TextOptions zIndex(float zIndex) {
        return this;
    }

    public TextOptions typeface(Typeface typeface) {
        return this;
    }
}
