/*
 * Shows the current nurse's store services in a Compose view, inside a state layout (loading,
 * error, content) and a pull-to-refresh layout. Every load goes through onQueryServiceProjectList.
 * It first makes sure the activity-scoped ServiceSetupViewModel holds selfInformationDto, then
 * requests the service list for the nurse's hospital and replaces stateListToStoreService, which
 * the Compose view reads through its callback. Switching an item's reception status sends an edit
 * request and then reloads the list. Tapping an item stores it in the shared model before
 * navigating, and an event-bus post on a fixed tag also triggers a reload.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.StoreServiceHomeCallback
import com.mivifen.servicesetupmodule.compose.layout.StoreServiceHomeView
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentStoreServiceHomeBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.TostoreServiceEditRequest
import com.http.retrofit.request.common.nurse.TostoreServiceListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

private const val TAG = "StoreServiceHome"

/**
 * 店铺服务-首页
 *
 */
class StoreServiceHomeFragment : BaseLogicFragment<ServicesetupFragmentStoreServiceHomeBinding, EmptyViewModel>() {
    /**
     * Activity-scoped, so the self info and the selected service are shared with the add and edit
     * fragments of the same activity.
     */
    internal val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()

    /**
     * One page of up to 1000 items; its example gets nursePersonId filled in before each list
     * query.
     */
    private val queryByPageReqDto = QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>(NurseItemDTO(), pageNum = 0, pageSize = 1000)

    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_store_service_home
    override fun onBindingVariable(): Int = 0
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped model built with the default factory; no state of this screen is kept in
        // it.
        val adhocViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return adhocViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onInitHandler() {
        setTopBarTitle("店铺服务", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        onLoadComposeLayout()

        // On loading, starts the frame animation on the loading view's background; the cast
        // expects that background to be an AnimationDrawable.
        viewDataBinding.stateLayout.onLoading { retryIds ->
            val iv_loading_animation = this.findViewById<ImageView>(R.id.iv_loading_animation)

            LogHelper.log(TAG, "onLoading---> $this $retryIds $iv_loading_animation")

            val iv_loading_animation1 = this.findViewById<ImageView>(R.id.iv_loading_animation)
            LogHelper.log(TAG, "onLoading 1111--->")
            (iv_loading_animation1.background as AnimationDrawable).start()
            LogHelper.log(TAG, "onLoading 2222--->")
        }
        viewDataBinding.stateLayout.setRetryIds(R.id.tv_reload)
        // showError is given the failure message as its tag, and the error text is replaced only
        // when that tag is a String.
        viewDataBinding.stateLayout.onError { retryIds ->
            LogHelper.log(TAG, "onError---> $this $retryIds")
            if (retryIds is String) this.findViewById<TextView>(R.id.tv_errmsg).text = retryIds
        }
        // The state layout's refresh path loads the list with the refresh indicator flag set and
        // no dialog.
        viewDataBinding.stateLayout.onRefresh { retryIds ->
            LogHelper.log(TAG, "onRefresh---> $this $retryIds ${Thread.currentThread()}")
            onQueryServiceProjectList(true, false)
        }
        viewDataBinding.stateLayout.showLoading("【1111】")
    }

    override fun onEventListenerHandler() {
        //下拉刷新,上拉加载
        viewDataBinding.smartRefreshLayout.apply {
            setEnableRefresh(true)  //下拉刷新
            setEnableLoadMore(false) //上拉加载不可用
            // Pull-to-refresh uses the same path with isRefresh true, so finishRefresh is called
            // on success and on each failure branch.
            setOnRefreshListener {
                onQueryServiceProjectList(true, false)
            }
        }
    }


    private fun onLoadComposeLayout() {
        viewDataBinding.cvStoreServiceHome.setContent {
            //关闭点击指示效果
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                StoreServiceHomeView(onComposeLayoutCallback())
            }
        }
    }

    /**
     * Returns a lambda that StoreServiceHomeView applies to its callback object, passing it the
     * shared view model and the three event handlers.
     */
    internal fun onComposeLayoutCallback(): (StoreServiceHomeCallback) -> Unit {
        return { storeCallback ->
            storeCallback.onServiceSetupViewModel = serviceSetupViewModel
            storeCallback.setOnItemClickEventHandler {
                // The tapped item is stored in the shared model so it is available to the edit
                // fragment after navigation.
                serviceSetupViewModel.ldSelectToStoreService.value = it
                myFragmentCallback?.onNextFragment(FragType.HoserviceProjectEditFragment, false)
            }
            storeCallback.setOnReceptionStatusEventHandler { nurseItem, status ->
                onUpdateServiceProjectHandler(nurseItem, status)
            }
            storeCallback.setOnAddServiceProjectEventHandler {
                myFragmentCallback?.onNextFragment(FragType.AddTostoreserProjectFragment, false)
            }
        }
    }

    /* ↓↓↓↓↓↓ 获取护士信息数据 ↓↓↓↓↓↓ */
    private fun onQuerySelfInformationDto(isRefresh: Boolean, dialogEnable: Boolean, queryCallback: () -> Unit) {
        // Self info is fetched only while the cached value is null; later calls reuse it. On
        // failure queryCallback is not run, so the list is not requested and the error page is
        // shown.
        if (serviceSetupViewModel.selfInformationDto == null) {
            GetSelfInformationRequest(this).onDialogEnable(dialogEnable).sendReq { requestCallback ->
                requestCallback.onRequestSuccess {
                    serviceSetupViewModel.selfInformationDto = it
                    queryCallback()
                }
                requestCallback.onRequestFail { _code, _msg ->
                    if (isRefresh) viewDataBinding.smartRefreshLayout.finishRefresh(false)//SmartRefreshLayout完成刷新,并且结果为失败
                    viewDataBinding.stateLayout.showError(_msg.toString()) //失败页面
                    lifecycleScope.launch(Dispatchers.Main) { ToastUtils.show(_msg.toString()) }
                }
            }
        } else {
            // With cached info the refresh is closed as successful here, before the list request
            // has run; the list's success handler then closes it again.
            if (isRefresh) viewDataBinding.smartRefreshLayout.finishRefresh(true)//SmartRefreshLayout完成刷新,并且结果为成功
            queryCallback()
        }
    }

    //↓↓↓↓↓↓ 查询服务项目列表数据 ↓↓↓↓↓↓
    internal fun onQueryServiceProjectList(isRefresh: Boolean, dialogEnable: Boolean) {
        onQuerySelfInformationDto(isRefresh, dialogEnable){
            queryByPageReqDto.example?.nursePersonId = serviceSetupViewModel.selfInformationDto?.person?.id
            // The hospitalId is sent as text, so a missing person or hospitalId becomes the string
            // "null".
            TostoreServiceListRequest(this, serviceSetupViewModel.selfInformationDto?.person?.hospitalId.toString(), null).onDialogEnable(dialogEnable).sendReq { requestCallback ->
                requestCallback.onRequestSuccess {
                    if (isRefresh) viewDataBinding.smartRefreshLayout.finishRefresh(true)//SmartRefreshLayout完成刷新,并且结果为成功
                    // Clear then addAll replaces the contents of the same list the Compose view
                    // reads; a null response leaves it empty.
                    serviceSetupViewModel.stateListToStoreService.clear()
                    serviceSetupViewModel.stateListToStoreService.addAll(it ?: mutableListOf())
                    viewDataBinding.stateLayout.showContent() //内容页面
                }
                requestCallback.onRequestFail { _code, _msg ->
                    if (isRefresh) viewDataBinding.smartRefreshLayout.finishRefresh(false)//SmartRefreshLayout完成刷新,并且结果为失败
                    viewDataBinding.stateLayout.showError(_msg.toString()) //失败页面
                    lifecycleScope.launch(Dispatchers.Main) { ToastUtils.show(_msg.toString()) }
                }
            }
        }
    }

    //↓↓↓↓↓↓ 更新服务项目列表数据 ↓↓↓↓↓↓
    internal fun onUpdateServiceProjectHandler(toStoreService: ToStoreService, receptionStatus: Boolean) {
        // Copies the current values into the edit DTO, so only status differs from what the server
        // already has.
        val modify = SaveTostoreserDto()
        modify.id = toStoreService.id
        modify.uid = toStoreService.uid
        modify.hospitalId = toStoreService.hospitalId
        modify.serviceTypeId = toStoreService.serviceTypeId
        modify.serviceTitle = toStoreService.serviceTitle
        modify.price = toStoreService.price
        modify.logoUrl = toStoreService.logoUrl
        modify.expireTime = toStoreService.expireTime
        // For example, receptionStatus true sends 0 and false sends 2.
        modify.status = if (receptionStatus) 0 else 2//0-接诊，2-停诊
        modify.updateTime = toStoreService.updateTime

        // The hospital, uid and item ids are passed as strings taken from the DTO.
        TostoreServiceEditRequest(this, modify.hospitalId.toString(), modify.uid.toString(), modify.id.toString(), modify).sendReq { requestCallback ->
            requestCallback.onRequestSuccess {
                // After a successful edit the list is reloaded quietly (no indicator, no dialog)
                // so it shows the server's status.
                onQueryServiceProjectList(false, false)
            }
            requestCallback.onRequestFail { _code, _msg ->
                ToastUtils.show(_msg.toString())
            }
        }
    }

    /**
     * Event-bus subscriber: the String payload is ignored, and any post on this tag reloads the
     * list quietly.
     */
    @Subscriber(tag = "StoreServiceHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onQueryServiceProjectList(false, false)
    }
}
