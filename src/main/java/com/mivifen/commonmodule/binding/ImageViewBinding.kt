/*
 * Data binding adapters let layouts set images through XML attributes. Some load remote or local
 * images with Glide, one of them adding request headers. Others swap a star or follow icon, or a
 * label, according to a nullable boolean. Several adapters share an attribute name and are told
 * apart by view type. Every adapter catches its own exceptions and prints them, so a bad URL or
 * null input leaves the view as it was instead of failing the binding. Most loaders skip the load
 * when the view's context is an Activity already destroyed, since Glide refuses to start loads for
 * one.
 */
package com.mivifen.commonmodule.binding

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ServiceInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.medical.glide.GlideApp
import java.io.File
import java.util.UUID

object ImageViewBinding {

    @BindingAdapter("imgUrlWithHeader")
    @JvmStatic
    fun onLoadImgWithHeader(siv: ShapeableImageView, imgUrlWithHeader: String?) {
        try {
            // A null URL becomes an empty string before being made absolute.
            val wholeUrl = UrlUtils.onWholeUrl02(imgUrlWithHeader ?: "")
            // Each load gets a new requestId made of a fixed prefix plus a random UUID with its
            // dashes removed (32 hex characters), and the stored token or an empty string.
            val headers = LazyHeaders.Builder()
                .addHeader("requestId", "androidClientRequestId" + UUID.randomUUID().toString().replace("-",""))
                .addHeader("token", MMKVUtils.jwtToken?:"")
                .build()
            // Glide keys its cache on the URL string of a GlideUrl, not its headers, so the
            // changing requestId does not defeat the disk cache.
            val glideUrl = GlideUrl(wholeUrl, headers)
            // Unlike the other loaders, this one makes no destroyed-activity check.
            Glide.with(siv.context)
                .load(glideUrl)
                .placeholder(R.mipmap.img_test01)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(siv)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("onLoadImgWithHeader", "加载网络图片出现异常：" + e.message)
        }
    }

    /**
     * 加载网络图片
     */
    @BindingAdapter("imgUrl")
    @JvmStatic
    fun onLoadImg(siv: ShapeableImageView, imgUrl: String?) {
        try {
            // With an Activity context, a null URL is turned into an empty string and the load is
            // skipped once the page is destroyed.
            if (siv.context is Activity) {
                //当前页面已经销毁时不加载
                if (!(siv.context as Activity).isDestroyed) {
                    Glide.with(siv.context)
                        .load(UrlUtils.onWholeUrl(imgUrl ?: ""))
                        .placeholder(R.mipmap.img_test05)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(siv)
                }
            } else {
                // With a non-Activity context, such as a wrapped context, a null imgUrl throws at
                // !! and the catch below swallows it, so not even the placeholder is set.
                Glide.with(siv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl!!))
                    .placeholder(R.mipmap.img_test05)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(siv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same attribute as the adapter above; data binding picks that one for ShapeableImageView and
     * this one for other ImageViews.
     */
    @BindingAdapter("imgUrl")
    @JvmStatic
    fun onLoadImg(iv: ImageView, imgUrl: String?) {
        try {
            //上下文不是Activity或当前页面已经销毁，则直接退出
            if (iv.context !is Activity || (iv.context as Activity).isDestroyed) return

            // A null imgUrl throws here and is caught, leaving the old image in place.
            Glide.with(iv.context)
                .load(UrlUtils.onWholeUrl(imgUrl!!))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both attributes must be set in the layout for this adapter to be used.
     */
    @BindingAdapter("imgUrl02", "serviceInfo")
    @JvmStatic
    fun onLoadImg(siv: ShapeableImageView, imgUrl: String?, serviceInfo:ServiceInfo?) {
        try {
            // A null serviceInfo hides the view and resets it to the placeholder, so an earlier
            // image does not remain.
            if(serviceInfo == null){
                siv.visibility = View.GONE

                siv.setImageResource(R.mipmap.img_test01)
            }else{
                // The view is shown before the context check, so it stays visible even when the
                // load is skipped.
                siv.visibility = View.VISIBLE

                //上下文不是Activity或当前页面已经销毁，则直接退出
                if (siv.context !is Activity || (siv.context as Activity).isDestroyed) return
                Glide.with(siv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl!!))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(siv)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置 File（本地文件地址）图片路径（获取相机拍照完的路径）
     */
    @BindingAdapter("imgFile")
    @JvmStatic
    fun onLoadLocalImg(iv: ShapeableImageView, imgFile: File?) {
        try {
            //上下文不是Activity或当前页面已经销毁，则直接退出
            if (iv.context !is Activity || (iv.context as Activity).isDestroyed) return

            // The File goes to Glide unchanged; with DiskCacheStrategy.ALL both the source and the
            // resized result are cached.
            Glide.with(iv.context)
                .load(imgFile)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存所有版本的图片
                .into(iv)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载头像
     */
    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun onLoadAvatar(siv: ShapeableImageView, avatarUrl: String?) {
        try {
            //上下文不是Activity或当前页面已经销毁，则直接退出
            if (siv.context !is Activity || (siv.context as Activity).isDestroyed) return

            // A null avatarUrl is passed through as a null model rather than hitting !!, so Glide
            // shows the placeholder head image instead of throwing.
            GlideApp.with(siv.context)
                .load(avatarUrl?.let { UrlUtils.onWholeUrl(it) })
                .placeholder(R.mipmap.icon_head_sculpture_02)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(siv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("hospitalCollectStatus01")
    @JvmStatic
    fun onHospitalCollectStatus01(iv: ImageView, isCollected: Boolean?) {
        try {
            // Null and false both show the unselected icon; the three hospital adapters differ
            // only in that icon.
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_star_white_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("hospitalCollectStatus02")
    @JvmStatic
    fun onHospitalCollectStatus02(iv: ImageView, isCollected: Boolean?) {
        try {
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_star_black_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("hospitalCollectStatus03")
    @JvmStatic
    fun onHospitalCollectStatus03(iv: ImageView, isCollected: Boolean?) {
        try {
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_circle_star_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered for both ImageView and TextView; the view type chooses between the icon and the
     * text label.
     */
    @BindingAdapter("doctorFollowStatus")
    @JvmStatic
    fun onDoctorFollowStatus(iv: ImageView, isFollowing: Boolean?) {
        try {
            if (isFollowing != null && isFollowing) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_follow_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("doctorFollowStatus")
    @JvmStatic
    fun onDoctorFollowStatus(tv: TextView, isFollowing: Boolean?) {
        try {
            if (isFollowing != null && isFollowing) {
                // Null is treated the same as false and shows the not-followed label.
                tv.text = "已关注"
            } else {
                tv.text = "未关注"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
