/*
 * Binds a list of the user's articles that mixes several row types, choosing a layout for each row
 * from ArticleItem.itemType through the registrations in init. For every type except -1, convert
 * fills the shared title, excerpt, time and thumbnail, then switches on the same type to a helper
 * for that state, which shows or hides the view count and divider. The empty-data overrides supply
 * the placeholder layout and then adjust its height and message.
 */
package com.mivifen.articlesmodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ArticleItem
import com.mivifen.articlesmodule.R
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding

/**
 * @名称: MyArticlesAdapter.kt
 * @包名: com.mivifen.articlesmodule.adapter
 * @描述: 我的文章列表 - 适配器
 **/
class MyArticlesAdapter(data: ArrayList<ArticleItem>) :
    BaseMultiItemMivifenAdapter<ArticleItem, BaseViewHolder>(data) {

    /**
     * These four type values must match what ArticleItem.itemType returns, since convert switches
     * on the same numbers to decide how a row is filled.
     */
    init {
        addItemType(-1, R.layout.articles_item_my_articles_unkown)
        addItemType(1001, R.layout.articles_item_my_articles_draft)
        addItemType(1002, R.layout.articles_item_my_articles_check)
        addItemType(1003, R.layout.articles_item_my_articles_release)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleItem) {
        // Type -1 rows use the unknown layout and return before any setText call, so none of the
        // shared fields are touched for them.
        if (item.itemType == -1)
            return
        // Null fields become empty strings, so the row's text is cleared instead of keeping what a
        // recycled view held before.
        holder.setText(R.id.tv_article_title, item.title ?: "")
            .setText(R.id.tv_article_profile, item.excerpt ?: "")
            .setText(R.id.tv_article_time, item.createTime ?: "")
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_article_img),
            UrlUtils.onWholeUrl(item.thumbnailImgUrl ?: "")
        )
        // Only 1001, 1002 and 1003 get extra handling here, and any other type keeps just the
        // shared fields set above.
        when (item.itemType) {
            1001 -> convertForDraft(holder, item)
            1002 -> convertForCheck(holder, item)
            1003 -> convertForRelease(holder, item)
            else -> {}
        }
    }

    /**
     * @描述: 草稿
     */
    private fun convertForDraft(holder: BaseViewHolder, item: ArticleItem) {
        holder.setGone(R.id.v_vdivider, true)
             .setGone(R.id.tv_article_views, true)
    }

    /**
     * @描述: 审核
     */
    private fun convertForCheck(holder: BaseViewHolder, item: ArticleItem) {
        holder.setGone(R.id.v_vdivider, true)
            .setGone(R.id.tv_article_views, true)
    }

    /**
     * @描述: 发布
     */
    private fun convertForRelease(holder: BaseViewHolder, item: ArticleItem) {
        // Published rows show the count as the label plus viewCount: 12 gives 阅读12, and null gives
        // just 阅读.
        holder.setVisible(R.id.v_vdivider, true)
            .setVisible(R.id.tv_article_views, true)
            .setText(R.id.tv_article_views, "阅读"+(item.viewCount ?: ""))
    }

    override fun onEmptyDataLayoutResId() = R.layout.layout_empty_data_001
    override fun onEmptyDataLayoutHandler(view: View) {
        // Sets the placeholder's height to what ScreenUtils.dip2px returns for 65, using the
        // BaseApplication instance, then replaces the text of tv_empty_data.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(), 65f)
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关文章"
    }

}
