/*
 * Gives article-detail fragments a shared activity-scoped ArticlesViewModel, a WebView setup for
 * the html body, and three helpers that map one InformationThreadVo onto toolbar and like views.
 * Each helper treats a null article as not collected, not transmittable and not liked.
 */
package com.mivifen.articlesmodule.base

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.databinding.ArticlesFragmentArticleDetailsHomeBinding
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment

/**
 * 文章详情的基类：共享的文章数据、WebView配置以及收藏、转发、点赞的状态展示
 */
abstract class BaseArticleDetailsFragment :
    BaseLogicFragment<ArticlesFragmentArticleDetailsHomeBinding, ArticlesViewModel>() {

    /**
     * Activity-scoped, so the detail fetched here is shared with the activity's other fragments.
     */
    protected val articlesViewModel: ArticlesViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * 初始化WebView：文章正文为html内容，在页面内打开链接
     */
    protected fun onWebViewConfig(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        // DOM storage lets page scripts use localStorage.
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
    }

    /**
     * 收藏 ui：已收藏时选中收藏按钮
     */
    protected fun onCollectionUIHandler(informationThreadVo: InformationThreadVo?) {
        // A missing root view or toolbar item makes this a no-op; a null isCollected counts as
        // false.
        rootView?.findViewById<View>(R.id.layout_toolbar_collection)?.isSelected =
            informationThreadVo?.isCollected == true
    }

    /**
     * 转发 ui：文章详情加载后才可转发
     */
    protected fun onTransmitUIHandler(informationThreadVo: InformationThreadVo?) {
        rootView?.findViewById<View>(R.id.layout_toolbar_transmit)?.isEnabled = informationThreadVo != null
    }

    /**
     * 点赞 ui：已点赞时选中点赞图标
     */
    protected fun onLikeUIHandler(informationThreadVo: InformationThreadVo?) {
        val isLike = informationThreadVo?.isLike == true
        viewDataBinding.ivLike.isSelected = isLike
        // The icon and its container share one selected state.
        viewDataBinding.layoutLike.isSelected = isLike
    }
}
