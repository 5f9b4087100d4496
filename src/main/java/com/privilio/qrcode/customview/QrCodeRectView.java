/*
 * Draws the scan overlay from the rects handed to drawScanInterface, which copies them, resets the
 * laser and asks for a redraw. onDraw stays blank until both rects are set. After that it paints,
 * moves the laser on and schedules its own next pass 16 ms later, so once started the view keeps
 * redrawing itself. Styled attributes are read once in the constructor, with dp defaults scaled by
 * the screen density.
 */
package com.privilio.qrcode.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.privilio.qrcode.R;

/**
 * 扫码界面: over the camera preview it shades all but the scan frame, draws the frame with its
 * corners, a laser line sweeping down and a hint text. In full-screen mode the laser sweeps the
 * whole camera area and nothing is shaded.
 */
public class QrCodeRectView extends View {

    /**
     * Length of each corner arm along the frame edge; cornerStrokeWidth below is the arm's
     * thickness.
     */
    private final float cornerLength;
    private final float cornerStrokeWidth;
    private final int cornerColor;
    /**
     * Laser thickness in frame mode; fullScreenLineHeight is the same for full-screen mode.
     */
    private final float frameScreenLineHeight;
    /**
     * Gap from the frame's bottom to the hint text in frame mode; fullScreenTextMarginTop is
     * measured from the camera area's top instead.
     */
    private final float frameScreenTextMarginTop;
    private final float frameStrokeWidth;
    private final int frameColor;
    private final float fullScreenLineHeight;
    private final float fullScreenTextMarginTop;
    private final int laserColor;
    private final int maskColor;
    private final int textColor;
    private final String textContent;
    private final float textSize;

    /**
     * One paint serves every drawing step, so each step sets its own style and colour before
     * drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both stay null until drawScanInterface runs, and onDraw draws nothing while either is null.
     */
    private Rect cameraActualRect;
    private Rect scanRect;
    private boolean isFullScreenScan;
    /**
     * Distance of the laser's top below the top of its sweep area; onDraw advances it, and
     * drawScanInterface and the wrap reset it to 0.
     */
    private float laserOffset;

    public QrCodeRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are in dp and are multiplied by density, e.g. 20 * 3.0 = 60 px for the corner
        // length on a density-3 screen.
        float density = getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QrCodeRectView);
        cornerLength = typedArray.getDimension(R.styleable.QrCodeRectView_cornerLength, 20 * density);
        cornerStrokeWidth = typedArray.getDimension(R.styleable.QrCodeRectView_cornerStrokeWidth, 4 * density);
        cornerColor = typedArray.getColor(R.styleable.QrCodeRectView_corner_color,
                ContextCompat.getColor(context, R.color.color_qrcode_corner));
        frameScreenLineHeight = typedArray.getDimension(R.styleable.QrCodeRectView_frameScreen_lineHeight, 2 * density);
        frameScreenTextMarginTop = typedArray.getDimension(R.styleable.QrCodeRectView_frameScreen_textMarginTop, 30 * density);
        frameStrokeWidth = typedArray.getDimension(R.styleable.QrCodeRectView_frameStrokeWidth, density);
        frameColor = typedArray.getColor(R.styleable.QrCodeRectView_frame_color,
                ContextCompat.getColor(context, R.color.color_qrcode_frame));
        fullScreenLineHeight = typedArray.getDimension(R.styleable.QrCodeRectView_fullScreen_lineHeight, 3 * density);
        fullScreenTextMarginTop = typedArray.getDimension(R.styleable.QrCodeRectView_fullScreen_textMarginTop, 100 * density);
        laserColor = typedArray.getColor(R.styleable.QrCodeRectView_laser_color,
                ContextCompat.getColor(context, R.color.color_qrcode_laser));
        maskColor = typedArray.getColor(R.styleable.QrCodeRectView_mask_color,
                ContextCompat.getColor(context, R.color.color_qrcode_mask));
        textColor = typedArray.getColor(R.styleable.QrCodeRectView_text_color,
                ContextCompat.getColor(context, R.color.color_qrcode_labletext));
        String text = typedArray.getString(R.styleable.QrCodeRectView_text_content);
        // A missing text attribute becomes an empty string, so drawText never gets null.
        textContent = text == null ? "" : text;
        textSize = typedArray.getDimension(R.styleable.QrCodeRectView_text_size, 14 * density);
        // The TypedArray must not be read after recycle, so this comes after the last attribute.
        typedArray.recycle();
    }

    /**
     * 绘制扫码界面
     *
     * @param cameraActualRect 相机画面的可视区域
     * @param scanRect         扫描框, in view coordinates
     * @param isFullScreenScan 是否全屏识别
     */
    public void drawScanInterface(Rect cameraActualRect, Rect scanRect, boolean isFullScreenScan) {
        // Copies are kept, so later changes to the caller's rects do not move the overlay.
        this.cameraActualRect = new Rect(cameraActualRect);
        this.scanRect = new Rect(scanRect);
        this.isFullScreenScan = isFullScreenScan;
        this.laserOffset = 0;
        // postInvalidate may be called from a non-UI thread, unlike invalidate.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cameraActualRect == null || scanRect == null) {
            return;
        }
        // The laser sweeps the scan frame, or the whole camera area in full-screen mode, and the
        // hint text is centred horizontally on the same area.
        Rect laserArea = isFullScreenScan ? cameraActualRect : scanRect;
        paint.setStyle(Paint.Style.FILL);
        if (!isFullScreenScan) {
            // 阴影: the four bands of the camera area around the frame
            paint.setColor(maskColor);
            // The top and bottom bands span the full camera width, while the side bands cover only
            // the frame's height, so the four bands do not overlap.
            canvas.drawRect(cameraActualRect.left, cameraActualRect.top, cameraActualRect.right, scanRect.top, paint);
            canvas.drawRect(cameraActualRect.left, scanRect.top, scanRect.left, scanRect.bottom, paint);
            canvas.drawRect(scanRect.right, scanRect.top, cameraActualRect.right, scanRect.bottom, paint);
            canvas.drawRect(cameraActualRect.left, scanRect.bottom, cameraActualRect.right, cameraActualRect.bottom, paint);
            // 边框
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(frameStrokeWidth);
            paint.setColor(frameColor);
            canvas.drawRect(scanRect, paint);
            // 四角
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(cornerColor);
            // Each corner is two filled bars that meet at the frame's corner point, one horizontal
            // and one vertical, each cornerLength long and cornerStrokeWidth thick.
            float l = scanRect.left, t = scanRect.top, r = scanRect.right, b = scanRect.bottom;
            canvas.drawRect(l, t, l + cornerLength, t + cornerStrokeWidth, paint);
            canvas.drawRect(l, t, l + cornerStrokeWidth, t + cornerLength, paint);
            canvas.drawRect(r - cornerLength, t, r, t + cornerStrokeWidth, paint);
            canvas.drawRect(r - cornerStrokeWidth, t, r, t + cornerLength, paint);
            canvas.drawRect(l, b - cornerStrokeWidth, l + cornerLength, b, paint);
            canvas.drawRect(l, b - cornerLength, l + cornerStrokeWidth, b, paint);
            canvas.drawRect(r - cornerLength, b - cornerStrokeWidth, r, b, paint);
            canvas.drawRect(r - cornerStrokeWidth, b - cornerLength, r, b, paint);
        }
        // 扫描线: moves down a step each frame and starts over at the top
        float lineHeight = isFullScreenScan ? fullScreenLineHeight : frameScreenLineHeight;
        float laserTop = laserArea.top + laserOffset;
        paint.setColor(laserColor);
        canvas.drawRect(laserArea.left, laserTop, laserArea.right, laserTop + lineHeight, paint);
        // The step is a hundredth of the area's height, but at least 1 px. A 500 px frame moves 5
        // px per pass, so a sweep takes about a hundred passes, roughly 1.6 s at the 16 ms delay.
        laserOffset += Math.max(laserArea.height() / 100f, 1f);
        // Once the line would pass the bottom, the offset wraps so that the next pass starts at
        // the top.
        if (laserOffset + lineHeight > laserArea.height()) {
            laserOffset = 0;
        }
        // 提示文本
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // drawText takes the baseline as y, so textSize is added to place the text's top near the
        // margin.
        float textTop = isFullScreenScan ? cameraActualRect.top + fullScreenTextMarginTop : scanRect.bottom + frameScreenTextMarginTop;
        canvas.drawText(textContent, laserArea.centerX(), textTop + textSize, paint);
        // Schedules the next frame, which keeps the laser moving for as long as the view is drawn.
        postInvalidateDelayed(16);
    }
}
