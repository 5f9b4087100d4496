// Stand-in for Compressor (me.shouheng.compress): collects the source image and output settings, then hands them to
// the chosen strategy, which writes the compressed JPEG.
package me.shouheng.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class Compress {
    /** Names the output file inside the target directory. */
    public interface CacheNameFactory {
        String getFileName();
    }

    final Context context;
    final File srcFile;
    final Bitmap srcBitmap;
    int quality = 75;
    String targetDir;
    CacheNameFactory cacheNameFactory;

    private Compress(Context context, File srcFile, Bitmap srcBitmap) {
        this.context = context;
        this.srcFile = srcFile;
        this.srcBitmap = srcBitmap;
    }

    public static Compress with(Context context, File file) {
        return new Compress(context, file, null);
    }

    public static Compress with(Context context, Bitmap bitmap) {
        return new Compress(context, null, bitmap);
    }

    public Compress setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compress setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Compress setCacheNameFactory(CacheNameFactory cacheNameFactory) {
        this.cacheNameFactory = cacheNameFactory;
        return this;
    }

    public <T extends AbstractStrategy> T strategy(T strategy) {
        strategy.compress = this;
        return strategy;
    }
}
