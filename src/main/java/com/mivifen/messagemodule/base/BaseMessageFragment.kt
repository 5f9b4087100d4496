/*
 * Base for the message-center fragments. It holds the conversation list, its adapter and the
 * toolbar views, and it owns one shared query object whose offset the list loads rewrite.
 * Subclasses call onGetUnreadCount and onGetSystemMessage, and the results flow into
 * onUnreadCountHandler and onListInfoHandler. Each list load rebuilds the list through
 * SystemNotifyEntryVoUtils.onListHandler before the adapter is notified. The three order queries
 * hand the first result to a caller-supplied callback and only toast on failure.
 */
package com.mivifen.messagemodule.base

import android.view.View
import android.widget.ImageView
import com.http.retrofit.data.request.AdviceOrderQueryForm02
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QuerySysNotifyEntityRequest
import com.http.retrofit.request.common.QuerySysNotifyEntityTotalCountRequest
import com.http.retrofit.request.common.nurse.QueryMyRoomUserListTwoOrdersRequest
import com.http.retrofit.request.common.nurse.QueryNurseOrderByIdRequest
import com.http.retrofit.request.common.nurse.QueryPrivateDoctorOrderListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.MessageAdapter
import com.mivifen.messagemodule.databinding.MessageFragmentMessageHomeBinding
import com.mivifen.messagemodule.helper.SystemNotifyEntryVoUtils

/**
 * 消息中心基类：会话列表与未读总数的查询，以及点击会话后的订单详情查询
 */
abstract class BaseMessageFragment : BaseLogicFragment<MessageFragmentMessageHomeBinding, EmptyViewModel>() {

    /** 会话列表（含折叠标记项） */
    protected val listSystemNotifyEntryVo = ArrayList<SystemNotifyEntryVo>()

    /** 会话列表适配器 */
    protected var messageAdapter: MessageAdapter? = null

    /** 标题栏：全部已读 */
    protected var layout_toolbar_broom: View? = null
    /**
     * These toolbar views stay null until onInitHandler looks them up, and also if rootView lacks
     * those ids.
     */
    protected var iv_toolbar_broom: ImageView? = null

    /** 标题栏：按钮 */
    protected var layout_toolbar_button: View? = null

    /**
     * Page size for both the list query and the unread-count query.
     */
    private val pageSize = 20

    /** 全部会话类型（会话行按类型打开，私聊可置顶与删除） */
    private val querySysNotifyEntityReq = QuerySysNotifyEntityReq(0, pageSize)

    override fun onInitHandler() {
        setTopBarTitle("消息")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        layout_toolbar_broom = rootView?.findViewById(R.id.layout_toolbar_broom)
        iv_toolbar_broom = rootView?.findViewById(R.id.iv_toolbar_broom)
        layout_toolbar_button = rootView?.findViewById(R.id.layout_toolbar_button)
    }

    /**
     * 未读消息总数
     */
    protected fun onGetUnreadCount() {
        // copy gives the count query its own object with offset 0, so the shared list offset is
        // left unchanged.
        QuerySysNotifyEntityTotalCountRequest(this, querySysNotifyEntityReq.copy(offset = 0))
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { onUnreadCountHandler(it) }
                onRequestFail { _, errMsg -> ToastUtils.show(errMsg) }
            }
    }

    /**
     * 会话列表
     */
    protected fun onGetSystemMessage(loadType: LoadType) {
        querySysNotifyEntityReq.offset = if (loadType == LoadType.More) {
            // Only items whose myItemType is 2 count toward the offset. For example, 20 such items
            // plus 1 item of another type give an offset of 20.
            listSystemNotifyEntryVo.count { it.myItemType == 2 }
        } else {
            0
        }
        // The blocking dialog is shown only on the first load, not on pull-to-refresh or
        // load-more.
        QuerySysNotifyEntityRequest(this, querySysNotifyEntityReq)
            .onDialogEnable(loadType == LoadType.Init)
            .sendReq {
                onRequestSuccess { onListInfoHandler(it, loadType) }
                onRequestFail { _, errMsg ->
                    val smartRefreshLayout = viewDataBinding.smartRefreshLayout
                    // On a failed load-more or refresh, only the indicator is closed and the
                    // current list is kept. Any other load type clears the list and shows the
                    // network-error layout.
                    when (loadType) {
                        LoadType.More -> smartRefreshLayout.finishLoadMore(false)
                        LoadType.Refresh -> smartRefreshLayout.finishRefresh(false)
                        else -> {
                            ToastUtils.show(errMsg)
                            listSystemNotifyEntryVo.clear()
                            messageAdapter?.notifyDataSetChanged()
                            messageAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * 未读总数：有未读时显示“全部已读”
     */
    protected fun onUnreadCountHandler(count: Long?) {
        // A null count is treated as 0. For example, 3 gives the title "消息(3)" and a visible broom
        // icon, while 0 gives "消息" and hides it.
        val unreadCount = count ?: 0L
        setTopBarTitle(if (unreadCount > 0) "消息($unreadCount)" else "消息")
        iv_toolbar_broom?.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * 会话列表：按置顶与时间折叠后显示
     */
    protected fun onListInfoHandler(list: ArrayList<SystemNotifyEntryVo>?, loadType: LoadType) {
        // 消息更新：事件带来的是工作台类型的未读数与列表，本页重新查询自己的（全部类型）
        if (loadType == LoadType.EventBus) {
            // The list argument is ignored on this path.
            onGetUnreadCount()
            onGetSystemMessage(LoadType.Refresh)
            return
        }
        val smartRefreshLayout = viewDataBinding.smartRefreshLayout
        if (loadType == LoadType.More) {
            // An empty page ends load-more with no more data and leaves the list as it was.
            if (list.isNullOrEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            smartRefreshLayout.finishLoadMore(true)
            // Other item types are dropped before the new page is appended and the whole list is
            // rebuilt, so onListHandler alone decides which of those items appear.
            val all = ArrayList(listSystemNotifyEntryVo.filter { it.myItemType == 2 })
            all.addAll(list)
            listSystemNotifyEntryVo.clear()
            listSystemNotifyEntryVo.addAll(SystemNotifyEntryVoUtils.onListHandler(all))
        } else {
            // For first load, refresh and any other type, the whole list is replaced, and only
            // Refresh closes the refresh indicator.
            if (loadType == LoadType.Refresh) smartRefreshLayout.finishRefresh(true)
            listSystemNotifyEntryVo.clear()
            listSystemNotifyEntryVo.addAll(SystemNotifyEntryVoUtils.onListHandler(list))
        }
        messageAdapter?.notifyDataSetChanged()
        // A non-empty result does not reset the adapter's layout type here.
        if (listSystemNotifyEntryVo.isEmpty()) {
            messageAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }
    }

    /**
     * 线上问诊：按会话号查询问诊订单
     */
    protected fun onOdiagnosisOrderDetailsQuery(
        sessionNo: String?,
        querySuccessCallback: (MedicalAdviceOrderVo?) -> Unit
    ) {
        // Asks for one order matching the session number. The callback gets null when none is
        // found and is not called at all on failure.
        QueryMyRoomUserListTwoOrdersRequest(this, AdviceOrderQueryForm02(offset = 0, pageSize = 1, sessionNo = sessionNo))
            .sendReq {
                onRequestSuccess { querySuccessCallback(it?.firstOrNull()) }
                onRequestFail { _, errMsg -> ToastUtils.show(errMsg) }
            }
    }

    /**
     * 私人医生：按业务ID查询私人医生订单
     */
    protected fun onPridoctorOrderDetailsQuery(
        systemNotifyEntryVo: SystemNotifyEntryVo?,
        querySuccessCallback: (NPrivateDoctorOrderListVo?) -> Unit
    ) {
        // bizId is null when no conversation is given, and the request is still sent.
        QueryPrivateDoctorOrderListRequest(this, PridoctorOrderListDto(systemNotifyEntryVo?.bizId, pageNo = 1, pageSize = 1))
            .sendReq {
                onRequestSuccess { querySuccessCallback(it?.firstOrNull()) }
                onRequestFail { _, errMsg -> ToastUtils.show(errMsg) }
            }
    }

    /**
     * 上门服务：按订单ID查询护理订单详情
     */
    protected fun onQueryNurseOrderDetails(
        orderId: Long?,
        querySuccessCallback: (NurseOrderDetailVo?) -> Unit
    ) {
        // A null orderId is sent as -1 without any local check.
        QueryNurseOrderByIdRequest(this, orderId ?: -1L)
            .sendReq {
                onRequestSuccess { querySuccessCallback(it) }
                onRequestFail { _, errMsg -> ToastUtils.show(errMsg) }
            }
    }
}
