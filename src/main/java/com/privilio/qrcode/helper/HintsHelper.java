/*
 * Builds the zxing decode hints as a new map on each call, so a caller can change its copy without
 * affecting others.
 */
package com.privilio.qrcode.helper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 解码参数
 */
public class HintsHelper {

    /**
     * QR codes only, UTF-8 text, trying harder for blurred frames.
     */
    public static Map<DecodeHintType, Object> get() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // POSSIBLE_FORMATS takes a collection, so the single format goes in a one-element list.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return hints;
    }
}
