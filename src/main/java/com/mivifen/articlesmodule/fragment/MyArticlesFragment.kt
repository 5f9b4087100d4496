/*
 * Shows the user's article list page by page inside a SmartRefreshLayout. onInitHandler binds a
 * MyArticlesAdapter to listArticleItem and fires the first query, and the refresh and load-more
 * gestures call onArticlesQueryHandler. That handler sets the offset on the one PageReq and sends
 * QueryMyArticleListRequest. On success it stores the response in the activity-scoped
 * ArticlesViewModel, and onListInfoHandler then merges the rows. currentPage, pageReq and
 * listArticleItem are shared across these calls, and the item click listener attaches only if
 * onInitHandler has already created the adapter.
 */
package com.mivifen.articlesmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.ArticleItem
import com.http.retrofit.request.common.nurse.QueryMyArticleListRequest
import com.mivifen.articlesmodule.BR
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.adapter.MyArticlesAdapter
import com.mivifen.articlesmodule.databinding.ArticlesFragmentMyArticlesBinding
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils

class MyArticlesFragment :
    BaseLogicFragment<ArticlesFragmentMyArticlesBinding, ArticlesViewModel>() {

    /**
     * Null until onInitHandler runs, which is why every use goes through a safe call.
     */
    internal var myArticlesAdapter: MyArticlesAdapter? = null

    /**
     * Scoped to the hosting activity, so other screens of that activity read the same
     * ldQueryMyArticleListResp.
     */
    private val articlesViewModel by activityViewModels<ArticlesViewModel>()

    override fun onBindingVariable(): Int {
        return BR.articlesViewModel
    }

    override fun onViewModel(): ArticlesViewModel {
        return articlesViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.articles_fragment_my_articles
    }

    override fun onInitHandler() {
        // Clearing first drops rows left from an earlier view of this fragment before the adapter
        // is built over the list.
        listArticleItem.clear()
        myArticlesAdapter = MyArticlesAdapter(data = listArticleItem)
        viewDataBinding.rvMyArticles.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = myArticlesAdapter
            addItemDecoration(
                ListVerticalItemDecoration(
                    bottomDp = 10F
                )
            )
        }
        // Init is the only load type that enables the request's dialog.
        onArticlesQueryHandler(loadType = LoadType.Init)
    }

    override fun onEventListenerHandler() {
        // 设置SmartRefreshLayout刷新头背景色为透明色
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            getRequestContext(),
            R.color.colorTransparent
        )
        // 刷新
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            // Refresh and More rely on the success and failure handlers below to end the
            // SmartRefreshLayout animation.
            onArticlesQueryHandler(loadType = LoadType.Refresh)
        }
        // 加载更多
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onArticlesQueryHandler(loadType = LoadType.More)
        }
        // 文章Item点击事件
        myArticlesAdapter?.setOnItemClickListener { adapter, _, i ->
           val articleItem = myArticlesAdapter?.getItem(position = i)
        }
    }

    /**
     * Count of pages already shown. It is reset to 1 on Init, Refresh or Click and raised after
     * each More response that is not an empty list.
     */
    private var currentPage: Int = 1
    private val pageSize = 10
    /**
     * One request object is reused by every query, and only its offset changes between calls.
     */
    private val pageReq = PageReq(
        limit = pageSize
    )

    /**
     * @param loadType 加载类型【LoadType.Init 初始化】【LoadType.Refresh 下拉刷新】【LoadType.Click 列表数据详情界面返回的时候重新请求数据】【LoadType.More 加载更多】
     * @description 接口请求
     */
    private fun onArticlesQueryHandler(
        loadType: LoadType
    ) {
        // The offset counts items: with currentPage 2 and pageSize 10, More asks from offset 20,
        // while every other load type restarts at 0.
        when (loadType) {
            LoadType.Init -> {
                pageReq.offset =
                    0
            }

            LoadType.Refresh -> {
                pageReq.offset =
                    0
            }

            LoadType.Click -> {
                pageReq.offset =
                    0
            }

            LoadType.More -> {
                pageReq.offset =
                    currentPage * pageSize
            }

            else -> {
            }
        }
        QueryMyArticleListRequest(
            myIRequest = this,
            pageReq = pageReq
        ).onDialogEnable(
            isEnable = when (loadType) {
                LoadType.Init -> {
                    true
                }// 初始化
                LoadType.Refresh -> {
                    false
                }// 下拉刷新
                LoadType.Click -> {
                    false
                }// 列表数据详情界面返回的时候重新请求数据
                LoadType.More -> {
                    false
                }// 加载更多
                else -> {
                    false
                }
            }
        ).sendReq {
            onRequestSuccess {
                // Published before the list is merged, including when the response itself is null.
                articlesViewModel.ldQueryMyArticleListResp.value = it
                onListInfoHandler(
                    it = it?.let { resp -> resp.articleItemList },
                    loadType = loadType
                )
            }
            // On failure, Init and Click drop the old rows, while Refresh and More keep what is
            // shown and only stop their animation in a failed state.
            onRequestFail { code, msg ->
                if (loadType != LoadType.Refresh && loadType != LoadType.More) {
                    listArticleItem.clear()
                    myArticlesAdapter?.notifyDataSetChanged()
                }
                when (loadType) {
                    LoadType.Init -> {
                        ToastUtils.show(msg = msg.toString())
                    }// 初始化

                    LoadType.Refresh -> {
                        viewDataBinding.smartRefreshLayout.finishRefresh(
                            false
                        )
                    }// 下拉刷新

                    LoadType.Click -> {
                        ToastUtils.show(msg = msg.toString())
                    }// 列表数据详情界面返回的时候重新请求数据

                    LoadType.More -> {
                        viewDataBinding.smartRefreshLayout.finishLoadMore(
                            false
                        )
                    }// 加载更多

                    else -> {

                    }
                }
                // Only this exact code string switches the adapter to its network error layout;
                // other failures keep the current layout.
                if (code == "20000") {
                    myArticlesAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * Backing rows for the adapter, replaced wholesale on Init, Refresh and Click and appended to
     * on More.
     */
    internal var listArticleItem = ArrayList<ArticleItem>()

    /**
     * @param it 接口返回list集合
     * @param loadType 加载类型【LoadType.Init 初始化】【LoadType.Refresh 下拉刷新】【LoadType.Click 列表数据详情界面返回的时候重新请求数据】【LoadType.More 加载更多】
     * @description 列表数据加载处理
     */
    internal fun onListInfoHandler(
        it: ArrayList<ArticleItem>?,
        loadType: LoadType
    ) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                if (loadType ==
                    LoadType.Refresh
                ) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(
                        true
                    )
                }
                // Reset so that the next More request starts at offset pageSize, which is 10.
                currentPage = 1
                listArticleItem.clear()
                listArticleItem.addAll(it ?: ArrayList())
                myArticlesAdapter?.notifyDataSetChanged()

                // An empty first page disables load-more and shows the adapter's empty layout; a
                // non-empty one turns load-more back on after an earlier empty result.
                if (listArticleItem.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(
                        false
                    )
                    myArticlesAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(
                        true
                    )
                }
            }// 初始化、下拉刷新、列表数据详情界面返回的时候重新请求数据

            LoadType.More -> {
                // 加载更多
                if (it != null && it.size == 0) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(
                        true
                    )
                    // Advancing only after a page arrives keeps the next offset equal to the
                    // number of rows loaded so far, as long as each page is full.
                    currentPage++
                    listArticleItem.addAll(it ?: ArrayList())
                    myArticlesAdapter?.notifyDataSetChanged()
                }
            }

            else -> {
            }
        }
    }
}
