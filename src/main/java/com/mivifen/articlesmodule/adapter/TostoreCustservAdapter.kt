/*
 * Adapter for TostoreCustservItem rows, built on BaseMivifenAdapter with the
 * articles_item_tostrore_custserv layout. Its overrides pick the shared network-error and
 * empty-data layouts and set each placeholder's height to what ScreenUtils.dip2px returns for 75,
 * with the BaseApplication instance as context.
 */
package com.mivifen.articlesmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.TostoreCustservItem
import com.mivifen.articlesmodule.R
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter

/**
 * @名称: TostoreCustservAdapter.kt
 * @包名: com.mivifen.articlesmodule.adapter
 * @描述: 客服 - 适配器
 **/
class TostoreCustservAdapter(data: ArrayList<TostoreCustservItem>) :

    BaseMivifenAdapter<TostoreCustservItem, BaseViewHolder>(R.layout.articles_item_tostrore_custserv, data) {

    /**
     * These four placeholder overrides repeat those in MyTeamAdapter and
     * RecommendedArticlesAdapter, so a change to the shared sizing may need making in all three.
     */
    override fun onNetworkErrorLayoutResId() = R.layout.layout_network_error_001
    override fun onEmptyDataLayoutResId() = R.layout.layout_empty_data_001
    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(), 75f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.getInstance(), 75f)
    }

    override fun convert(holder: BaseViewHolder, item: TostoreCustservItem) {

    }

}
