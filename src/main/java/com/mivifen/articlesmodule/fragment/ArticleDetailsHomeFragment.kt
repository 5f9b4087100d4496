/*
 * Shows the detail page for one article inside its host activity. onInitHandler reads fragCode and
 * postId from the activity's "Key_JsonStr" extra, sets up the WebView, and starts the first detail
 * request. Each successful detail request stores its result in ldInformationThreadVo. The observer
 * registered in onEventListenerHandler then redraws the collection, transmit and like toolbar from
 * that value. Like and collection clicks send a toggle request and then fetch the detail again
 * with a type code, and an event-bus subscriber does the same when comments update. Only the first
 * load, type 1, switches to the error layout when it fails.
 */
package com.mivifen.articlesmodule.fragment

import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.AddCollectionRequest
import com.http.retrofit.request.common.GetInformationDetailRequest
import com.http.retrofit.request.common.LikeRequest
import com.http.retrofit.request.common.RemoveInformationCollectionRequest
import com.http.retrofit.request.common.UnLikeRequest
import com.mivifen.articlesmodule.BR
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.base.BaseArticleDetailsFragment
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils

import org.simple.eventbus.Subscriber

/**
 * 文章详情中的 首页
 */
class ArticleDetailsHomeFragment : BaseArticleDetailsFragment() {

    /**
     * Read once when the fragment is constructed; its realName becomes sourceSessionName when a
     * collection is added.
     */
    private val userInfo = MMKVUtils.getUserInfo()
    /**
     * Filled from the JSON extra in onInitHandler and stays null if parsing gives nothing; the
     * detail request then sends -1 in its place.
     */
    private var postId: Int? = null

    /**
     * 是否已经登录
     * true：已登录 false:未登录
     */
    private var isDoneLogin = false

    /**
     * The same articlesViewModel is bound to the layout here and returned by onViewModel.
     */
    override fun onBindingVariable(): Int = BR.articlesViewModel

    override fun onViewModel(): ArticlesViewModel {
        return articlesViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.articles_fragment_article_details_home
    }

    override fun onInitHandler() {
        // Login state is cached here once, and onNoneLoginHandelr checks only this cached value,
        // so the shown code does not notice a login that happens later.
        isDoneLogin = MMKVUtils.isDoneLogin()

        val jsonStr = requireActivity().intent.getStringExtra(
            "Key_JsonStr"
        )

        // A null parse result leaves fragCode and postId unchanged.
        JsonUtils.parseArticleDetailsEntity(jsonStr)?.let {
            articlesViewModel.fragCode = it.fragCode
            postId = it.postId
        }

        viewDataBinding.layoutWebviewDown.visibility = View.GONE

        viewDataBinding.webView.let {
            //初始化WebView
            onWebViewConfig(it)
        }

        // Type 1 marks the first load; a failure of this type alone hides the content and shows
        // the error layout.
        getInformationDetail(1)
    }

    override fun onEventListenerHandler() {
        // Like and collection requests never touch the UI themselves; they fetch the detail again,
        // and this observer redraws all three parts from the new value.
        articlesViewModel.ldInformationThreadVo.observe(viewLifecycleOwner) {
            //设置 收藏 ui
            onCollectionUIHandler(it)
            //设置 转发 ui
            onTransmitUIHandler(it)
            //设置 点赞 ui
            onLikeUIHandler(it)
        }

        // These toolbar views are looked up in rootView with safe calls, so if one is missing, no
        // listener is set and the click does nothing.
        rootView?.findViewById<View>(R.id.layout_toolbar_collection)?.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onCollectionEventHandler()
        }

        rootView?.findViewById<View>(R.id.layout_toolbar_transmit)?.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onTransmitEventHandler()
        }

        viewDataBinding.layoutLike.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onLikeEventHandler()
        }

        // Sharing to a friend opens the same transmit flow as the toolbar transmit button.
        viewDataBinding.ivSharetoMyfriend.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            onTransmitEventHandler()
        }

        viewDataBinding.ivSharetoWxfriend.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            // Passes the current detail value as it is, without the load check that the like and
            // collection handlers make; the circle button below differs only by its second
            // argument, 1 instead of 0.
            WeChatUtils.onWXWebpageShare(
                articlesViewModel.ldInformationThreadVo.value,
                0
            )
        }

        viewDataBinding.ivSharetoWxcircle.setOnClickListener {
            if (onNoneLoginHandelr()) return@setOnClickListener
            WeChatUtils.onWXWebpageShare(
                articlesViewModel.ldInformationThreadVo.value,
                1
            )
        }

        // Reload sends type 1 again, so a repeated failure shows the error layout again.
        viewDataBinding.tvReload.setOnClickListener {
            getInformationDetail(1)
        }
    }

    /**
     * 校验 未登录操作
     * @return true 未登录
     */
    fun onNoneLoginHandelr(): Boolean {
        // Returning true tells each click handler to stop early once the toast has been shown.
        if (!isDoneLogin) {
            ToastUtils.show("请先登录")
            return true
        }
        return false
    }

    /**
     * 收藏 事件处理
     */
    private fun onCollectionEventHandler() {
        // Expects the detail to have loaded; if there is no value, nothing happens. A null
        // isCollected counts as false, as the toolbar shows it.
        if ((articlesViewModel.ldInformationThreadVo.value ?: return).isCollected == true) {
            //取消 收藏
            RemoveInformationCollectionRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    // Both branches of this when send the same type 3 request, so
                    // mCurrentModuleCode 1005 does not change the result here.
                    onRequestSuccess { data ->
                        ToastUtils.show("取消收藏成功")

                        when (mCurrentModuleCode) {
                            1005 -> {
                                //获取信息详情（收藏页信息）
                                getInformationDetail(3)
                            }

                            else -> {
                                //获取信息详情
                                getInformationDetail(3)
                            }
                        }
                    }
                    // A failure only shows a toast; no new detail is fetched, so the toolbar still
                    // shows the item as collected.
                    onRequestFail { code, msg ->
                        ToastUtils.show("取消收藏失败:$msg")
                    }
                }

        } else {
            //添加收藏
            val datas = AddCollectionForm(sourceType = 3)
            // sourceType is fixed at 3 by the constructor, and only the post id and the user's
            // name are added here.
            datas.let {
                it.originBizId = postId
                it.sourceSessionName = userInfo?.realName
            }
            // After a successful add, type 3 fetches the detail again, and the observer then
            // switches the toolbar to collected.
            AddCollectionRequest(this, datas).sendReq {
                onRequestSuccess {
                    ToastUtils.show("收藏成功")

                    //获取信息详情
                    getInformationDetail(3)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("收藏失败:$msg")
                }
            }
        }
    }

    /**
     * 转发 事件处理
     * 进入 转发列表
     */
    private fun onTransmitEventHandler() {
        //构建 转发 本地消息
        val datas = InformationPageMsg()
        datas.information =
            articlesViewModel.ldInformationThreadVo.value
        val msg = SendMsgCreatorUtils.onInformationPageMsg(datas, null, null)
        val msgList = arrayListOf<SyncMessage>()
        // The current detail is wrapped in one message. That message is put in a list, turned into
        // JSON by Gson, and sent to the friend screen with moduleCode 2002 and an empty
        // chatSessionNo.
        msgList.add(msg!!)

        ARouterUtils.goWithModuleCodeAsTransmit(
            url = "/FriendModule/FriendActivity",
            moduleCode = 2002,
            chatSessionNo = "",
            jsonStr = GsonUtils.toJson(msgList)
        )
    }

    /**
     * 点赞 事件处理
     */
    private fun onLikeEventHandler() {
        // Expects the detail to have loaded; if there is no value, nothing happens. A null
        // isLike counts as false, as the toolbar shows it.
        if ((articlesViewModel.ldInformationThreadVo.value ?: return).isLike == true) {
            //取消 点赞
            UnLikeRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    // Types 2 and 3 share the non-error failure path, so a failed fetch after a
                    // like keeps the old page on screen.
                    onRequestSuccess { data ->
                        ToastUtils.show("取消点赞成功")

                        //获取信息详情
                        getInformationDetail(2)
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show("取消点赞失败:$msg")
                    }
                }

        } else {
            //添加点赞
            LikeRequest(this)
                .setTag(9900, postId.toString())
                .sendReq {
                    onRequestSuccess { data ->
                        ToastUtils.show("点赞成功")

                        //获取信息详情
                        getInformationDetail(2)
                    }
                    // Like failures only show a toast and fetch nothing, so the like UI keeps its
                    // old state.
                    onRequestFail { code, msg ->
                        ToastUtils.show("点赞失败:$msg")
                    }
                }
        }
    }

    /**
     * 获取信息详情
     * @param type 任务 code
     * 用于区分是在获取详情，收藏，点赞等不同的地方触发的
     */
    fun getInformationDetail(type: Int) {
        //获取信息详情
        GetInformationDetailRequest(this)
            .setTag(9900, (postId ?: -1).toString())
            .onDialogEnable(false)
            .sendReq {
                // Success clears the error layout for every type. For example, after a type 1
                // failure, a successful type 5 fetch brings the content back.
                onRequestSuccess { data ->
                    viewDataBinding.layoutError.visibility = View.GONE
                    viewDataBinding.layoutScroll.visibility = View.VISIBLE
                    articlesViewModel.ldInformationThreadVo.value = data
                }

                // Example: a type 1 failure with code "20000" shows the fixed network message,
                // while a type 3 failure shows only a toast and keeps the content.
                onRequestFail { code, msg ->
                    if (type == 1) {
                        //请求失败，显示加载失败 ui
                        viewDataBinding.layoutError.visibility = View.VISIBLE
                        viewDataBinding.layoutScroll.visibility = View.GONE

                        // Only code "20000" gets the fixed retry text; any other code shows the
                        // server message in the error view.
                        if (code == "20000") {
                            viewDataBinding.tvErrmsg.text =
                                "网络好像不太给力，重新加载试试~"
                        } else {
                            viewDataBinding.tvErrmsg.text = msg.toString()
                        }

                        ToastUtils.show(msg.toString())
                    } else {
                        // Failures of types other than 1 keep the content visible and only show a
                        // toast, so an earlier page is never replaced by the error view.
                        viewDataBinding.layoutError.visibility = View.GONE
                        viewDataBinding.layoutScroll.visibility = View.VISIBLE

                        ToastUtils.show(msg.toString())
                    }
                }
            }
    }

    /**
     * 获取评论完成
     */
    @Subscriber(tag = "")
    fun onUpdateCommentCount(noneValue: String) {
        //获取信息详情
        getInformationDetail(5)
    }
}
