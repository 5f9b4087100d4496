// Stand-in for XUpdate (com.xuexiang.xupdate): asks whether to update, downloads the package through the app's
// http service and hands it to the install listener; failures go to the failure listener.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.listener.OnInstallListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

public class XUpdate {
    public interface OnUpdateFailureListener {
        void onFailure(Throwable error);
    }

    private static final XUpdate INSTANCE = new XUpdate();

    private OnUpdateFailureListener failureListener;
    private OnInstallListener installListener;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    /** Debug logging, wifi-only and GET checking, auto mode, common parameters and silent install concern the
     * version check, which the app does itself; they are accepted and not used. */
    public XUpdate debug(boolean debug) {
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean get) {
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    public XUpdate param(String key, Object value) {
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setOnInstallListener(OnInstallListener listener) {
        installListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    /**
     * Empty here, while XUpdate's init keeps the application context that the library needs later.
     */
    public void init(Application application) {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private int themeColor = 0xFF3F8AFE;
        private int buttonTextColor = 0xFFFFFFFF;
        private int topResId;
        private float widthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            buttonTextColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            topResId = resId;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        /**
         * Unlike XUpdate, which first asks updateUrl for version information through the http
         * service and prompts only when a newer version exists, this stub shows the prompt at once
         * and then downloads updateUrl itself as the package.
         */
        public void update() {
            AlertDialog.Builder prompt = new AlertDialog.Builder(context)
                    .setTitle("发现新版本")
                    .setPositiveButton("升级", (dialog, which) -> download())
                    .setNegativeButton("取消", null);
            if (topResId != 0) {
                ImageView top = new ImageView(context);
                top.setImageResource(topResId);
                top.setAdjustViewBounds(true);
                prompt.setView(top);
            }
            AlertDialog dialog = prompt.show();
            Button upgrade = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            upgrade.setBackgroundColor(themeColor);
            upgrade.setTextColor(buttonTextColor);
            if (widthRatio > 0 && dialog.getWindow() != null) {
                int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
                dialog.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        /**
         * The package always goes to update.apk in the cache directory, and no download progress
         * is shown while it loads.
         */
        private void download() {
            XUpdate config = INSTANCE;
            Handler main = new Handler(Looper.getMainLooper());
            File target = new File(context.getCacheDir(), "update.apk");
            new Thread(() -> {
                try {
                    if (config.httpService == null) throw new IllegalStateException("no IUpdateHttpService set");
                    config.httpService.download(updateUrl, target);
                    main.post(() -> {
                        if (config.installListener != null
                                && config.installListener.onInstallApk(context, target, new DownloadEntity(updateUrl))) {
                            config.installListener.onInstallApkSuccess();
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (config.failureListener != null) config.failureListener.onFailure(e);
                    });
                }
            }, "xupdate-download").start();
        }
    }
}
