// Stand-in for AgentWeb (com.just.agentweb): clears the WebView's stored web data of this app.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebStorage;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Drops web storage and deletes the WebView cache folders under the app's cache directory. */
    public static void clearDiskCache(Context context) {
        if (context == null) return;
        WebStorage.getInstance().deleteAllData();
        File[] dirs = context.getCacheDir().listFiles((dir, name) -> name.toLowerCase().contains("webview"));
        if (dirs != null) for (File dir : dirs) delete(dir);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
