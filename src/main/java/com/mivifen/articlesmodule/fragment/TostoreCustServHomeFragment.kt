/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout, and opens a session screen
 * when a row is clicked. onInitHandler attaches the adapter and starts the first query through
 * onArticlesQueryHandler. A successful query stores the response in the ViewModel, maps each
 * article to a TostoreCustservItem by its articleId, and passes the list to onListInfoHandler. The
 * shared state is listString, currentPage and pageReq. Init, Refresh and Click reset the offset
 * and replace the list, while More derives the offset from currentPage and appends to the list.
 */
package com.mivifen.articlesmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.TostoreCustservItem
import com.http.retrofit.request.common.nurse.QueryMyArticleListRequest
import com.mivifen.articlesmodule.BR
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.adapter.TostoreCustservAdapter
import com.mivifen.articlesmodule.databinding.ArticlesFragmentTostoreCustservHomeBinding
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import java.util.ArrayList

//到店客服首页
class TostoreCustServHomeFragment :
    BaseLogicFragment<ArticlesFragmentTostoreCustservHomeBinding, ArticlesViewModel>() {
    /**
     * Scoped to the host activity, so the stored response is shared beyond this fragment;
     * onViewModel also returns it for data binding.
     */
    private val articlesViewModel: ArticlesViewModel by activityViewModels()
    var tostoreCustservAdapter: TostoreCustservAdapter? = null

    /**
     * The adapter receives this list as its data, so every change to it is followed by
     * notifyDataSetChanged.
     */
    var listString: ArrayList<TostoreCustservItem> = ArrayList()

    override fun onBindingVariable(): Int = BR.articlesViewModel

    override fun onViewModel(): ArticlesViewModel = articlesViewModel


    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int = R.layout.articles_fragment_tostore_custserv_home

    /**
     * Counts the pages already loaded; a More request starts at currentPage * pageSize.
     */
    private var currentPage: Int = 1
    private val pageSize: Int = 10
    /**
     * The same request object is reused for every query, and only its offset is changed between
     * calls.
     */
    private val pageReq = PageReq(limit = pageSize)

    override fun onInitHandler() {
        setTopBarTitle("到店客服", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Twenty empty items fill the list until the Init query's result replaces them.
        listString.clear()
        for (index in 0 until 20) {
            val tostoreCustservItem = TostoreCustservItem()
            listString.add(tostoreCustservItem)
        }

        tostoreCustservAdapter = TostoreCustservAdapter(listString)
        viewDataBinding.rvTostoreCustserv.apply {
            layoutManager = LinearLayoutManager(viewDataBinding.rvTostoreCustserv.context)
            adapter = tostoreCustservAdapter
            addItemDecoration(ListVerticalItemDecoration(10F))
        }

        // Sent after the adapter is attached, because the success and failure handlers update
        // tostoreCustservAdapter.
        onArticlesQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        //下拉刷新、加载更多及Adapter点击监听
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onArticlesQueryHandler(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onArticlesQueryHandler(LoadType.More)
        }

        // Registers on the adapter built in onInitHandler; if that field is null, no listener is
        // set.
        tostoreCustservAdapter?.setOnItemClickListener { adapter, view, position ->
            val tostoreCustservItem = tostoreCustservAdapter?.getItem(position)

            val sessionChatEntity = SessionChatEntity().apply {
                fragCode = "MainModuleF004"
                systemNotifyEntryVo = null
            }

            // The same JSON is written into the host activity's intent and also passed as the
            // route argument.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(sessionChatEntity))
            val sessionChatEntityJsonStr = GsonUtils.toJson(sessionChatEntity)
            ARouterUtils.goWithModuleCode(
                "/SessionModule/SessionActivity",
                1001,
                sessionChatEntityJsonStr
            )
        }
    }

    /**
     * The load type sets both the offset and the loading dialog, which is shown only for Init.
     */
    private fun onArticlesQueryHandler(loadType: LoadType) {
        //仅首次加载时显示加载弹窗
        var onDialogEnable = false
        when (loadType) {
            LoadType.Init -> {
                onDialogEnable = true
                pageReq.offset = 0
            }
            LoadType.Refresh -> {
                pageReq.offset = 0
            }
            LoadType.Click -> {
                pageReq.offset = 0
            }
            LoadType.More -> {
                // Example: after the first page, currentPage is 1, so the offset is 1 * 10 = 10; a
                // successful More raises currentPage to 2, so the next offset is 20.
                pageReq.offset = currentPage * pageSize
            }
            else -> {
            }
        }

        QueryMyArticleListRequest(this, pageReq)
            .onDialogEnable(onDialogEnable)
            .sendReq {
                // Success stores the response in the ViewModel's LiveData, then its items fill the
                // list.
                onRequestSuccess { queryMyArticleListResp ->
                    articlesViewModel.ldQueryMyArticleListResp.value = queryMyArticleListResp
                    // If the response or its item list is null, onListInfoHandler receives null.
                    onListInfoHandler(queryMyArticleListResp?.articleItemList?.mapTo(ArrayList()) { TostoreCustservItem(it.articleId) }, loadType)
                }
                onRequestFail { code, msg ->
                    if (loadType != LoadType.More) {
                        listString.clear()
                        tostoreCustservAdapter?.notifyDataSetChanged()
                    }
                    when (loadType) {
                        LoadType.Init, LoadType.Click -> {
                            ToastUtils.show(msg.toString())
                        }
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.More -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        }
                        else -> {
                        }
                    }
                    // For this code, the adapter switches to its network error layout, on top of
                    // the handling for the load type above.
                    if (code == "20000") {
                        tostoreCustservAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    private fun onListInfoHandler(list: ArrayList<TostoreCustservItem>?, loadType: LoadType) {
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.Click) {
            if (loadType == LoadType.Refresh) {
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }
            // A reset load counts as one loaded page, so the next More starts at offset pageSize.
            currentPage = 1
            listString.clear()
            listString.addAll(list ?: mutableListOf())
            tostoreCustservAdapter?.notifyDataSetChanged()

            // A null list is added as empty; an empty first page turns off load more and shows the
            // empty layout.
            if (listString.isEmpty()) {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                tostoreCustservAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            // A size of 0 ends paging. A null list gives a null size, which is not 0, so that case
            // takes the else branch, adds nothing and still increments currentPage.
            if (list?.size == 0) {
                viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                currentPage++
                listString.addAll(list ?: mutableListOf())
                tostoreCustservAdapter?.notifyDataSetChanged()
            }
        }
    }

}
