// Stand-in for Compressor (me.shouheng.compress): runs one compression, either as an RxJava 2 Flowable or on a worker
// thread with the listener called on the main thread.
package me.shouheng.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Flowable;
import me.shouheng.compress.listener.CompressListener;

public abstract class AbstractStrategy {
    Compress compress;
    private CompressListener listener;

    public AbstractStrategy setCompressListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public Flowable<File> asFlowable() {
        return Flowable.fromCallable(this::compress);
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            try {
                File result = compress();
                if (listener != null) main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                if (listener != null) main.post(() -> listener.onError(e));
            }
        }, "compress").start();
    }

    protected File sourceFile() {
        return compress.srcFile;
    }

    protected File compress() throws IOException {
        Bitmap bitmap = compress.srcBitmap != null ? transform(compress.srcBitmap) : decode(compress.srcFile);
        if (bitmap == null) throw new IOException("Cannot decode image " + compress.srcFile);
        File out = targetFile();
        try (OutputStream stream = new FileOutputStream(out)) {
            // Output is always JPEG here. The library's Compress also has setFormat for choosing
            // another output format, which this stub does not offer.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compress.quality, stream);
        }
        return out;
    }

    protected File targetFile() throws IOException {
        File dir = compress.targetDir != null ? new File(compress.targetDir) : compress.context.getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String name = compress.cacheNameFactory != null ? compress.cacheNameFactory.getFileName()
                : "IMG_" + System.currentTimeMillis() + ".jpg";
        return new File(dir, name);
    }

    /** Reads the file at the sample size that the strategy picks for its width and height, then transforms it. */
    protected Bitmap decode(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return bitmap == null ? null : transform(bitmap);
    }

    protected abstract int sampleSize(int width, int height);

    protected Bitmap transform(Bitmap bitmap) {
        return bitmap;
    }
}
