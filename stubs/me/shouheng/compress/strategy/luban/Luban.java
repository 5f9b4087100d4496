// Stand-in for Compressor (me.shouheng.compress.strategy.luban): halves the image until its long side is at most
// 1280 px; files at or under the ignore size are copied (or passed through) unchanged.
package me.shouheng.compress.strategy.luban;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.shouheng.compress.AbstractStrategy;

public class Luban extends AbstractStrategy {
    private static final int LONG_SIDE = 1280;

    private int ignoreSizeKb;
    private boolean copyWhenIgnore = true;

    public Luban setIgnoreSize(int sizeKb, boolean copyWhenIgnore) {
        this.ignoreSizeKb = sizeKb;
        this.copyWhenIgnore = copyWhenIgnore;
        return this;
    }

    @Override
    protected File compress() throws IOException {
        File source = sourceFile();
        if (source != null && source.length() <= ignoreSizeKb * 1024L) {
            if (!copyWhenIgnore) return source;
            File out = targetFile();
            try (InputStream in = new FileInputStream(source); OutputStream copy = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) copy.write(buffer, 0, n);
            }
            return out;
        }
        return super.compress();
    }

    /**
     * Halving until the long side is at most 1280 px replaces the library's Luban rule. That rule
     * picks the sample from the long side together with the ratio of the short side to the long
     * side.
     */
    @Override
    protected int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > LONG_SIDE) sample *= 2;
        return sample;
    }
}
