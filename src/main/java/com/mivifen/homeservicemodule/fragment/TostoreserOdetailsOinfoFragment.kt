/*
 * Shows the order-information section of a service order detail screen, using the order that the
 * host activity's shared HomeServiceViewModel holds in ldToStoreServiceOrder. The layout binds
 * that same view model through BR.homeServiceViewModel, and the base class then calls
 * onInitHandler, where the visibility of the finish-time row is set once.
 */
package com.mivifen.homeservicemodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsOinfoBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 服务订单详情-服务订单信息Fragment
 */
class TostoreserOdetailsOinfoFragment :
    BaseLogicFragment<HomeserviceFragmentTostoreserOdetailsOinfoBinding, HomeServiceViewModel>() {
    private var toStoreServiceOrder: ToStoreServiceOrder? = null
    /**
     * activityViewModels scopes this to the host activity, so sibling detail fragments read the
     * same loaded order.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    override fun onBindingVariable(): Int {
        return BR.homeServiceViewModel
    }

    override fun onViewModel(): HomeServiceViewModel {
        return homeServiceViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_tostoreser_odetails_oinfo
    }

    override fun onInitHandler() {
        toStoreServiceOrder = homeServiceViewModel.ldToStoreServiceOrder.value
        // itemType 为 1002 时显示核销完成时间
        viewDataBinding.layoutFinishWriteoffTime.visibility = if (TostoreserOrderItemType.DoneComplete == homeServiceViewModel.ldToStoreServiceOrder.value?.itemType) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    override fun onEventListenerHandler() {
    }
}
