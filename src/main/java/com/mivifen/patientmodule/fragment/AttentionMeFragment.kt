/*
 * Shows a paged list of the users who follow the current account, filled from
 * QueryFollowUserRequest into an adapter on a RecyclerView. onInitHandler builds the list and
 * issues the first Init query, and onEventListenerHandler sends pull-to-refresh and load-more to
 * the same query method with other load types. onAttentionQueryHandler sets the request offset
 * from the load type, then passes successful rows to onListInfoHandler, which replaces or appends
 * them and updates the paging state. The row list, the page counter and the single PageReq persist
 * across calls, and the adapter holds that same list instance throughout.
 */
package com.mivifen.patientmodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.response.UserFollowDetail
import com.http.retrofit.request.common.nurse.QueryFollowUserRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.adapter.AttentionMeAdapter
import com.mivifen.patientmodule.databinding.PatientFragmentAttentionMeBinding

// '关注我的'页面
class AttentionMeFragment : BaseLogicFragment<PatientFragmentAttentionMeBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler around listUserFollowDetail; it is nullable, so every callback
     * reaches it with ?. and skips the update while it is unset.
     */
    private var attentionMeAdapter : AttentionMeAdapter? = null

    // '关注我的'列表数据模型
    private val listUserFollowDetail = java.util.ArrayList<UserFollowDetail>()

    //当前所在页
    private var currentPage = 1

    //每页分页最大长度
    private val pageSize = 10

    /**
     * One request object is reused for every query: limit stays at pageSize and only offset is
     * rewritten before each send.
     */
    private val  pageReq = PageReq(
        limit = pageSize
    )

    override fun onViewModel(): EmptyViewModel {
        val sharedViewModel : EmptyViewModel by viewModels { defaultViewModelProviderFactory }//使用 by viewModels() 的方式委托创建变量，该变量在UI控制器重新创建时不会重新初始化
        return sharedViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_attention_me
    }

    override fun onInitHandler() {
        //标题
        setTopBarTitle("关注我的(0人)" , true)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        /**************************** 1 )RecyclerView绑定数据 *********************************/
        /**************************** 1 )RecyclerView绑定数据 *********************************/
        // 清空显示数据模型
        listUserFollowDetail.clear()

        // 关注我的列表
        attentionMeAdapter = AttentionMeAdapter(listUserFollowDetail)

        // 为RecyclerView设置布局管理器
        viewDataBinding.rvAttentionMe.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(viewDataBinding.rvAttentionMe.context ,androidx.recyclerview.widget.LinearLayoutManager.VERTICAL , false)

        // 设置适配器
        viewDataBinding.rvAttentionMe.adapter = attentionMeAdapter

        // Init is the only load type that leaves isEnableLoading true, so only this first query
        // shows the loading dialog.
        this.onAttentionQueryHandler(type = LoadType.Init)
    }

    override fun onEventListenerHandler() {

        // RecyclerView 头部刷新
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            this@AttentionMeFragment.onAttentionQueryHandler(type = LoadType.Refresh)
        }

        //RecyclerView 底部加载更多
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            this@AttentionMeFragment.onAttentionQueryHandler(type = LoadType.More)
        }

    }

    /***
     * 【关注我的】列表查询
     * @param type :加载类型
     */
    private fun onAttentionQueryHandler(type: LoadType){
        /**************************** 1 )初始化并配置请求参数 *********************************/
        /**************************** 1 )初始化并配置请求参数 *********************************/
        var isEnableLoading = true
        // Offsets by type: Init, Refresh and Click restart at 0. For More with currentPage 2 and
        // pageSize 10, the offset is 20, which skips the 20 rows already shown. Any other type
        // keeps the previous offset and shows no dialog.
        when(type){
            LoadType.Init ->   this.pageReq.offset = 0
            LoadType.Refresh , LoadType.Click -> {
                isEnableLoading = false
                this.pageReq.offset = 0
            }
            LoadType.More -> {
                isEnableLoading = false
                // currentPage counts the pages already loaded. It only grows after a non-empty
                // More response, so a failed More retries the same offset.
                this.pageReq.offset = this.currentPage * this.pageSize
            }
            else -> {
                isEnableLoading = false
            }
        }

        /**************************** 1 )初始化并配置请求参数 *********************************/
        /**************************** 1 )初始化并配置请求参数 *********************************/
        /**************************** 2 )接口请求并配置请求回调 *********************************/
        /**************************** 2 )接口请求并配置请求回调 *********************************/
        QueryFollowUserRequest(this , this.pageReq).onDialogEnable(isEnableLoading).sendReq {
            // The title shows the response's userCount; if data or the count is null, the
            // parentheses are left empty.
            onRequestSuccess { data ->
                this@AttentionMeFragment.setTopBarTitle("关注我的(${data?.userCount ?: ""}人)" , true)
                // The load type is passed through so the list handler knows whether to replace or
                // append the rows.
                this@AttentionMeFragment.onListInfoHandler(data = data?.userFollowDetailList , type = type)
            }

            // On failure, the rows are cleared for every type except More, and the refresh header
            // or load-more footer is closed as failed so its indicator stops.
            onRequestFail { code, failData ->
                //数据清空
                // A failed More keeps the rows loaded earlier; other load types empty the list.
                if (type != LoadType.More) {
                    this@AttentionMeFragment.listUserFollowDetail.clear()
                    this@AttentionMeFragment.attentionMeAdapter?.notifyDataSetChanged()
                }

                when(type){
                    // Init and Click have no refresh indicator to close, so the failure text is
                    // shown as a toast instead.
                    LoadType.Init , LoadType.Click -> ToastUtils.show(failData.toString())
                    LoadType.Refresh ->   this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.finishRefresh(false)
                    LoadType.More ->   this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    else -> {}
                }

                //错误列表数据加载
                if (code == "20000"){
                    // Only the failure code "20000" switches the adapter to its network-error
                    // layout. Other codes keep the current layout.
                    this@AttentionMeFragment.attentionMeAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
        /**************************** 2 )接口请求并配置请求回调 *********************************/
        /**************************** 2 )接口请求并配置请求回调 *********************************/
    }

    /**
     *【关注我的】列表解析
     * @param data : 列表数据模型
     * @param type : 加载类型
     */
    private fun onListInfoHandler(data : java.util.ArrayList<UserFollowDetail>? , type : LoadType){
        when(type){
            LoadType.Init , LoadType.Refresh , LoadType.Click ->{

                // Only Refresh started the header spinner. Init and Click have nothing to finish
                // here.
                if (type == LoadType.Refresh){
                    this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                //清空数据并重写加载
                this@AttentionMeFragment.currentPage = 1
                this@AttentionMeFragment.listUserFollowDetail.clear()
                // A null list from the server counts as no rows.
                this@AttentionMeFragment.listUserFollowDetail.addAll(data ?: arrayListOf())
                this@AttentionMeFragment.attentionMeAdapter?.notifyDataSetChanged()


                // An empty first page turns off load-more and shows the empty layout. A non-empty
                // page turns load-more back on, which undoes an earlier disable or no-more-data
                // state.
                if (this@AttentionMeFragment.listUserFollowDetail.isEmpty() == true){ //空布局
                    this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    this@AttentionMeFragment.attentionMeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }else{
                    this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }

            LoadType.More -> {
                // Only an empty or missing list ends paging. Otherwise the rows are appended and
                // the page counter advances.
                if (data.isNullOrEmpty()){//无更多
                    // Only an empty or missing page marks the end of the list. A short but
                    // non-empty page is still appended, and load-more stays available.
                    this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    this@AttentionMeFragment.viewDataBinding.smartRefreshLayout.finishLoadMore(true)

                    //解析列表数据
                    this@AttentionMeFragment.currentPage += 1
                    this@AttentionMeFragment.listUserFollowDetail.addAll(data ?: arrayListOf())
                    this@AttentionMeFragment.attentionMeAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

}
