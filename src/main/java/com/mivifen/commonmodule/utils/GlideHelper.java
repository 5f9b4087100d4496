/*
 * Static helpers that load images into an ImageView with Glide, from a URL or from a File. Most
 * overloads fill in the default loading and error mipmaps, center-crop versus fit-center scaling
 * and a border color of 0, then end in one of two base methods: loadUrlImg with RequestOptions, or
 * loadFile with RequestOptions. Both base methods return without loading unless the context is an
 * Activity that is not destroyed. A separate builder makes options that pick a video frame as a
 * thumbnail.
 */
package com.mivifen.commonmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.mivifen.basemodule.utils.LogUtils;
import com.mivifen.commonmodule.R;

import java.io.File;
import java.security.MessageDigest;

@SuppressWarnings("All")
public class GlideHelper {
    private final static String TAG = "GlideHelper";

    /**
     * Builds the options every convenience overload uses: caller-supplied placeholder and error
     * drawables, DiskCacheStrategy.ALL for both source and transformed data, and fitCenter when
     * isFitCenter is true, otherwise centerCrop.
     */
    private static RequestOptions initNormalOptions(@DrawableRes int loadRid, @DrawableRes int errRid, boolean isFitCenter) {
        RequestOptions options = new RequestOptions()
                .placeholder(loadRid).error(errRid).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (isFitCenter) {
            options = options.fitCenter();
        } else {
            options = options.centerCrop();
        }
        return options;
    }

    /**
     * glide 加载视频截图
     * frameTimeMicros用于标识选择哪帧来做缩略图
     * 时间使用微秒,比如0.5秒=500000
     */
    public static RequestOptions loadVideoScreenshotRequestOptions(final Context context, long frameTimeMicros) {
        // frameOf makes a fresh options object that tells Glide's video decoder which frame to
        // take. For example, 2 seconds is 2000000 microseconds.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST asks for the frame nearest the given time, not only the nearest sync
        // frame.
        requestOptions.set(VideoBitmapDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);

        requestOptions.placeholder(R.mipmap.img_loading)
                .error(R.mipmap.img_load_error);
        // Adds a transformation that returns the bitmap unchanged. Its disk cache key mixes in the
        // package name plus a fixed suffix, so results cached through these options are keyed
        // apart from untransformed ones.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // Getting UTF-8 bytes can throw a checked exception. It is caught and printed,
                    // and the digest is then left without this part of the key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        return requestOptions;
    }

    public static void loadUrlImg(Context context, final String imgUrl, RequestOptions options, ImageView imageView) {
        // Contexts that are not Activities, such as an Application or Service, and destroyed
        // activities make the call return silently, so nothing is loaded and the view keeps its
        // current content.
        if (context == null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
            return;
        }
        // The request is bound to the application context, so Glide ties it to the application
        // lifecycle rather than the activity's; the Activity check above is the only lifecycle
        // gate here.
        Glide.with(context.getApplicationContext())
                .load(imgUrl)
                .apply(options)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        LogUtils.log(TAG, "Glide load failed:" + e.getLocalizedMessage());
                        // Returning false from either callback lets Glide go on as usual: on
                        // failure it shows the error drawable, on success it delivers the drawable
                        // to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        LogUtils.log(TAG, "Glide ready:" + imgUrl);
                        return false;
                    }
                })
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    public static void loadUrlImg(Context context, String imgUrl,
                                  @DrawableRes int loadRid, @DrawableRes int errRid, boolean isFitCenter, ImageView imageView) {
        loadUrlImg(context, imgUrl, initNormalOptions(loadRid, errRid, isFitCenter), imageView);
    }

    public static void loadUrlImg(Context context, String imgUrl, boolean isFitCenter, ImageView imageView) {
        loadUrlImg(context, imgUrl,
                R.mipmap.img_loading, R.mipmap.img_load_error, isFitCenter, imageView);
    }

    public static void loadUrlImg(Context context, String imgUrl, ImageView imageView) {
        loadUrlImg(context, imgUrl,
                R.mipmap.img_loading, R.mipmap.img_load_error, false, imageView);
    }


    /**
     * Builds normal options and delegates to loadUrlImg. borderColor and the circle name have no
     * effect in this body, so the result matches loadUrlImg with the same drawables and scaling.
     */
    public static void loadCircleImg(Context context, String imgUrl,
                                     @DrawableRes int loadRid, @DrawableRes int errRid,
                                     int borderColor, boolean isFitCenter, ImageView imageView) {
        loadUrlImg(context, imgUrl, initNormalOptions(loadRid, errRid, isFitCenter), imageView);
    }

    public static void loadCircleImg(Context context, String imgUrl, int borderColor, boolean isFitCenter, ImageView imageView) {
        loadCircleImg(context, imgUrl,
                R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, isFitCenter, imageView);
    }


    public static void loadCircleImg(Context context, String imgUrl, int borderColor, ImageView imageView) {
        loadCircleImg(context, imgUrl,
                R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, false, imageView);
    }

    public static void loadCircleImg(Context context, String imgUrl, ImageView imageView) {
        // Defaults are the shared loading and error mipmaps, border color 0 and center-crop
        // scaling.
        loadCircleImg(context, imgUrl,
                R.mipmap.img_loading, R.mipmap.img_load_error, 0, false, imageView);
    }

    public static void loadCircleImg(Context context, String imgUrl, @DrawableRes int loadRid, @DrawableRes int errRid, ImageView imageView) {
        loadCircleImg(context, imgUrl, loadRid, errRid, 0, false, imageView);
    }

    /**
     * Unlike loadUrlImg, this binds the request to the Activity itself, so Glide can clear it with
     * that activity's lifecycle. It has no listener and uses Glide's standard ImageView target.
     */
    public static void loadFile(Context context, File imgFile, RequestOptions options, ImageView imageView) {
        if (context == null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(imgFile).apply(options).into(imageView);
    }

    public static void loadFile(Context context, File imgFile,
                                @DrawableRes int loadRid, @DrawableRes int errRid, boolean isFitCenter, ImageView imageView) {
        loadFile(context, imgFile, initNormalOptions(loadRid, errRid, isFitCenter), imageView);
    }

    public static void loadFile(Context context, File imgFile, boolean isFitCenter, ImageView imageView) {
        loadFile(context, imgFile, R.mipmap.img_loading, R.mipmap.img_load_error, isFitCenter, imageView);
    }

    public static void loadFile(Context context, File imgFile, ImageView imageView) {
        loadFile(context, imgFile, R.mipmap.img_loading, R.mipmap.img_load_error, false, imageView);
    }


    /**
     * Delegates to loadFile with normal options; borderColor is not read in this body.
     */
    public static void loadCircleFile(Context context, File imgFile, @DrawableRes int loadRid, @DrawableRes int errRid, int borderColor, boolean isFitCenter, ImageView imageView) {
        loadFile(context, imgFile, initNormalOptions(loadRid, errRid, isFitCenter), imageView);
    }

    public static void loadCircleFile(Context context, File imgFile, int borderColor, boolean isFitCenter, ImageView imageView) {
        loadCircleFile(context, imgFile, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, isFitCenter, imageView);
    }

    public static void loadCircleFile(Context context, File imgFile, int borderColor, ImageView imageView) {
        loadCircleFile(context, imgFile, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, false, imageView);
    }

    public static void loadCircleFile(Context context, File imgFile, ImageView imageView) {
        loadCircleFile(context, imgFile, R.mipmap.img_loading, R.mipmap.img_load_error, 0, false, imageView);
    }
}
