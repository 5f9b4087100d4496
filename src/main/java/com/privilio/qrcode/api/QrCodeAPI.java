/*
 * Runs a camera QR scan and reports outcomes through QrCodeScanCallback. onExecuteScan stores the
 * config and callback, then waits for the TextureView's first layout to build and start a
 * CameraHelper. Its TCameraListener draws the scan area when the camera opens and decodes preview
 * frames with ZXing. A shared DecodeStatus admits one decode at a time: READY accepts a frame,
 * PROCESSING blocks the rest, and DONE stops decoding until onReScan. Every outcome passes through
 * onDecodeHandler as a numeric code, which updates the status on a computation thread and calls
 * back on the main thread.
 */
package com.privilio.qrcode.api;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewTreeObserver;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.privilio.qrcode.camera.CameraHelper;
import com.privilio.qrcode.camera.CameraListener;
import com.privilio.qrcode.customview.QrCodeRectView;
import com.privilio.qrcode.entity.DecodeResult;
import com.privilio.qrcode.enumt.DecodeStatus;
import com.privilio.qrcode.helper.BitmapHelper;
import com.privilio.qrcode.helper.HintsHelper;
import com.privilio.qrcode.helper.QrCodeHelper;
import com.privilio.qrcode.helper.RectHelper;
import com.privilio.qrcode.zxing.RGBLuminanceSource;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QrCodeAPI {

    private Activity mActivity;
    private TextureView textureView;
    private QrCodeRectView qrCodeRectView;
    private CameraHelper mCameraHelper;
    /**
     * Starts READY so the first preview frame after the camera opens is decoded; onPreview,
     * onDecodeHandler and onReScan move it among READY, PROCESSING and DONE.
     */
    private DecodeStatus mDecodeStatus = DecodeStatus.READY;
    private RectHelper mRectHelper;
    /**
     * Read when the camera opens and on every frame; onExecuteScan sets it before the layout
     * listener can start the camera.
     */
    private QrCodeScanConfig qrCodeScanConfig;
    /**
     * Set to null by onRelease on cancel; after that, progress, success and finish callbacks are
     * skipped.
     */
    private QrCodeScanCallback mQrCodeCallback;

    public QrCodeAPI(Activity activity, TextureView textureView, QrCodeRectView qrCodeRectView) {
        this.mActivity = activity;
        this.textureView = textureView;
        this.qrCodeRectView = qrCodeRectView;

    }

    /**
     * 开始扫码
     */
    public void onExecuteScan(QrCodeScanConfig scanConfig, QrCodeScanCallback qrCodeScanCallback) {
        this.qrCodeScanConfig = scanConfig;
        this.mQrCodeCallback = qrCodeScanCallback;
        // The camera is built only after layout so the TextureView has a measured size; each call
        // registers another listener and so builds another CameraHelper.
        textureView.getViewTreeObserver().addOnGlobalLayoutListener(new TOnGlobalLayoutListener());
    }

    /**
     * 重新开始扫描
     */
    public void onReScan() {
        // Re-arms decoding after a success or finish set DONE, so the next preview frame is
        // decoded again.
        mDecodeStatus = DecodeStatus.READY;
    }

    /**
     * 扫码完成
     */
    public void onScanFinish() {
        DecodeResult decodeResult = new DecodeResult();
        // Code 2000 makes onDecodeHandler set DONE and complete, which reaches onScanFinish; the
        // camera is not released.
        decodeResult.setErrCode(2000);
        decodeResult.setErrMsg("扫码结束");
        onDecodeHandler(decodeResult);
    }

    /**
     * 用户取消扫码
     */
    public void onScanCancel() {
        DecodeResult decodeResult = new DecodeResult();
        // Code 2004 releases the camera and clears the callback before the cancel is reported
        // through onError.
        decodeResult.setErrCode(2004);
        decodeResult.setErrMsg("用户取消");
        onDecodeHandler(decodeResult);
    }

    /**
     * 清除回调并释放相机
     */
    private void onRelease() {

        // Clearing the callback first keeps onNext and onComplete from reaching it;
        // onDecodeHandler holds its own copy so the cancel still arrives.
        mQrCodeCallback = null;
        // The helper is released and dropped only while it is running; a stopped helper stays
        // referenced.
        if (mCameraHelper != null && !mCameraHelper.isStopped()) {
            mCameraHelper.release();
            mCameraHelper = null;
        }
    }

    private class TOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {

            // Removing itself means the camera is set up once per registration, even though layout
            // passes repeat.
            textureView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The measured view size becomes the preview target and the display rotation is passed
            // on; camera id 0 and no mirroring are fixed.
            mCameraHelper = new CameraHelper.Builder()
                    .previewViewSize(new Point(textureView.getMeasuredWidth(), textureView.getMeasuredHeight()))
                    .rotation(mActivity.getWindowManager().getDefaultDisplay().getRotation())
                    .specificCameraId(0)
                    .isMirror(false)
                    .previewOn(textureView)
                    .cameraListener(new TCameraListener())
                    .build();
            // init runs before start; once the camera opens, onCameraOpened computes the scan
            // rectangles.
            mCameraHelper.init();
            mCameraHelper.start();
        }
    }

    private class TCameraListener implements CameraListener {
        private String TAG = "CameraListener";

        @Override
        public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
            Log.i(TAG, "onCameraOpened==>[PreviewSize]:" + camera.getParameters().getPreviewSize().width + "/" + camera.getParameters().getPreviewSize().height);
            //提取然后赋值当前相机宽高
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            //构建矩形助手
            mRectHelper = new RectHelper(textureView, previewSize, cameraId, displayOrientation, isMirror);
            //获取相机实际转换后的可视区域矩形
            Rect cameraActualRect = mRectHelper.getCameraActualRect();
            //获取中间小的扫描框区域
            Rect needRecognizeAreaRect = mRectHelper.getMiddleScanNarrowRect();
            //调整扫描框区域
            Rect adjustRecognizeAreaRect = mRectHelper.adjustRect(needRecognizeAreaRect, false, false);
            //绘制镂空区域、扫码识别区域
            qrCodeRectView.drawScanInterface(cameraActualRect, adjustRecognizeAreaRect, qrCodeScanConfig.isFullScreenScan());

        }

        @Override
        public void onPreview(byte[] nv21, Camera camera) {
            Log.i(TAG, "onPreview==>[PreviewSize]:" + camera.getParameters().getPreviewSize().width + "/" + camera.getParameters().getPreviewSize().height);
            //提取然后赋值当前相机宽高
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            //nv21图形二进制数据转成bitmap
            Bitmap bitmap;
            // Full-screen mode decodes the whole frame; otherwise only the middle scan rectangle
            // is cut from the NV21 data, so codes outside it are not seen.
            if (qrCodeScanConfig.isFullScreenScan()) {
                bitmap = BitmapHelper.nv21ToBitmap(mActivity, nv21, previewSize.width, previewSize.height);
            } else {
                //从中心裁剪扫描区域
                bitmap = BitmapHelper.crop(nv21, previewSize.width, previewSize.height, mRectHelper.getMiddleScanNarrowRect());
            }
            //预览显示裁剪画面
            if (qrCodeScanConfig.isShowCropImg() && mQrCodeCallback != null && bitmap != null) {
                mQrCodeCallback.onScanProgress(bitmap);
            }
            //判断解码器状态
            if (mDecodeStatus == DecodeStatus.READY) {
                if (bitmap != null) {
                    // Set before decoding so later frames are dropped until the asynchronous
                    // handling of this result finishes.
                    mDecodeStatus = DecodeStatus.PROCESSING;
                    //图片源构建
                    RGBLuminanceSource source = new RGBLuminanceSource(bitmap);
                    //二进制图片构建
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    //图形识别器
                    MultiFormatReader reader = new MultiFormatReader();
                    //Map参数设置
                    reader.setHints(HintsHelper.get());
                    Result result = null;
                    try {
                        //解码
                        result = reader.decodeWithState(binaryBitmap);
                    } catch (ReaderException e) {
                        e.printStackTrace();
                    } finally {
                        reader.reset();
                    }
                    // A miss sends 2003, which sets READY again so a later frame is tried, unless
                    // DONE is already set.
                    if (result == null) {
                        //未识别到二维码，继续下一帧解码
                        DecodeResult decodeResult = new DecodeResult();
                        decodeResult.setErrCode(2003);
                        decodeResult.setErrMsg("解码失败");
                        onDecodeHandler(decodeResult);
                    } else {
                        //识别到二维码，取消循环识别
                        DecodeResult decodeResult = new DecodeResult();
                        // 2001 sets DONE, halting decodes until onReScan, and carries the frame
                        // and the text of Result.toString() to onScanSuccess.
                        decodeResult.setErrCode(2001);
                        decodeResult.setErrMsg("等待处理");
                        decodeResult.setScanImg(bitmap);
                        decodeResult.setResult(result.toString());
                        onDecodeHandler(decodeResult);
                    }

                }
            }
        }

        @Override
        public void onCameraClosed() {
            Log.i(TAG, "onCameraClosed");
        }

        @Override
        public void onCameraError(Exception e) {
            Log.i(TAG, "onCameraError");
        }

        @Override
        public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
            Log.i(TAG, "onCameraConfigurationChanged");
        }
    }

    //文本数据结果返回
    public void onDecodeHandler(DecodeResult decodeResult) {
        final int mErrCode = decodeResult.getErrCode();
        // The callback is copied before scheduling because a cancel clears mQrCodeCallback before
        // onError runs.
        final QrCodeScanCallback cancelCallback = mQrCodeCallback;
        Observable.create(new ObservableOnSubscribe<DecodeResult>() {
            @Override
            public void subscribe(ObservableEmitter<DecodeResult> emitter) {

                Log.i("onDecodeHandler", "回调执行:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // 2001 emits onNext, 2000 completes and 2004 errors; 2002, 2003 and any other code
                // emit nothing, so the observer gets no callback.
                if (mErrCode == 2001) {
                    //解码成功，处理等待中
                    synchronized (QrCodeAPI.this) {
                        mDecodeStatus = DecodeStatus.DONE;
                    }
                    emitter.onNext(decodeResult);
                } else if (mErrCode == 2000) {
                    //扫描完成
                    synchronized (QrCodeAPI.this) {
                        mDecodeStatus = DecodeStatus.DONE;
                    }
                    emitter.onComplete();
                } else if (mErrCode == 2003 || mErrCode == 2002) {
                    //解码失败，继续下一帧解码
                    synchronized (QrCodeAPI.this) {
                        // A miss never undoes DONE, so a failure handled after a success or finish
                        // cannot restart decoding.
                        if (mDecodeStatus != DecodeStatus.DONE) {
                            mDecodeStatus = DecodeStatus.READY;
                        }
                    }
                } else if (mErrCode == 2004) {
                    //用户取消，释放解码器
                    onRelease();
                    // onRelease has already run, so the camera is released and the instance
                    // callback is gone when the cancel is reported.
                    emitter.onError(new Throwable("用户取消"));
                }
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DecodeResult>() {
            private String TAG = "onDecodeHandler";

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DecodeResult decodeResult) {
                Log.i(TAG, "解码成功(onNext):" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // Reads the field when the result is delivered, so a cancel handled in between
                // suppresses this success.
                if (mQrCodeCallback != null) {
                    mQrCodeCallback.onScanSuccess(decodeResult.getResult(), decodeResult.getScanImg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i(TAG, "解码错误(onError):" + e.getMessage());
                // Uses the copy, since onRelease has already set mQrCodeCallback to null.
                if (cancelCallback != null) {
                    cancelCallback.onScanCancel();
                }
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "解码完成(onComplete):" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                // Same check as onNext, so a finish delivered after a cancel reaches no callback.
                if (mQrCodeCallback != null) {
                    mQrCodeCallback.onScanFinish();
                }
            }
        });
    }


    public static Bitmap generateQrCode(String content, int size) throws Exception {

        // Delegates to QrCodeHelper; any failure is thrown to the caller.
        return QrCodeHelper.generateQrCode(content, size);
    }

    public static Bitmap generateQrCode(String content, int width, int height, Bitmap logo) throws Exception {

        // Variant with separate width and height and a logo bitmap, also delegated to
        // QrCodeHelper.
        return QrCodeHelper.generateQrCode(content, width, height, logo);
    }
}
