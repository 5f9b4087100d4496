/*
 * Binds each UserFile to a square thumbnail and loads its image through Glide with request headers
 * attached. The thumbnail is sized so four fit across the screen. convert sets the view size
 * before it starts the load. The base adapter's empty-data hooks supply a short placeholder row
 * when there are no files.
 */
package com.mivifen.homeservicemodule.adapter

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.UserFile
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.homeservicemodule.R
import com.mivifen.medical.glide.GlideApp
import java.util.ArrayList
import java.util.UUID

class MedicalPictureAdapter (data: ArrayList<UserFile>) :
    BaseMivifenAdapter<UserFile, BaseViewHolder>(R.layout.homeservice_item_medical_picture, data) {

    /**
     * Computed once per adapter as the screen width minus 66dp, divided by four with integer
     * division; e.g. a 1080px screen where 66dp converts to 198px gives (1080 - 198) / 4 = 220px.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.Companion.getInstance())
                - ScreenUtils.dip2px(BaseApplication.Companion.getInstance(), 66f))/4

    override fun convert(holder: BaseViewHolder, item:UserFile) {

        val shapeableImageView = holder.getView(R.id.siv_medical_picture) as ShapeableImageView

        // Width and height take the same value so every thumbnail is square; reassigning the
        // params makes the view request a new layout.
        val layoutParams = shapeableImageView.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        shapeableImageView.layoutParams = layoutParams

        try {

            // A null filePath is passed on as an empty string before the URL is built.
            val imgUrl002 = UrlUtils.onWholeUrl02(item.filePath ?: "")
            Log.e("devtag", "-->imgUrl002:$imgUrl002")
            // A fresh random requestId is made on every bind, and the token header falls back to
            // an empty string when no JWT is stored.
            val headers =
                LazyHeaders.Builder().addHeader(
                    "requestId",
                    "androidClientRequestId" + UUID.randomUUID().toString().replace("-", "")
                )
                    .addHeader("token", MMKVUtils.jwtToken ?: "").build()

            // Glide builds a GlideUrl's cache key from the URL alone, not its headers, so the
            // changing requestId does not defeat the ALL disk cache strategy below.
            val glideUrl = GlideUrl(imgUrl002, headers)

            GlideApp.with(context)
                .load(glideUrl)
                .placeholder(R.mipmap.img_test01)
                .error(R.mipmap.img_test05)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(shapeableImageView)

        } catch (e: Exception) {
            // Only exceptions thrown while building the request land here; failures during the
            // asynchronous load show the error drawable instead.
            e.printStackTrace()
            Log.e("devtag", "加载异常：" + e.message)
        }
    }

    //设置空数据布局
    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    //空数据布局初始化
    override fun onEmptyDataLayoutHandler(emptyDataView: View) {
        val layout_empty_data = emptyDataView.findViewById<LinearLayout>(R.id.layout_empty_data)
        layout_empty_data.setHorizontalGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        // The empty view is shrunk to a 45dp-high row so it does not take the space of a full
        // list.
        emptyDataView.layoutParams.height = ScreenUtils.dip2px(BaseApplication.Companion.getInstance(), 45f)

        val tv_empty_data = emptyDataView.findViewById<TextView>(R.id.tv_empty_data)
        tv_empty_data.text = "暂无相关图片"
    }

}
