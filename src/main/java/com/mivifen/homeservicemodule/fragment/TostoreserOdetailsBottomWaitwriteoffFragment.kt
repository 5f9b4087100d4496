/*
 * Shows the bottom actions for an in-store service order awaiting write-off: cancelling it with a
 * chosen reason, or writing it off by entering a code. The order is read once from the shared
 * homeServiceViewModel during onInitHandler and cached in a field that both actions use. After
 * either action, it posts an EventBus event asking the order list to refresh, re-queries the order
 * details, and publishes the result back to ldToStoreServiceOrder. The write-off refresh can also
 * be triggered from elsewhere through its EventBus tag.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.request.common.nurse.TostoreserOrderDetailsRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.CommonTostoreserOrderFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 到店服务--待核销订单
 */
class TostoreserOdetailsBottomWaitwriteoffFragment :
    CommonTostoreserOrderFragment<HomeserviceFragmentTostoreserOdetailsBottomWaitwriteoffBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_tostoreser_odetails_bottom_waitwriteoff
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private var toStoreServiceOrder: ToStoreServiceOrder? = null

    override fun onInitHandler() {
        super.onInitHandler()

        // Captured only once here, so later values published to ldToStoreServiceOrder do not
        // change this field, and every re-query keeps using this order's id.
        this.toStoreServiceOrder = this.homeServiceViewModel.ldToStoreServiceOrder.value
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        this.viewDataBinding.tvCancelOrder.setOnClickListener {
            // The reason popup is anchored to the fragment's root view; the chosen reason is
            // passed to the shared cancel handler together with the cached order.
            this.cancelOrderReasonPopWin.onShow(this.requireView()) { cancelReason ->
                this.onCancelOrderEventHandler(
                    this.toStoreServiceOrder,
                    cancelReason
                ) {
                    // 刷新列表
                    EventBus.getDefault()
                        .post("", "TostoreserOrderHomeFragment_UpdateList")
                    // Reloads this order by the same id so the bottom view reflects the cancelled
                    // state; a null result leaves the live data unchanged.
                    this.onQueryTostoreserOrderDetails(this.toStoreServiceOrder?.id) { order ->
                        if (order != null) this.homeServiceViewModel.ldToStoreServiceOrder.value = order
                    }
                }
            }
        }

        this.viewDataBinding.tvQrcodeWriteoff.setOnClickListener {
            this.writeoffCodeDialog.onShow { code ->
                this.onOrderManualWriteoffEventHandler(this.toStoreServiceOrder, code) {
                    // Dismisses the code dialog only if it is still open, then runs the same
                    // refresh used by the EventBus subscriber.
                    if (this.writeoffCodeDialog.isShowing) this.writeoffCodeDialog.dismiss()
                    this.onWriteoffSuccess("")
                }
            }
        }
    }

    private fun onQueryTostoreserOrderDetails(id: Long?, bck: (ToStoreServiceOrder?) -> Unit) {
        // A missing id is sent as -1, so a null order produces a request for the string "-1"
        // rather than skipping the call.
        TostoreserOrderDetailsRequest(this, (id ?: -1L).toString()).sendReq {
            this.onRequestSuccess {
                bck(it)
            }
            // The callback gets null on failure, so callers skip publishing to the live data.
            this.onRequestFail { code, msg ->
                bck(null)

                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * Other components can post to this tag to refresh after a write-off made elsewhere; the
     * string payload is ignored.
     */
    @Subscriber(tag = "TostoreserOdetailsBottomWaitwriteoffFragment_WriteoffSuccess")
    fun onWriteoffSuccess(noneValue: String) {
        EventBus.getDefault().post("", "TostoreserOrderHomeFragment_UpdateList")
        this.onQueryTostoreserOrderDetails(this.toStoreServiceOrder?.id) {
            // The flag is set before publishing so observers see it with the refreshed order; a
            // null result is not published.
            if (it == null) return@onQueryTostoreserOrderDetails
            it.writeoffSuccess = true
            this.homeServiceViewModel.ldToStoreServiceOrder.value = it
        }
    }
}
