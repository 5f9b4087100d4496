/*
 * Shows a paged list of public orders under two tabs, quick consultation and home service, in a
 * RecyclerView inside a refresh layout that supports pull-to-refresh and load-more. Every load
 * goes through onReceptionOrderQueryHandler, which sets the paging state for its load type.
 * onRequestDistribution then picks the request for currentReceptionType, and onListInfoHandler
 * merges the rows into the one list that backs the adapter. Accepting an order from a row, or an
 * event bus post, starts a fresh load from page one. Tapping a home service row fetches that
 * order's details and routes to another module with them as JSON.
 */
package com.mivifen.preceptionareamodule.fragment

import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.request.PageReq
import com.http.retrofit.data.request.PublicNurseOrderListDto
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.AcceptPublicNurseOrderRequest
import com.http.retrofit.request.common.nurse.AcceptSessionRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderByIdRequest
import com.http.retrofit.request.common.nurse.QueryPublicMedicalAdviceOrderListRequest
import com.http.retrofit.request.common.nurse.QueryPublicNurseOrderListV2Request
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.ReceptionType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.preceptionareamodule.R
import com.mivifen.preceptionareamodule.adapter.PublicReceptionAreaAdapter
import com.mivifen.preceptionareamodule.databinding.PreceptionareaFragmentDpublicReceptionAreaBinding
import com.mivifen.preceptionareamodule.entity.PublicReceptionAreaEntity
import org.simple.eventbus.Subscriber

class DpublicReceptionAreaFragment : BaseLogicFragment<PreceptionareaFragmentDpublicReceptionAreaBinding, EmptyViewModel>()  {


    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the EmptyViewModel to this fragment and builds it with
        // the fragment's default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.preceptionarea_fragment_dpublic_reception_area

    override fun onBindingVariable(): Int  = 0

    /**
     * Stays null until onInitHandler creates it, so every call made through ?. on it does nothing
     * before then.
     */
    private var publicReceptionAreaAdapter: PublicReceptionAreaAdapter? = null

    /**
     * The adapter is built with this list, and later code changes its contents in place and then
     * calls notifyDataSetChanged. Assigning a new list to this field would leave the adapter
     * holding the old one.
     */
    private var listPublicReceptionAreaEntity = ArrayList<PublicReceptionAreaEntity>()

    /**
     * Page counter that starts at 1. Every load type except More resets it to 1, and
     * onListInfoHandler adds one after each response that returned rows.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Shared paging request for quick consultation. Its offset is rewritten before each load, and
     * its page size stays at pageSize.
     */
    private val pageReq = PageReq(0, pageSize)
    /**
     * Shared request body for home service. Its pageNum is overwritten with currentPage on each
     * request, and its point is set only when a stored POI exists, so an earlier point stays in
     * place otherwise.
     */
    private val publicNurseOrderListDto = PublicNurseOrderListDto(pageNum = 1, pageSize = pageSize)

    /**
     * Tab whose list is shown. It stays Unknown unless the intent extra or a radio button sets it,
     * and while it is Unknown no list request is sent.
     */
    private var currentReceptionType = ReceptionType.Unknown

    override fun onInitHandler() {
        setTopBarTitle(title = "公共接诊区", isShowDivider = false)
        setTopBarBackgroundColor(color = R.color.bcolor_FFFFFF)
        setBackgroundColor(color = R.color.bcolor_F3F4F7)
        // Empties the backing list before the adapter is created, so a re-created view starts with
        // no stale rows.
        listPublicReceptionAreaEntity.clear()
        publicReceptionAreaAdapter = PublicReceptionAreaAdapter(data = listPublicReceptionAreaEntity)
        viewDataBinding.rvPublicReceptionArea.layoutManager = LinearLayoutManager(viewDataBinding.rvPublicReceptionArea.context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvPublicReceptionArea.adapter = publicReceptionAreaAdapter
        viewDataBinding.rvPublicReceptionArea.addItemDecoration(ListVerticalItemDecoration(bottomDp = 10f))
        // The extra must be the exact name of a ReceptionType constant. valueOf throws for any
        // other text and the catch leaves the type at Unknown, while a missing extra skips the let
        // block entirely.
        try {
            requireActivity().intent.getStringExtra("Key_JsonStr")?.let {
                currentReceptionType = ReceptionType.valueOf(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checks the radio button that matches the initial tab. When the type is Unknown, neither
        // button is checked here.
        if (currentReceptionType == ReceptionType.QuickConsultation) {
            viewDataBinding.rgReceptionType.check(R.id.rb_quick_consultation)
        } else if (currentReceptionType == ReceptionType.HomeService) {
            viewDataBinding.rgReceptionType.check(R.id.rb_home_service)
        }
        // Loads page one of the selected tab with the loading dialog shown. The next call then
        // fills in the count of the other tab.
        onReceptionOrderQueryHandler(loadType = LoadType.Init)
        onReceptionTotalNumHandler()
    }

    override fun onEventListenerHandler() {
        // Makes the refresh header background transparent.
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(getRequestContext(), R.color.colorTransparent)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onReceptionOrderQueryHandler(loadType = LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onReceptionOrderQueryHandler(loadType = LoadType.More)
        }
        // Updates currentReceptionType before querying, because onRequestDistribution reads it to
        // choose the request. The selected tab gets 16sp text and the other tab 14sp.
        viewDataBinding.rgReceptionType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_quick_consultation) {
                viewDataBinding.rbQuickConsultation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                viewDataBinding.rbHomeService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                currentReceptionType = ReceptionType.QuickConsultation
                LogHelper.log("sampledev", "快速问诊")
                onReceptionOrderQueryHandler(loadType = LoadType.Click)
            } else if (checkedId == R.id.rb_home_service) {
                viewDataBinding.rbQuickConsultation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                viewDataBinding.rbHomeService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                currentReceptionType = ReceptionType.HomeService
                LogHelper.log("sampledev", "上门服务")
                onReceptionOrderQueryHandler(loadType = LoadType.Click)
            }
        }
        // Only the view with id layout_reception inside a row triggers the child click listener
        // below, which accepts the order.
        publicReceptionAreaAdapter?.addChildClickViewIds(R.id.layout_reception)
        publicReceptionAreaAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val publicReceptionAreaEntity = publicReceptionAreaAdapter?.getItem(position = position)
            val medicalAdviceOrderVo = publicReceptionAreaEntity?.medicalAdviceOrderVo
            val publicNurseOrderListVo = publicReceptionAreaEntity?.publicNurseOrderListVo
            // Each entity carries one of the two order objects. A row holding both or neither
            // matches no branch and is ignored.
            if (medicalAdviceOrderVo != null && publicNurseOrderListVo == null) {
                onQuickConsultationReceptionEventHandler(medicalAdviceOrderVo = medicalAdviceOrderVo)
            } else if (medicalAdviceOrderVo == null && publicNurseOrderListVo != null) {
                onHomeServiceReceptionEventHandler(publicNurseOrderListVo = publicNurseOrderListVo)
            }
        }
        publicReceptionAreaAdapter?.setOnItemClickListener { adapter, view, position ->
            val publicReceptionAreaEntity = publicReceptionAreaAdapter?.getItem(position = position)
            val medicalAdviceOrderVo = publicReceptionAreaEntity?.medicalAdviceOrderVo
            val publicNurseOrderListVo = publicReceptionAreaEntity?.publicNurseOrderListVo
            // Only home service orders open a detail page
            if (medicalAdviceOrderVo == null && publicNurseOrderListVo != null) {
                // The id may be null here, and onQueryNurseOrderDetails then sends -1.
                val orderId = publicNurseOrderListVo?.id
                onQueryNurseOrderDetails(orderId = orderId) {
                    val nurseOrderVo = it?.nurseOrder
                    // Copies the prescription from the detail response onto the nurse order, so
                    // the routed page gets both in the single object that is serialized.
                    nurseOrderVo?.prescriptionOrderVo = it?.prescriptionOrderVo
                    val moduleInfo = ARouterModuleInfo("PreceptionAreaModuleF001", nurseOrderVo)
                    // The module info wraps the code string and the nurse order, and Gson turns it
                    // into the JSON string passed along with the route path.
                    val jsonData = GsonUtils.toJson(moduleInfo)
                    ARouterUtils.goWithModuleCode("/HomeServiceModule/HomeServiceActivity", 1002, jsonData)
                }
            }
        }
    }

    /**
     * Sets the paging state for the load type, then sends the request and handles the result. Init
     * is the only type that shows the loading dialog. More keeps currentPage and derives the
     * offset from it, while every other listed type restarts at page 1 with offset 0.
     */
    fun onReceptionOrderQueryHandler(loadType: LoadType) {
        var isShowDialog = false
        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                pageReq.offset = 0
                isShowDialog = true
            }
            LoadType.Refresh -> {
                currentPage = 1
                pageReq.offset = 0
                isShowDialog = false
            }
            LoadType.More -> {
                // Example: Init returns 10 rows, so currentPage becomes 2, and More then sends
                // offset (2 - 1) * 10 = 10. Home service sends pageNum 2 instead.
                pageReq.offset = (currentPage - 1) * pageSize
                isShowDialog = false
            }
            LoadType.Search -> {
                currentPage = 1
                pageReq.offset = 0
                isShowDialog = false
            }
            LoadType.Click  -> {
                currentPage = 1
                pageReq.offset = 0
                isShowDialog = false
            }
            LoadType.EventBus -> {
                currentPage = 1
                pageReq.offset = 0
                isShowDialog = false
            }
            else -> {}
        }
        // Captures the tab at request time so a response that arrives after the user has switched
        // tabs can be detected.
        val requestType = currentReceptionType
        onRequestDistribution(isShowDialog = isShowDialog) { isSuccess, totalSize, list, code, error ->
            if (requestType != currentReceptionType) {
                if (loadType == LoadType.Refresh) viewDataBinding.smartRefreshLayout.finishRefresh(false)
                if (loadType == LoadType.More) viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                return@onRequestDistribution
            }
            if (isSuccess) {
                onListInfoHandler(totalSize, list, loadType)
            } else {
                // A failed More keeps the rows already shown and only closes the load-more
                // indicator. Every other failed load clears the list first.
                if (loadType == LoadType.More) {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    listPublicReceptionAreaEntity.clear()
                    publicReceptionAreaAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init -> { ToastUtils.show(error.toString()) }
                        LoadType.Refresh -> { viewDataBinding.smartRefreshLayout.finishRefresh(false) }
                        LoadType.More -> {}
                        LoadType.Search -> { ToastUtils.show(error.toString()) }
                        LoadType.Click -> { ToastUtils.show(error.toString()) }
                        LoadType.EventBus -> { ToastUtils.show(error.toString()) }
                        else -> {}
                    }
                    // A null code becomes an empty string. Only the exact code 20000 switches the
                    // adapter to the NetworkError layout.
                    val errorCode = if (code == null) "" else code.toString()
                    if (errorCode == "20000") {
                        publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * The two tabs page differently: quick consultation sends pageReq.offset, home service sends
     * pageNum = currentPage. For any other reception type no request is sent and the callback
     * reports success with no rows. On failure the callback receives totalSize 0 and a null list.
     */
    private fun onRequestDistribution(isShowDialog: Boolean, queryResultCallback: (isSuccess: Boolean, totalSize: Long, list: ArrayList<PublicReceptionAreaEntity>?, code: String?, error: String?) -> Unit) {
        if (currentReceptionType == ReceptionType.QuickConsultation) {
            QueryPublicMedicalAdviceOrderListRequest(myIRequest = this, pageReq = pageReq)
                .onDialogEnable(isEnable = isShowDialog)
                .sendReq {
                    onRequestSuccess { res ->
                        viewDataBinding.rbQuickConsultation.text = "快速问诊(" + (res?.totalSize ?: "") + ")"
                        // Wraps each quick consultation order in an entity whose home service
                        // field is left unset. A null response or null data gives a null list.
                        val items = res?.data?.mapTo(ArrayList()) { PublicReceptionAreaEntity(medicalAdviceOrderVo = it) }
                        // A missing total becomes 0, while the tab label above shows empty
                        // parentheses in that case.
                        val totalSize = res?.totalSize ?: 0L
                        queryResultCallback(true, totalSize, items, null, null)
                    }
                    onRequestFail { code, error ->
                        queryResultCallback(false, 0, null, code, error)
                    }
                }
        } else if (currentReceptionType == ReceptionType.HomeService) {
            // Home service pages by page number, so pageNum follows currentPage, which
            // onReceptionOrderQueryHandler has already set.
            publicNurseOrderListDto.pageNum = currentPage
            // Sends the stored POI coordinates as strings in GeoPointForm, with longitude as bdLon
            // and latitude as bdLat.
            val currentPoiItem = MMKVUtils.currentPoiItem
            if (currentPoiItem != null) {
                val latitude = currentPoiItem.latLonPoint.latitude
                val longitude = currentPoiItem.latLonPoint.longitude
                val latitude2 = latitude.toString()
                val longitude2 = longitude.toString()
                val geoPointForm = GeoPointForm(bdLon = longitude2, bdLat = latitude2)
                publicNurseOrderListDto.point = geoPointForm
            }
            QueryPublicNurseOrderListV2Request(myIRequest = this, publicNurseOrderListDto = publicNurseOrderListDto)
                .onDialogEnable(isEnable = isShowDialog)
                .sendReq {
                    onRequestSuccess2 { totalSize, list ->
                        viewDataBinding.rbHomeService.text = "上门服务($totalSize)"
                        // Wraps each home service order in an entity with a null medical advice
                        // order, which lets the click listeners tell the two kinds apart.
                        val items = list?.mapTo(ArrayList()) { PublicReceptionAreaEntity(medicalAdviceOrderVo = null, publicNurseOrderListVo = it) }
                        queryResultCallback(true, totalSize, items, null, null)
                    }
                    onRequestFail { code, error ->
                        queryResultCallback(false, 0, null, code, error)
                    }
                }
        } else {
            queryResultCallback(true, 0, null, null, null)
        }
    }

    /**
     * Applies a successful result to the shared list. Init, Refresh, Search, Click and EventBus
     * all replace the list, and Refresh also closes the refresh indicator. An empty result turns
     * off load-more and shows the EmptyData layout, and a non-empty one turns load-more back on
     * and clears the no-more-data state.
     */
    private fun onListInfoHandler(totalSize: Long, list: ArrayList<PublicReceptionAreaEntity>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init -> {
                listPublicReceptionAreaEntity.clear()
                listPublicReceptionAreaEntity.addAll(list ?: ArrayList())
                publicReceptionAreaAdapter?.notifyDataSetChanged()
                if (listPublicReceptionAreaEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            LoadType.Refresh -> {
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
                listPublicReceptionAreaEntity.clear()
                listPublicReceptionAreaEntity.addAll(list ?: ArrayList())
                publicReceptionAreaAdapter?.notifyDataSetChanged()
                if (listPublicReceptionAreaEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            LoadType.More -> {
                // An empty page appends nothing and marks load-more as finished with no more data.
                // A non-empty page is appended after the rows already shown.
                if (list.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    listPublicReceptionAreaEntity.addAll(list)
                    publicReceptionAreaAdapter?.notifyDataSetChanged()
                }
            }
            LoadType.Search -> {
                listPublicReceptionAreaEntity.clear()
                listPublicReceptionAreaEntity.addAll(list ?: ArrayList())
                publicReceptionAreaAdapter?.notifyDataSetChanged()
                if (listPublicReceptionAreaEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            LoadType.Click -> {
                listPublicReceptionAreaEntity.clear()
                listPublicReceptionAreaEntity.addAll(list ?: ArrayList())
                publicReceptionAreaAdapter?.notifyDataSetChanged()
                if (listPublicReceptionAreaEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            LoadType.EventBus -> {
                listPublicReceptionAreaEntity.clear()
                listPublicReceptionAreaEntity.addAll(list ?: ArrayList())
                publicReceptionAreaAdapter?.notifyDataSetChanged()
                if (listPublicReceptionAreaEntity.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    publicReceptionAreaAdapter?.setLayoutType(adapterLayoutType = AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                }
            }
            else -> {}
        }
        // Advances the page only when rows arrived, so an empty page leaves the next More request
        // at the same page.
        if (!list.isNullOrEmpty()) {
            currentPage++
        }
        // Stops load-more once the list holds at least the server total. For example, a total of 0
        // with an empty list gives 0 >= 0, and 25 rows against a total of 25 also stops it.
        if (listPublicReceptionAreaEntity.size >= totalSize) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // Loads the total count shown on the tab that is not currently selected
    private fun onReceptionTotalNumHandler() {
        // Requests a page of size 1 from the other tab's endpoint, so the call fetches little more
        // than its total count for the label. Both branches show the loading dialog and show a
        // toast if the request fails.
        if (currentReceptionType == ReceptionType.QuickConsultation) {
            val publicNurseOrderListDto = PublicNurseOrderListDto(pageNum = 1, pageSize = 1)
            QueryPublicNurseOrderListV2Request(myIRequest = this, publicNurseOrderListDto = publicNurseOrderListDto)
                .onDialogEnable(isEnable = true)
                .sendReq {
                    onRequestSuccess2 { totalSize, list ->
                        viewDataBinding.rbHomeService.text = "上门服务($totalSize)"
                    }
                    onRequestFail { code, error ->
                        ToastUtils.show(error.toString())
                    }
                }
        } else if (currentReceptionType == ReceptionType.HomeService) {
            // This local PageReq shadows the field, so the shared paging state of the quick
            // consultation list is not changed.
            val pageReq = PageReq(0, 1)
            QueryPublicMedicalAdviceOrderListRequest(myIRequest = this, pageReq = pageReq)
                .onDialogEnable(isEnable = true)
                .sendReq {
                    onRequestSuccess {
                        viewDataBinding.rbQuickConsultation.text = "快速问诊(" + (it?.totalSize ?: "") + ")"
                    }
                    onRequestFail { code, error ->
                        ToastUtils.show(error.toString())
                    }
                }
        }
    }

    /**
     * Accepts a quick consultation order as a public session. A missing order or orderId sends -1,
     * and success reloads page one with the dialog shown.
     */
    private fun onQuickConsultationReceptionEventHandler(medicalAdviceOrderVo: MedicalAdviceOrderVo?) {
        val orderId = medicalAdviceOrderVo?.orderId ?: -1L
        AcceptSessionRequest(myIRequest = this, orderId = orderId, isPublicOrder = true)
            .sendReq {
                onRequestSuccess {
                    onReceptionOrderQueryHandler(loadType = LoadType.Init)
                }
                onRequestFail { code, error ->
                    ToastUtils.show(error.toString())
                }
            }
    }

    /**
     * Accepts a public home service order by its id, with -1 used when it is missing. Success
     * reloads page one of the current tab with the dialog shown.
     */
    private fun onHomeServiceReceptionEventHandler(publicNurseOrderListVo: PublicNurseOrderListVo?) {
        val orderId = publicNurseOrderListVo?.id ?: -1L
        AcceptPublicNurseOrderRequest(myIRequest = this, orderId = orderId)
            .sendReq {
                onRequestSuccess {
                    onReceptionOrderQueryHandler(loadType = LoadType.Init)
                }
                onRequestFail { code, error ->
                    ToastUtils.show(error.toString())
                }
            }
    }

    /**
     * Fetches one nurse order by id and passes the response, which may be null, to the callback.
     * On failure the callback is never called and only a toast is shown.
     */
    private fun onQueryNurseOrderDetails(orderId: Long?, queryCallback: (vo: NurseOrderDetailVo?) -> Unit) {
        val id = orderId ?: -1L
        QueryNurseOrderByIdRequest(myIRequest = this, orderId = id)
            .sendReq {
                onRequestSuccess { res ->
                    queryCallback(res)
                }
                onRequestFail { code, error ->
                    ToastUtils.show(error.toString())
                }
            }
    }

    /**
     * An event bus post with this tag reloads page one of the current tab without the dialog. The
     * string payload is not read.
     */
    @Subscriber(tag = "PublicReceptionAreaFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onReceptionOrderQueryHandler(loadType = LoadType.EventBus)
    }

}
