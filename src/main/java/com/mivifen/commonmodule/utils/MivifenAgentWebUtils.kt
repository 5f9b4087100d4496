/*
 * Wraps AgentWeb so that a page URL or an HTML string loads into a freshly cleared WebView, and
 * ties the web view's resume, pause and destroy to an Android Lifecycle. Both load methods clear
 * the WebView cache, disk files included, and the back history first, so each load starts without
 * the previous page's cache or back stack.
 */
package com.mivifen.commonmodule.utils

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.orhanobut.logger.Logger

object MivifenAgentWebUtils {
    private const val TAG = "MivifenAgentWebUtils"

    /**
     * 清除缓存后加载网页链接
     * @param agentWeb
     * @param htmlUrl
     */
    fun onHtmlUrl(
        agentWeb: AgentWeb?,
        htmlUrl: String?
    ) {
        try {
            agentWeb?.webCreator?.webView?.run {
                clearCache(true)
                clearHistory()
            }

            agentWeb?.run {
                urlLoader?.loadUrl(htmlUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除缓存后加载html内容
     * @param agentWeb
     * @param htmlContent
     */
    fun onHtmlContent(
        agentWeb: AgentWeb?,
        htmlContent: String?
    ) {
        try {
            LogHelper.log(TAG, "agentWeb:$agentWeb htmlContent=$htmlContent")
            LogHelper.log(TAG, "BaseUrl=${RetrofitAPI.getBaseImgUrl()}")
            agentWeb?.webCreator?.webView?.run {
                clearCache(true)
                clearHistory()
            }

            agentWeb?.run {
                // Relative image and resource paths in the HTML resolve against RetrofitAPI's
                // image base URL. A null htmlContent throws here after the cache is already
                // cleared, and the exception is only printed.
                urlLoader?.loadDataWithBaseURL(
                    RetrofitAPI.getBaseImgUrl(),
                    htmlContent!!,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * webView生命周期处理
     * @param lifecycle
     */
    fun onlifecycleHandler(
        context: Context?,
        lifecycle: Lifecycle?,
        agentWeb: AgentWeb?
    ) {
        // Each call adds a new observer; with a null lifecycle nothing is registered and the web
        // view gets no lifecycle calls.
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    Logger.t(TAG).d("监听到ON_RESUME")
                    agentWeb?.webLifeCycle?.onResume()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    Logger.t(TAG).d("监听到ON_PAUSE")
                    agentWeb?.webLifeCycle?.onPause()


                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    Logger.t(TAG).d("监听到ON_DESTROY")
                    agentWeb?.run {
                        webCreator?.webView?.clearCache(true)
                        webCreator?.webView?.clearHistory()
                    }

                    agentWeb?.webLifeCycle?.onDestroy()
                    AgentWebConfig.clearDiskCache(context);

                    // The observer removes itself after destroy, so the lifecycle stops holding it
                    // and the agentWeb and context it captured.
                    lifecycle.removeObserver(this)
                }
            }
        })
    }
}
