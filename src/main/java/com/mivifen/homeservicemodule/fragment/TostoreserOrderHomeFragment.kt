/*
 * Shows the user's to-store service orders as a paged list inside a state layout (loading, empty,
 * error, content) and a refresh layout, and opens an order's details or cancels or writes it off.
 * The first load starts from the state layout's onRefresh callback, which hands the chosen tab
 * status and LoadType.Init to the base class's tab handler. onTostoreserOrderQueryHandler sends
 * the list request using the shared tostoreserOrderListDto. Its success path goes to
 * onListInfoHandler, which rewrites or extends listToStoreServiceOrder and advances pageNum.
 * Cancel, manual write-off and the two EventBus subscribers all reload through LoadType.EventBus,
 * which resets to page 1.
 */
package com.mivifen.homeservicemodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.TostoreserOrderDetailsRequest
import com.http.retrofit.request.common.nurse.TostoreserOrderListRequest
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.QrcodeScanEntity
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.TostoreserOrderAdapter
import com.mivifen.homeservicemodule.base.BaseTostoreserOrderHomeFragment
import com.mivifen.homeservicemodule.enumt.TostoreserOrderUIStatus
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TostoreserOrderHomeFragment:BaseTostoreserOrderHomeFragment() {

    /**
     * Backing list handed to the adapter in onInitHandler; every handler below mutates this same
     * instance in place and then calls notifyDataSetChanged, so it is never reassigned.
     */
    val listToStoreServiceOrder:ArrayList<ToStoreServiceOrder> = ArrayList()
    /**
     * Null until onInitHandler builds it, so every use goes through ?.
     */
    var tostoreserOrderAdapter: TostoreserOrderAdapter? = null


    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar08
    }
    override fun onLayoutId():Int{
        return R.layout.homeservice_fragment_tostoreser_order_home
    }
    override fun onBindingVariable():Int{
        return 0
    }

    override fun onInitHandler(){
        super.onInitHandler()
        setTopBarTitle("到店服务",true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Clearing before the adapter is built means a repeated init starts from an empty list.
        listToStoreServiceOrder.clear()
        tostoreserOrderAdapter = TostoreserOrderAdapter(listToStoreServiceOrder)
        viewDataBinding.rvTostoreserOrder.layoutManager = LinearLayoutManager(viewDataBinding.rvTostoreserOrder.context, LinearLayoutManager.VERTICAL,false)
        viewDataBinding.rvTostoreserOrder.adapter = tostoreserOrderAdapter
        viewDataBinding.rvTostoreserOrder.addItemDecoration(ListVerticalItemDecoration(10.0f))
        viewDataBinding.stateLayout.onLoading { extra ->
            LogHelper.log(TAG,"onLoading---> ${this} ${extra}")
            // The cast below throws ClassCastException if the loading view's background is not an
            // AnimationDrawable.
            val ivLoadingAnimation = findViewById<ImageView>(R.id.iv_loading_animation)
            LogHelper.log(TAG,"onLoading 1111--->")
            val animationDrawable = ivLoadingAnimation.background as AnimationDrawable
            animationDrawable.start()
            LogHelper.log(TAG,"onLoading 2222--->")
        }
        // Registers tv_reload as the state layout's retry view.
        viewDataBinding.stateLayout.setRetryIds(R.id.tv_reload)
        viewDataBinding.stateLayout.onEmpty { extra ->
            LogHelper.log(TAG,"onEmpty---> ${this} ${extra}")
        }
        viewDataBinding.stateLayout.onError { extra ->
            LogHelper.log(TAG,"onError---> ${this} ${extra}")
            // The error text is only replaced when the extra is a String; showError below always
            // passes message.toString().
            if (extra is String){
                val tvErrorMsg = findViewById<TextView>(R.id.tv_errmsg)
                tvErrorMsg.text = extra
            }
        }
        viewDataBinding.stateLayout.onRefresh { extra ->
            LogHelper.log(TAG,"onRefresh---> ${this} ${extra} ${Thread.currentThread()}")
            // The first refresh forces the All tab; later refreshes, such as a retry from the
            // error page, reload whatever tab is current. isFirstLoad is declared further down,
            // but property initialisers run at construction, so it is already true here.
            val status: TostoreserOrderUIStatus
            if (isFirstLoad){
                isFirstLoad = false
                status = TostoreserOrderUIStatus.All
            }else{
                status = currentTostoreserOrderUIStatus
            }

            onTabSelectEventHandler(status, LoadType.Init, false)
            onTostoreserOrderCountQuery()

        }
        // Enters the loading state; the onRefresh callback above is where the first list and count
        // queries are issued.
        viewDataBinding.stateLayout.showLoading("【showLoading的Tag】", false, true)
    }

    private var isFirstLoad = true


    /**
     * Asks for camera permission first; only on grant does it serialise a QrcodeScanEntity
     * carrying the target fragment code to JSON and route to the scan activity with it. Denial
     * does nothing.
     */
    override fun onToolbarScanEvent() {
        onGCameraPermissionHandler {
            onPermissionCheckGrantedHandler = {
                val destinationFragName = "HomeservicemoduleF001"
                val qrcodeScanEntity = QrcodeScanEntity()
                qrcodeScanEntity.fragCode = destinationFragName
                val scanParam = GsonUtils.toJson(qrcodeScanEntity)
                ARouterUtils.goWithQrcodeScan("/HomeServiceModule/QrcodeScanActivity", scanParam)
            }
            onPermissionCheckDeniedHandler = {
            }
        }
    }

    override fun onEventListenerHandler(){
        super.onEventListenerHandler()
        tostoreserOrderAdapter?.apply {
            // Only child views registered here reach the child-click listener below.
            addChildClickViewIds(R.id.tv_cancel_order,R.id.tv_qrcode_writeoff)
            setOnItemChildClickListener { adapter, view, position ->
                val item = tostoreserOrderAdapter?.getItem(position)

                when(view.id){
                    R.id.tv_cancel_order->{
                        // The reason popup is anchored on the fragment's root view. Once
                        // onCancelOrderEventHandler calls back, the list and counts reload through
                        // onUpdateList. item can be null if getItem finds nothing at that
                        // position.
                        cancelOrderReasonPopWin.onShow(requireView()) { cancelReasonEntity ->
                            onCancelOrderEventHandler(item, cancelReasonEntity) {
                                onUpdateList("")
                            }
                        }
                    }
                    R.id.tv_qrcode_writeoff->{
                        // After a successful manual write-off the dialog is closed, but only if it
                        // is still showing, and then the list reloads.
                        writeoffCodeDialog.onShow { writeOffCode ->
                            onOrderManualWriteoffEventHandler(item, writeOffCode) {
                                if (writeoffCodeDialog.isShowing) {
                                    writeoffCodeDialog.dismiss()
                                }
                                onUpdateList("")
                            }
                        }
                    }
                }

            }
            setOnItemClickListener { adapter, view, position ->
                val item = tostoreserOrderAdapter?.getItem(position)
                // A null result means the details request failed (a toast was already shown) or
                // returned nothing, so navigation is skipped. Otherwise the order is published
                // through the shared view model before the details fragment opens, so that
                // fragment reads it from there.
                onQueryTostoreserOrderDetails(item?.id){ result ->
                    if (result == null) return@onQueryTostoreserOrderDetails

                    homeServiceViewModel.ldToStoreServiceOrder.value = result
                    myFragmentCallback?.onNextFragment(FragType.TostoreserOrderDetailsFragment,false)
                }
            }
        }
    }

    /**
     * Every load type except More restarts at page 1; More keeps the pageNum that
     * onListInfoHandler advanced. Example: an Init that returns items moves pageNum from 1 to 2,
     * so the next More asks for page 2.
     */
    override fun onTostoreserOrderQueryHandler(loadType: LoadType) {
        when(loadType){
            LoadType.Init->{
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.Refresh->{
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.Search->{
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.Click->{
                tostoreserOrderListDto.pageNum = 1
            }
            LoadType.EventBus->{
                tostoreserOrderListDto.pageNum = 1
            }
            else->{

            }
        }
        // The request's own dialog is turned off because the state layout and the refresh layout
        // already show progress.
        TostoreserOrderListRequest(this, tostoreserOrderListDto).onDialogEnable(false).sendReq {
            onRequestSuccess2 { count, listInfo ->
                onListInfoHandler(count,listInfo,loadType)
            }
            onRequestFail { id,message->
                if (loadType == LoadType.More){
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                }else{
                    // For every other load type the list is emptied and the error page is shown.
                    // Refresh ends its pull animation instead of showing a toast.
                    listToStoreServiceOrder.clear()
                    tostoreserOrderAdapter?.notifyDataSetChanged()
                    when(loadType){
                        LoadType.Init->{
                            ToastUtils.show(message.toString())
                        }
                        LoadType.Refresh->{
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.Search->{
                            ToastUtils.show(message.toString())
                        }
                        LoadType.Click->{
                            ToastUtils.show(message.toString())
                        }
                        LoadType.EventBus -> {
                            ToastUtils.show(message.toString())
                        }
                        else->{

                        }
                    }
                    // A failure id of "20000" switches the adapter to its NetworkError layout
                    // before the error page appears.
                    if (id=="20000"){
                        tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                    viewDataBinding.stateLayout.showError(message.toString())
                }
            }
        }
    }

    /**
     * count is the total number of orders on the server, and listInfo is one page. Init, Refresh,
     * Search, Click and EventBus replace the whole list, while More appends. A null loadType
     * changes no rows, but the page and count checks at the end still run.
     */
    fun onListInfoHandler(count: Long, listInfo: ArrayList<ToStoreServiceOrder>?, loadType: LoadType?){
        when(loadType){
            LoadType.Init ->{
                listToStoreServiceOrder.clear()
                listToStoreServiceOrder.addAll(listInfo ?: ArrayList())
                tostoreserOrderAdapter?.notifyDataSetChanged()
                // An empty first page turns off load-more, sets the adapter to EmptyData and shows
                // the empty page. A non-empty one turns load-more back on and clears any earlier
                // no-more-data flag.
                if (listToStoreServiceOrder.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    viewDataBinding.stateLayout.showEmpty()
                }else{
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    viewDataBinding.stateLayout.showContent()
                }
            }
            LoadType.Refresh ->{
                // The pull-to-refresh animation is ended as a success before the list is replaced.
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
                listToStoreServiceOrder.clear()
                listToStoreServiceOrder.addAll(listInfo ?: ArrayList())
                tostoreserOrderAdapter?.notifyDataSetChanged()
                if (listToStoreServiceOrder.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    viewDataBinding.stateLayout.showEmpty()
                }else{
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    viewDataBinding.stateLayout.showContent()
                }
            }
            LoadType.Search ->{
                listToStoreServiceOrder.clear()
                listToStoreServiceOrder.addAll(listInfo ?: ArrayList())
                tostoreserOrderAdapter?.notifyDataSetChanged()
                if (listToStoreServiceOrder.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    viewDataBinding.stateLayout.showEmpty()
                }else{
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    viewDataBinding.stateLayout.showContent()
                }
            }
            LoadType.Click ->{
                listToStoreServiceOrder.clear()
                listToStoreServiceOrder.addAll(listInfo ?: ArrayList())
                tostoreserOrderAdapter?.notifyDataSetChanged()
                if (listToStoreServiceOrder.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    viewDataBinding.stateLayout.showEmpty()
                }else{
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    viewDataBinding.stateLayout.showContent()
                }
            }
            LoadType.More ->{
                // An empty or null page on load-more marks the end, and the list is left
                // unchanged.
                if (listInfo.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    listToStoreServiceOrder.addAll(listInfo)
                    tostoreserOrderAdapter?.notifyDataSetChanged()
                }
            }
            LoadType.EventBus ->{
                listToStoreServiceOrder.clear()
                listToStoreServiceOrder.addAll(listInfo ?: ArrayList())
                tostoreserOrderAdapter?.notifyDataSetChanged()
                if (listToStoreServiceOrder.isNullOrEmpty()){
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    tostoreserOrderAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    viewDataBinding.stateLayout.showEmpty()
                }else{
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    viewDataBinding.smartRefreshLayout.resetNoMoreData()
                    viewDataBinding.stateLayout.showContent()
                }
            }
            else ->{
            }
        }

        // pageNum only advances when the page had rows, so a More that comes back empty asks for
        // the same page again next time. A null pageNum stays null.
        if (listInfo != null && !listInfo.isNullOrEmpty()){
            tostoreserOrderListDto.pageNum = tostoreserOrderListDto.pageNum?.plus(1)
        }

        // Stops further load-more once every order is on screen. Example: count 12 with a list of
        // 12 after the second page gives 12 >= 12, so the footer shows no more data. An empty
        // result with count 0 also hits this.
        if (listToStoreServiceOrder.size >= count){
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onTostoreserOrderCountQuery() {
    }

    /**
     * Rewrites only the label of the currently selected tab; the All tab never shows a number.
     */
    private fun onTostoreserOrderCountHandler(count: Long){
        when(currentTostoreserOrderUIStatus){
            TostoreserOrderUIStatus.All->{
                viewDataBinding.inTostoreserOrderTab.tvTostoreserorderAll.text = "全部"
            }
            TostoreserOrderUIStatus.WaitWriteoff->{
                viewDataBinding.inTostoreserOrderTab.tvTostoreserorderWaitWriteoff.text = "待核销(${count})"
            }
            TostoreserOrderUIStatus.DoneComplete->{
                viewDataBinding.inTostoreserOrderTab.tvTostoreserorderDoneComplete.text = "已核销(${count})"
            }
            TostoreserOrderUIStatus.DoneCancel->{
                viewDataBinding.inTostoreserOrderTab.tvTostoreserorderDoneCancel.text = "已取消(${count})"
            }
            else->{
            }
        }
    }

    /**
     * A null orderId is sent as "-1". Success passes the result through as is, and failure passes
     * null after a toast, so every caller must handle null.
     */
    private fun onQueryTostoreserOrderDetails(orderId:Long?, callback:((ToStoreServiceOrder?)->Unit)){
        TostoreserOrderDetailsRequest(this,(orderId ?: -1).toString()).sendReq {
            onRequestSuccess { result ->
                callback.invoke(result)
            }
            onRequestFail { id, message ->
                callback.invoke(null)
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     * Runs both as an EventBus subscriber and as a direct call after cancel or write-off; the
     * string argument is ignored. It reloads from page 1 with LoadType.EventBus.
     */
    @Subscriber(tag = "TostoreserOrderHomeFragment_UpdateList")
    fun onUpdateList(noneValue:String){
        //取消后刷新列表和到店数量
        onTostoreserOrderQueryHandler(LoadType.EventBus)
        onTostoreserOrderCountQuery()
        //更新待办事项的视图
        EventBus.getDefault().post("","WbenchMySurgeryFragment_UpdateMsgCountForHomeService")
    }

    /**
     * The event payload is the scanned order's id as text. A non-numeric value gives null, so the
     * details request goes out with "-1". On success the order is flagged writeoffSuccess before
     * the details fragment opens.
     */
    @Subscriber(tag = "TostoreserOrderHomeFragment_WriteoffSuccess")
    fun onWriteoffSuccess(noneValue:String){
        //核销后刷新列表和到店数量
        onTostoreserOrderQueryHandler(LoadType.EventBus)
        onTostoreserOrderCountQuery()
        val orderId:Long? = noneValue.toLongOrNull()//扫码核销的订单Id
        onQueryTostoreserOrderDetails(orderId){ result ->
            if (result == null) return@onQueryTostoreserOrderDetails
            result?.writeoffSuccess = true
            homeServiceViewModel.ldToStoreServiceOrder.value = result
            myFragmentCallback?.onNextFragment(FragType.TostoreserOrderDetailsFragment,false)
        }
    }
}
