/*
 * Shows a paged list of public nurse orders, lets the user accept an order, and opens an order's
 * details in another module. All loading goes through onReceptionOrderQueryHandler: the load type
 * decides the page number and whether a loading dialog is shown, and the reply goes to
 * onListInfoHandler, which merges or replaces rows and moves the page number forward. The adapter,
 * the backing list and the single request DTO are shared state that these methods change in place.
 * Listeners are attached through the nullable adapter, so they only take effect once onInitHandler
 * has created it.
 */
package com.mivifen.preceptionareamodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.request.common.nurse.AcceptPublicNurseOrderRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderByIdRequest
import com.http.retrofit.request.common.nurse.QueryPublicNurseOrderListV2Request
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.preceptionareamodule.R
import com.mivifen.preceptionareamodule.adapter.NpublicReceptionAreaAdapter
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentNpublicReceptionAreaBinding
import org.simple.eventbus.Subscriber

/**
 *@className: NpublicReceptionAreaFragment
 *@packageName: com.mivifen.preceptionareamodule.fragment
 *@description: 公共接诊区
 **/
class NpublicReceptionAreaFragment: BaseLogicFragment<PreceptionareaFragmentNpublicReceptionAreaBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler around listPublicNurseOrderListVo, so the adapter and this fragment
     * share one list instance.
     */
    private var npublicReceptionAreaAdapter: NpublicReceptionAreaAdapter? = null

    /**
     * Never reassigned, only cleared or appended to and then announced with notifyDataSetChanged,
     * so the adapter always reads the current rows.
     */
    private val listPublicNurseOrderListVo: ArrayList<PublicNurseOrderListVo> = ArrayList()

    /**
     * One DTO is reused for every list request; pageNum and point are changed on it before each
     * call, while pageSize stays at 10.
     */
    private val publicNurseOrderListDto: PublicNurseOrderListDto = PublicNurseOrderListDto(
        pageSize = 10         //固定10
    )

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.preceptionarea_fragment_npublic_reception_area
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        setTopBarTitle("公共接诊区", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Cleared before the adapter is built, so running this again does not show rows from an
        // earlier load.
        listPublicNurseOrderListVo.clear()
        npublicReceptionAreaAdapter = NpublicReceptionAreaAdapter(listPublicNurseOrderListVo)
        viewDataBinding.rvNpublicReceptionArea.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = npublicReceptionAreaAdapter
            addItemDecoration(ListVerticalItemDecoration(10.0f))
        }

        onReceptionOrderQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.run {
            setRefreshHeaderBackgroundColor(requestContext, R.color.colorTransparent)
            setOnRefreshListener {
                onReceptionOrderQueryHandler(LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onReceptionOrderQueryHandler(LoadType.More)
            }
        }

        viewDataBinding.layoutRefresh.setOnClickListener {
            onReceptionOrderQueryHandler(LoadType.Click)
        }

        npublicReceptionAreaAdapter?.run {
            // 重新请求数据
            setOnLayoutListener {
                // Only the NetworkError placeholder (set on failure code "20000") triggers a
                // retry, which restarts from page 1 with the dialog.
                if (it == AdapterLayoutType.NetworkError) {
                    onReceptionOrderQueryHandler(LoadType.Init)
                }
            }

            // 接诊
            addChildClickViewIds(R.id.layout_reception)
            // A tap on layout_reception accepts the order in that row; a null item turns into
            // order id -1 in onHomeServiceReceptionEventHandler.
            setOnItemChildClickListener { adapter, view, position ->
                onHomeServiceReceptionEventHandler(getItem(position))
            }

            // A row tap first loads the full order, copies its prescriptionOrderVo onto nurseOrder
            // so one object carries both, and sends that as JSON with request code 1002.
            setOnItemClickListener { adapter, view, position ->
                onQueryNurseOrderDetails(getItem(position)?.id) {
                    //带入处方信息
                    var serviceDetailsDto = it?.nurseOrder
                    serviceDetailsDto?.prescriptionOrderVo = it?.prescriptionOrderVo
                    val arouterModuleInfo = ARouterModuleInfo(fragCode = "PreceptionAreaModuleF001", data = serviceDetailsDto)
                    val json = GsonUtils.toJson(arouterModuleInfo)
                    ARouterUtils.goWithModuleCode("/HomeServiceModule/HomeServiceActivity", 1002, json)
                }
            }
        }

    }

    private fun onReceptionOrderQueryHandler(loadType: LoadType) {
        // The dialog is shown only for Init and Click; every other load type, including the else
        // branch, turns it off.
        var noneDialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                publicNurseOrderListDto.pageNum = 1
            }
            LoadType.Refresh -> {
                noneDialogEnable = false
                publicNurseOrderListDto.pageNum = 1
            }
            // More keeps the current pageNum, which onListInfoHandler already moved past the last
            // non-empty page.
            LoadType.More -> {
                noneDialogEnable = false
            }
            LoadType.Search -> {
                noneDialogEnable = false
                publicNurseOrderListDto.pageNum = 1
            }
            LoadType.Click -> {
                publicNurseOrderListDto.pageNum = 1
            }
            LoadType.EventBus -> {
                noneDialogEnable = false
                publicNurseOrderListDto.pageNum = 1
            }
            else -> {
                noneDialogEnable = false
            }
        }

        // The point is updated only when a current POI exists; otherwise the DTO keeps whatever
        // point it already had.
        MMKVUtils.getCurrentPoiItem()?.let {
            val latitude = it.latLonPoint.latitude.toString()
            val longitude = it.latLonPoint.longitude.toString()

            publicNurseOrderListDto.point = GeoPointForm(longitude, latitude)
        }

        //请求列表数据
        QueryPublicNurseOrderListV2Request(this, publicNurseOrderListDto)
            .onDialogEnable(noneDialogEnable)
            .sendReq {

            onRequestSuccess2 { totalCount, it ->
                viewDataBinding.tvOrderCount.text = totalCount.toString()
                onListInfoHandler(totalCount, it, loadType)
            }

            // A failed More keeps the existing rows and only closes the footer; any other failed
            // load empties the list.
            onRequestFail { code, msg ->
                if (loadType == LoadType.More) {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                } else {

                    listPublicNurseOrderListVo.clear()
                    npublicReceptionAreaAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.Init, LoadType.Click, LoadType.EventBus, LoadType.Search -> {
                            ToastUtils.show(msg.toString())
                        }
                        else -> {
                        }
                    }

                    // 20000 木有网络 需要加载失败占位图
                    if (code == "20000") {
                        npublicReceptionAreaAdapter?.run {
                            setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
        }
    }

    /**
     * Init, Refresh, EventBus, Search and Click replace the list, More appends to it, and then the
     * page number and the no-more-data state are updated from the reply.
     */
    private fun onListInfoHandler(
        totalCount: Long,
        listPublicNurseOrderListVoTemp: ArrayList<PublicNurseOrderListVo>?,
        loadType: LoadType
    ) {
        // 初始化加载，刷新，eventbus上报的时候
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.EventBus || loadType == LoadType.Search || loadType == LoadType.Click) {
            if (loadType == LoadType.Refresh) {
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }

            listPublicNurseOrderListVo.clear()
            // A null page is treated as empty, so the list ends up empty.
            listPublicNurseOrderListVo += listPublicNurseOrderListVoTemp ?: ArrayList()
            npublicReceptionAreaAdapter?.notifyDataSetChanged()

            //判断空数据
            if (listPublicNurseOrderListVo.isNullOrEmpty()) {
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                npublicReceptionAreaAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                // Clears any earlier no-more-data state, which would otherwise block load-more
                // after a reload.
                viewDataBinding.smartRefreshLayout.resetNoMoreData()
                viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            viewDataBinding.smartRefreshLayout.finishLoadMore(true)

            // An empty More page marks the end of the list and adds nothing.
            if (listPublicNurseOrderListVoTemp.isNullOrEmpty()) {
                viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                listPublicNurseOrderListVo += listPublicNurseOrderListVoTemp
                npublicReceptionAreaAdapter?.notifyDataSetChanged()
            }
        }

        // 有数据返回时页码加一
        if (!listPublicNurseOrderListVoTemp.isNullOrEmpty()) {
            // Moves to the next page only after a non-empty reply. For example, Init sets pageNum
            // to 1, ten rows come back, pageNum becomes 2, and the next More asks for page 2. A
            // null pageNum is left unchanged.
            publicNurseOrderListDto.pageNum?.also {
                publicNurseOrderListDto.pageNum = it.plus(1)
            }
        }

        //判断加载全部
        if (listPublicNurseOrderListVo.size >= totalCount) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 收取医嘱
     */
    private fun onHomeServiceReceptionEventHandler(publicNurseOrderListVo: PublicNurseOrderListVo?) {
        // A null row or id sends -1 as the order id.
        val orderId = publicNurseOrderListVo?.id ?: -1
        AcceptPublicNurseOrderRequest(this, orderId).sendReq { // 接诊成功
            onRequestSuccess {
                // After a successful accept, the list reloads from page 1 with the dialog.
                onReceptionOrderQueryHandler(LoadType.Init)
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }

    }

    private fun onQueryNurseOrderDetails(
        orderId: Long?,
        queryCallback: (nurseOrderDetailVo: NurseOrderDetailVo?) -> Unit
    ) {
        // A null order id is sent as -1.
        QueryNurseOrderByIdRequest(this, orderId ?: -1)
            .sendReq {

                onRequestSuccess {
                    // The callback runs only on success; on failure only the toast is shown and
                    // the callback is never called.
                    queryCallback(it)
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    //接诊等对应的需要看是否有未完成的请求列表
    @Subscriber(tag = "PublicReceptionAreaFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // The posted string is ignored; any event on this tag reloads from page 1 without a
        // dialog.
        onReceptionOrderQueryHandler(LoadType.EventBus)
    }

}
