/*
 * Shows the pharmacy's location for the current order, taken from the activity-scoped
 * HomeServiceViewModel. The whole view is visible only when the order type is 1. The shop location
 * is reverse-geocoded into a street and number for the drugstore address text. Tapping the
 * navigation layout opens a map navigation popup aimed at the same coordinates. Both paths parse
 * prescriptionOrderVo.shopLocation and fall back to LatLngConstUtils.BEIJING when it cannot be
 * parsed. The click handler relies on onInitHandler having already loaded nurseOrder and created
 * the popup.
 */
package com.mivifen.homeservicemodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.amap.api.services.core.LatLonPoint
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.MapNaviInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.popwin.MapNaviSelectPopWin
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsDeliveryAddressBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 订单详情：配送地址
 */
class OdetailsDeliveryAddressFragment : BaseLogicFragment<HomeserviceFragmentOdetailsDeliveryAddressBinding, HomeServiceViewModel>() {

    /**
     * Scoped to the hosting activity, so this reads the order set there; it is also returned as
     * the fragment's bound view model.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    private var geocodeSearchManager: GeocodeSearchManager? = GeocodeSearchManager()

    /**
     * A one-time snapshot of ldNurseOrder taken in onInitHandler; later LiveData updates are not
     * picked up here.
     */
    private var nurseOrder: NurseOrder? = null
    private lateinit var mapNaviSelectPopWin: MapNaviSelectPopWin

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
        return R.layout.homeservice_fragment_odetails_delivery_address
    }

    override fun onInitHandler() {
        nurseOrder = homeServiceViewModel.ldNurseOrder.value
        //订单类型为 1 时展示该控件
        if (nurseOrder?.type == 1) {

            requireView().visibility = View.VISIBLE
        } else {
            // A null order or a null type also reaches this branch and hides the view.
            requireView().visibility = View.GONE
        }
        // The guard keeps a single popup instance if onInitHandler runs again on this fragment
        // instance.
        if (!::mapNaviSelectPopWin.isInitialized) {
            mapNaviSelectPopWin = MapNaviSelectPopWin()
        }
        // 这个是药房的详细地址
        onRegeocodeStreetDetails {
            viewDataBinding.tvDrugstoreAddress.text = it.toString()
        }
    }


    override fun onEventListenerHandler() {
        // The destination is parsed again on every tap rather than cached.
        viewDataBinding.layoutMapNavigation.setOnClickListener {
            //解析目的地经纬度
            val dst = LatLngParseUtils.onLocParse(nurseOrder?.prescriptionOrderVo?.shopLocation) ?: LatLngConstUtils.BEIJING
            //上送导航信息
            val mapNaviInfo = MapNaviInfo().apply {
                this.dlon = dst.longitude
                this.dlat = dst.latitude
                // A missing shop name is sent as an empty string instead of null.
                this.dname = nurseOrder?.prescriptionOrderVo?.shopName ?: ""
            }
            mapNaviSelectPopWin.onShowAtLocation(requireView(), mapNaviInfo)
        }
    }

    /**
     * Runs asynchronously. On success the callback receives street and number joined with no
     * separator, so "X Road" and "12" give "X Road12". On failure only a toast with the error
     * message appears and the callback is not called.
     */
    private fun onRegeocodeStreetDetails(regeocodeSuccessCallback: ((String) -> Unit)) {
        val shopLatLng = LatLngParseUtils.onLocParse(nurseOrder?.prescriptionOrderVo?.shopLocation) ?: LatLngConstUtils.BEIJING

        if (shopLatLng == null) {
            ToastUtils.show("药店经纬度异常")
            return
        }
        geocodeSearchManager?.onRegeocode(
            LatLonPoint(
                shopLatLng.latitude,
                shopLatLng.longitude
            )
        ) {
            if (it.isSuccess) {
                val regeocodeAddress = it.regeocodeAddress

                regeocodeSuccessCallback.invoke(regeocodeAddress.streetNumber.street + regeocodeAddress.streetNumber.number)
            } else {
                ToastUtils.show(it.errMsg.toString())
            }
        }
    }
}
