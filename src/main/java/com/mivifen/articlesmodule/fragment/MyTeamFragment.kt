/*
 * Shows a paged list of team items backed by the shared articles view model. Setup fills the list
 * with 20 blank placeholders, attaches the adapter and fires the first query, while
 * pull-to-refresh and load-more call the same query routine with a different LoadType. Each
 * success is published to the view model's LiveData, then either replaces or extends listString,
 * which the adapter was built from. The shared pageReq, currentPage and listString carry paging
 * state between calls, and the fail and success paths close the refresh or load-more indicator for
 * their load type.
 */
package com.mivifen.articlesmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivifen.articlesmodule.BR
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.adapter.MyTeamAdapter
import com.mivifen.articlesmodule.databinding.ArticlesFragmentMyTeamBinding
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.MyTeamItem
import com.http.retrofit.request.common.nurse.QueryMyArticleListRequest

class MyTeamFragment : BaseLogicFragment<ArticlesFragmentMyTeamBinding, ArticlesViewModel>() {

    /**
     * Scoped to the host activity, so the activity and other fragments see the same view model
     * instance and its LiveData.
     */
    private val articlesViewModel by activityViewModels<ArticlesViewModel>()

    override fun onBindingVariable() = BR.articlesViewModel

    override fun onViewModel() = articlesViewModel

    override fun onTopBarType() = TopBarType.TopBar01

    override fun onLayoutId() = R.layout.articles_fragment_my_team

    override fun onInitHandler() {

        setTopBarTitle("我的团队", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The 20 empty MyTeamItem rows fill the list until the Init response arrives; a successful
        // Init clears them and so does a failed one.
        listString.clear()
        for (index in 0 until 20) {

            listString.add(MyTeamItem())
        }
        // Later updates change listString and then call notifyDataSetChanged instead of building a
        // new adapter.
        myTeamAdapter = MyTeamAdapter(listString)

        viewDataBinding.rvMyTeam.run {

            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = myTeamAdapter
            this.addItemDecoration(ListVerticalItemDecoration(10f))
        }

        onArticlesQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {

        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {

            onArticlesQueryHandler(LoadType.Refresh)
        }

        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {

            onArticlesQueryHandler(LoadType.More)
        }

        // The listener is attached only if myTeamAdapter is already set when this runs; inside,
        // the tapped row is looked up by its adapter position.
        myTeamAdapter?.setOnItemClickListener { adapter, view, position ->

            this.myTeamAdapter?.let {
                val item = it.getItem(position)
            }
        }
    }

    //<editor-fold desc="Data Region">
    var myTeamAdapter: MyTeamAdapter? = null

    val listString = arrayListOf<MyTeamItem>()
    //</editor-fold>

    //<editor-fold desc="Logic Region">

    private var currentPage = 1
    private val pageSize = 10

    /**
     * One PageReq is reused for every call. Its limit stays at pageSize and only offset is
     * rewritten for each load type.
     */
    private val pageReq = PageReq(limit = pageSize)
    private fun onArticlesQueryHandler(loadType: LoadType) {

        // Only Init shows the loading dialog. Refresh, More, Click and any other type run without
        // it.
        var onDialogEnable = true
        when (loadType) {

            LoadType.Init -> {

                pageReq.offset = 0
            }
            LoadType.Refresh -> {

                pageReq.offset = 0
                onDialogEnable = false
            }
            LoadType.More -> {

                // Skips the rows already loaded. With currentPage 1 the offset is 10; after one
                // successful More, currentPage is 2 and the next offset is 20.
                pageReq.offset = currentPage * pageSize
                onDialogEnable = false
            }
            LoadType.Click -> {

                pageReq.offset = 0
                onDialogEnable = false
            }
            else -> {

                onDialogEnable = false
            }
        }

        val sendReq = QueryMyArticleListRequest(this, pageReq)

        sendReq.onDialogEnable(onDialogEnable).sendReq {

            this.onRequestSuccess {

                // The response goes to the view model's LiveData, which is shared with the host
                // activity, and its items then fill the list.
                articlesViewModel.ldQueryMyArticleListResp.value = it
                // Each article becomes a MyTeamItem carrying only its articleId. A missing list is
                // passed as null, which onListInfoHandler treats as empty for Init, Refresh and
                // Click.
                onListInfoHandler(it?.articleItemList?.mapTo(arrayListOf()) { item -> MyTeamItem(item.articleId) }, loadType)
            }

            // On failure, Init and Click empty the list, while Refresh and More keep the rows they
            // already have. Each load type then ends its own indicator or shows the message.
            this.onRequestFail { code, message ->

                if (loadType != LoadType.Refresh && loadType != LoadType.More) listString.clear()
                myTeamAdapter?.notifyDataSetChanged()
                when (loadType) {

                    LoadType.Init -> {

                        ToastUtils.show(message.toString())
                    }
                    LoadType.Refresh -> {

                        viewDataBinding.smartRefreshLayout.finishRefresh(false)
                    }
                    LoadType.Click -> {

                        ToastUtils.show(message.toString())
                    }
                    LoadType.More -> {

                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    else -> {
                    }
                }

                // Only this failure code switches the adapter to the network-error layout. Other
                // codes leave the current layout as it is.
                if (code == "20000") {

                    myTeamAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * Init, Refresh and Click replace the whole list and restart paging, while More appends to
     * what is already loaded.
     */
    private fun onListInfoHandler(items: ArrayList<MyTeamItem>?, loadType: LoadType) {

        when (loadType) {

            LoadType.Init, LoadType.Refresh, LoadType.Click -> {

                if (loadType == LoadType.Refresh) {

                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                // Resetting to 1 makes the next More request start at offset 10, just after this
                // first page.
                currentPage = 1
                listString.clear()
                listString.addAll(items ?: arrayListOf())
                myTeamAdapter?.notifyDataSetChanged()

                when {
                    // An empty first page turns off load-more and shows the empty-data layout. Any
                    // rows turn load-more back on, for example after a refresh that follows an
                    // empty result.
                    listString.isEmpty() -> {

                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)

                        myTeamAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                    else -> {

                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    }
                }
            }
            LoadType.More -> {

                when {
                    // An empty page ends paging with the no-more-data footer and leaves
                    // currentPage and the list unchanged.
                    items?.size == 0 -> {

                        viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    else -> {

                        viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                        // The page count grows only after a page that is not empty, so the next
                        // offset moves past the rows just added.
                        currentPage++
                        listString.addAll(items ?: arrayListOf())
                        myTeamAdapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {
            }
        }
    }
    //</editor-fold>
}
