/*
 * Binds recommended article rows from InformationThreadVo into articles_item_recommended_articles,
 * showing the thumbnail, title, author portrait and author name. The thumbnail path goes through
 * UrlUtils.onWholeUrl first, while the portrait is passed to ImageViewBinding.onLoadImg exactly as
 * given, even when it is null. The network-error and empty-data placeholders reuse the shared
 * layouts and are both sized to the dip2px value for 75.
 */
package com.mivifen.articlesmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.articlesmodule.R
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding

/**
 * @名称: RecommendedArticlesAdapter.kt
 * @包名: com.mivifen.articlesmodule.adapter
 * @描述: 推荐 - 适配器
 **/
class RecommendedArticlesAdapter(data: ArrayList<InformationThreadVo>) :

    BaseMivifenAdapter<InformationThreadVo, BaseViewHolder>(R.layout.articles_item_recommended_articles, data) {

    override fun convert(holder: BaseViewHolder, item: InformationThreadVo) {
        // A null thumbnail path becomes an empty string before onWholeUrl, so that call never
        // receives null.
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_article_img),
            UrlUtils.onWholeUrl(item.thumbnailImgUrl ?: ""))
        holder.setText(R.id.tv_article_title, item.title?:"")
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_author_portrait), item.author?.personicon)
        // A missing author or realName sets empty text, which clears the name left over from a
        // recycled row.
        holder.setText(R.id.tv_author_name, item.author?.realName ?: "")
    }

    override fun onNetworkErrorLayoutResId() = R.layout.layout_network_error_001
    override fun onEmptyDataLayoutResId() = R.layout.layout_empty_data_001
    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(), 75f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(), 75f)
    }

}
