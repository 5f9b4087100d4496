/*
 * Shows one home-service order's details. The order is read from JSON in the hosting activity's
 * intent and kept in an activity-scoped view model. The order's item type decides which child
 * sections are attached through onAloneContainerFragmentHandler, and three common sections are
 * added afterwards for every order. The fragCode from the same JSON picks the bottom section for
 * orders waiting to be accepted. It also picks which EventBus tag onUpdateListEventHandler posts
 * before it calls onLastFragment.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.enumt.HserviceOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceOrderDetailsBinding
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import org.simple.eventbus.EventBus

/**
 * des：订单详情
 */
class HserviceOrderDetailsFragment :
    BaseLogicFragment<HomeserviceFragmentHserviceOrderDetailsBinding, EmptyViewModel>() {

    /**
     * Scoped to the hosting activity, so the stored order outlives a recreated fragment and the
     * null check in onInitHandler sees it.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    /**
     * Stays empty unless parsing succeeds. It is only compared against "PreceptionAreaModuleF001"
     * and "MainModuleF003", so an empty value takes the default branch in both places.
     */
    private var fragCode:String = ""

    override fun onViewModel(): EmptyViewModel {
        // Only satisfies the base class; all order state lives in homeServiceViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_hservice_order_details
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        setTopBarTitle("订单详情", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        //1001：进行中 1002：待完成 1003：待接单 1004：已完成 1005：已取消
        try {
            // fragCode is read from the intent every time; the order is taken from it only while
            // the activity-scoped order is still empty, so a recreated fragment keeps the
            // existing order.
            val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
            // The TypeToken keeps the NurseOrder type argument, so Gson builds a NurseOrder in
            // data instead of a generic map. If the extra is absent, fromJson returns null and
            // obj.fragCode throws inside this try, leaving fragCode empty and the order unchanged.
            val obj = Gson().fromJson<ARouterModuleInfo<NurseOrder>>(
                jsonStr, object : TypeToken<ARouterModuleInfo<NurseOrder>>() {}.type
            )
            fragCode = obj.fragCode ?: ""
            if (homeServiceViewModel.ldNurseOrder.value == null) {
                // If data is null, the cast throws and is caught below, so the order stays null.
                homeServiceViewModel.ldNurseOrder.value = obj?.data as NurseOrder
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null order or an unlisted type matches no branch, and only the three common sections
        // below are added.
        when (homeServiceViewModel.ldNurseOrder.value?.itemType) {
            HserviceOrderItemType.InProgress -> {//进行中
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsTopInprogressFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsBottomInprogressFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsEmergencyAlarmFragment)
            }
            HserviceOrderItemType.WaitComplete -> {//待完成
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsTopWaitcompleteFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsBottomWaitcompleteFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsDeliveryAddressFragment)
            }
            HserviceOrderItemType.WaitReception -> {//待接单
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsTopWaitreceptionFragment)
                //PreceptionAreaModuleF001
                if (fragCode == "PreceptionAreaModuleF001") {
                    onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsBottomPreceptionareaFragment)
                } else {
                    onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsBottomWaitreceptionFragment)
                }
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsDeliveryAddressFragment)
            }
            HserviceOrderItemType.DoneComplete -> {//已完成
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsTopDonefinishFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsBottomDonefinishFragment)
            }
            HserviceOrderItemType.DoneCancel -> {//已取消
                // A cancelled order reuses the completed order's top section and gets no bottom
                // section.
                onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsTopDonefinishFragment)
            }
        }

        // These calls run for every status, including a null order, after any status-specific
        // sections.
        onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsHomeAddressFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.OdetailsIncomeInfoFragment)
    }

    /**
     * 订单列表更新
     */
    fun onUpdateListEventHandler() {
        // The payload is an empty string, and the tag chooses the receiver. "MainModuleF003"
        // refreshes counts and list through OrderFragment_UpdateCountAndList, and any other code
        // posts HserviceOrderHomeFragment_UpdateList.
        if (fragCode == "MainModuleF003") EventBus.getDefault().post(
            "", "OrderFragment_UpdateCountAndList"
        )
        else EventBus.getDefault().post("", "HserviceOrderHomeFragment_UpdateList")
        // Runs after the post. Does nothing when no callback is set.
        myFragmentCallback?.onLastFragment()
    }
}
