// Stand-in for Compressor (me.shouheng.compress.listener): the result of launch(), on the main thread.
package me.shouheng.compress.listener;

import java.io.File;

public interface CompressListener {
    void onStart();

    void onSuccess(File result);

    void onError(Throwable throwable);
}
