/*
 * Shows the current nurse's store services in a vertical list, with pull-to-refresh and a state
 * layout for the loading, error and content states. Every load first makes sure the
 * activity-scoped ServiceSetupViewModel holds selfInformationDto, fetching it only when it is
 * null. It then requests the service list for that person's hospital and refills, in place, the
 * list the adapter was built on. Switching an item's reception status sends an edit request and
 * reloads the list on success. An event-bus tag also triggers a reload, and the item-click and add
 * handlers store the selection in the shared view model before navigating through
 * myFragmentCallback.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.TostoreServiceEditRequest
import com.http.retrofit.request.common.nurse.TostoreServiceListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.StoreServiceAdapter
import com.mivifen.servicesetupmodule.compose.layout.StoreServiceHomeCallback
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentNewStoreServiceHomeBinding
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

class NewStoreServiceHomeFragment : BaseLogicFragment<ServicesetupFragmentNewStoreServiceHomeBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_new_store_service_home
    }

    private var storeServiceAdapter: StoreServiceAdapter? = null

    /**
     * Scoped to the activity, so the cached selfInformationDto and the selected service are shared
     * with the fragments this screen navigates to.
     */
    private val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()

    /**
     * The adapter keeps a reference to this same instance, so loads clear and refill it instead of
     * assigning a new list.
     */
    private var listToStoreService: ArrayList<ToStoreService> = ArrayList()

    /**
     * Requests page 0 with up to 1000 items; its example's nursePersonId is set before each list
     * request.
     */
    private val queryByPageReqDto =
        QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>(NurseItemDTO(), pageNum = 0, pageSize = 1000)

    override fun onInitHandler() {

        setTopBarTitle("店铺服务", false)

        setBackgroundColor(R.color.bcolor_F3F4F7)

        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // Empties the list before the adapter is built, so running init again on the same instance
        // starts with no old items.
        listToStoreService.clear()

        storeServiceAdapter = StoreServiceAdapter(listToStoreService)

        viewDataBinding.rvStoreService.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = storeServiceAdapter
            this.addItemDecoration(ListVerticalItemDecoration(10f))
        }

        viewDataBinding.stateLayout.onLoading { extra ->
            this.findViewById<ImageView>(R.id.iv_loading_animation).apply {
                LogHelper.log("devuser", "onLoading---> ${this@onLoading} ${extra} ${this}")
                // The loading view's ImageView background is cast to an AnimationDrawable and
                // started, so the loading animation plays while this state is shown.
                val drawable = (this@onLoading.findViewById<ImageView>(R.id.iv_loading_animation)).background as AnimationDrawable
                LogHelper.log("devuser", "onLoading 1111--->")
                drawable.start()
                LogHelper.log("devuser", "onLoading 2222--->")
            }
        }
        // Registers tv_reload as the retry view of the error state.
        viewDataBinding.stateLayout.setRetryIds(R.id.tv_reload)
        viewDataBinding.stateLayout.onError { extra ->
            LogHelper.log("devuser", "onError---> ${this} ${extra}")
            // The extra is whatever was passed to showError; only a String is written into
            // tv_errmsg.
            if (extra is String) {
                this.findViewById<TextView>(R.id.tv_errmsg).text = extra
            }
        }

        viewDataBinding.stateLayout.onRefresh { extra ->
            LogHelper.log("devuser", "onRefresh---> ${this} ${extra} ${Thread.currentThread()}")
            // Reloads with isRefresh set, so the pull-refresh indicator is finished by whichever
            // request completes or fails.
            onQueryServiceProjectList(isRefresh = true, dialogEnable = false)
        }

        viewDataBinding.stateLayout.showLoading("【1111】")

    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setEnableRefresh(true)
        // Load-more stays off because the whole list arrives in one request.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onQueryServiceProjectList(isRefresh = true, dialogEnable = false)
        }
    }

    private fun onComposeLayoutCallback(): ((StoreServiceHomeCallback) -> Unit) = { callback ->

        callback.onServiceSetupViewModel = serviceSetupViewModel


        callback.setOnItemClickEventHandler { toStoreService ->
            serviceSetupViewModel.ldSelectToStoreService.value = toStoreService
            // The selection is stored before navigating so the edit fragment can read it from the
            // shared view model.
            myFragmentCallback?.onNextFragment(FragType.HoserviceProjectEditFragment, false)
        }

        callback.setOnReceptionStatusEventHandler { toStoreService, receptionStatus ->
            onUpdateServiceProjectHandler(toStoreService, receptionStatus)
        }

        callback.setOnAddServiceProjectEventHandler {
            myFragmentCallback?.onNextFragment(FragType.AddTostoreserProjectFragment, false)
        }

    }

    /**
     * Reloads the list when an event with this tag is posted; the String payload is ignored, and
     * the reload shows neither the refresh indicator nor a dialog.
     */
    @Subscriber(tag = "StoreServiceHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onQueryServiceProjectList(isRefresh = false, dialogEnable = false)
    }

    private fun onQuerySelfInformationDto(
        isRefresh: Boolean,
        dialogEnable: Boolean,
        queryCallback: (() -> Unit)
    ) {
        // Self information is fetched at most once while it stays cached; after that every load
        // goes straight to queryCallback.
        if (serviceSetupViewModel.selfInformationDto == null) {
            GetSelfInformationRequest(this@NewStoreServiceHomeFragment).onDialogEnable(dialogEnable)
                .sendReq {
                    onRequestSuccess {
                        serviceSetupViewModel.selfInformationDto = it
                        queryCallback()
                    }

                    onRequestFail { code, msg ->
                        if (isRefresh) {
                            // A failed self-information fetch ends the pull-refresh as
                            // unsuccessful, shows msg in the error state and posts a toast on the
                            // main dispatcher; queryCallback is not called, so no list request
                            // follows.
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        viewDataBinding.stateLayout.showError("$msg")
                        lifecycleScope.launch(Dispatchers.Main) {
                            ToastUtils.show("$msg")
                        }
                    }
                }
        } else {
            if (isRefresh) {
                // With cached data the refresh is finished as successful here, before the list
                // request runs; that request's success path calls finishRefresh(true) again.
                viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }
            queryCallback()
        }
    }

    private fun onQueryServiceProjectList(isRefresh: Boolean, dialogEnable: Boolean) {
        onQuerySelfInformationDto(isRefresh, dialogEnable) {
            // Null if selfInformationDto or its person is null.
            queryByPageReqDto.example?.nursePersonId = serviceSetupViewModel.selfInformationDto?.person?.id
            // The hospital id goes in through string interpolation, so a null id becomes the text
            // "null".
            TostoreServiceListRequest(this@NewStoreServiceHomeFragment,
                "${serviceSetupViewModel.selfInformationDto?.person?.hospitalId}",
                null).onDialogEnable(dialogEnable)
                .sendReq {
                    onRequestSuccess {
                        if (isRefresh) {
                            viewDataBinding.smartRefreshLayout.finishRefresh(true)
                        }
                        listToStoreService.clear()
                        // A null response body gives an empty list, and the state layout still
                        // switches to content.
                        listToStoreService.addAll(it ?: ArrayList())
                        storeServiceAdapter?.notifyDataSetChanged()
                        viewDataBinding.stateLayout.showContent()
                    }

                    onRequestFail { code, msg ->
                        if (isRefresh) {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        // A failed list request shows msg in the error state, which keeps the old
                        // items hidden until a later load succeeds.
                        viewDataBinding.stateLayout.showError("$msg")
                        lifecycleScope.launch(Dispatchers.Main) {
                            ToastUtils.show("$msg")
                        }
                    }
                }
        }
    }

    private fun onUpdateServiceProjectHandler(
        toStoreService: ToStoreService,
        receptionStatus: Boolean
    ) {
        // Copies the item's fields into a new DTO so that only status differs from the item as
        // loaded.
        val saveTostoreserDto = SaveTostoreserDto().apply {
            id = toStoreService.id
            uid = toStoreService.uid
            hospitalId = toStoreService.hospitalId
            serviceTypeId = toStoreService.serviceTypeId
            serviceTitle = toStoreService.serviceTitle
            price = toStoreService.price
            logoUrl = toStoreService.logoUrl
            expireTime = toStoreService.expireTime
            // Example: switching reception on sends status 0, and switching it off sends status 2.
            status = if (receptionStatus) {
                0
            } else {
                2
            }
            updateTime = toStoreService.updateTime
        }
        // hospitalId, uid and id are passed as interpolated strings taken from the DTO, next to
        // the DTO itself.
        TostoreServiceEditRequest(
            this@NewStoreServiceHomeFragment,
            "${saveTostoreserDto.hospitalId}",
            "${saveTostoreserDto.uid}",
            "${saveTostoreserDto.id}",
            saveTostoreserDto
        ).sendReq {
            onRequestSuccess {
                // Reloads without the refresh indicator or a dialog so the list shows the status
                // the server now holds.
                onQueryServiceProjectList(isRefresh = false, dialogEnable = false)
            }
            // A failure only shows a toast; the list is not reloaded, so items keep the state they
            // had before the switch.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
