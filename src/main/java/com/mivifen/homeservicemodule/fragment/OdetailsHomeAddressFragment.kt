/*
 * Shows an order's home address on an AMap map, along with the live distance to it. The lifecycle
 * callbacks pass through to the TextureMapView, which is only created in onInitHandler so that it
 * can use the bundle kept from onCreate. onInitHandler reads the order from the activity-wide view
 * model, sets up the map and resolves the order's coordinate. It then places the camera and a
 * marker at that point and, on each location update from the base class, writes the straight-line
 * distance into tvDistance. The fragment itself acts as both the marker click listener and the
 * info window adapter.
 */
package com.mivifen.homeservicemodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.commonmodule.utils.LatLngParseUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.HserviceOrderLocationFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsHomeAddressBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 上门地址
 */
class OdetailsHomeAddressFragment : HserviceOrderLocationFragment<HomeserviceFragmentOdetailsHomeAddressBinding, HomeServiceViewModel>(),
    AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {
    /**
     * Log tag used when the computed distance is logged.
     */
    val TAG = "OdetailsHomeAddress"

    override fun onBindingVariable(): Int {
        return BR.homeServiceViewModel
    }

    /**
     * Scoped to the activity, so an order stored in ldNurseOrder by another screen of the same
     * activity is visible here.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    override fun onViewModel(): HomeServiceViewModel {
        return homeServiceViewModel
    }


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_home_address
    }

    /**
     * Kept because the map view is created in onInitHandler, after onCreate has already returned.
     */
    private var savedInstanceState: Bundle? = null
    private var textureMapView: TextureMapView? = null

    private var aMap: AMap? = null
    private var nurseOrder : NurseOrder?= null

    private var geocodeSearchManager : GeocodeSearchManager = GeocodeSearchManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }

    /**
     * Each lifecycle hook forwards to the map view; the safe call skips it while onInitHandler has
     * not yet found the view.
     */
    override fun onResume() {
        super.onResume()
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        textureMapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textureMapView?.onSaveInstanceState(outState)
    }

    override fun onInitHandler() {
        super.onInitHandler()

        // Read once; later changes to ldNurseOrder do not move the marker or the distance origin.
        nurseOrder = homeServiceViewModel.ldNurseOrder.value

        textureMapView = requireView().findViewById<TextureMapView>(R.id.textureMapView)
        // 创建地图
        textureMapView?.onCreate(savedInstanceState)
        // The map object is taken from the current map view each time the view is set up.
        aMap = textureMapView?.map

        aMap?.uiSettings?.isZoomControlsEnabled = false
        // Registered before any marker exists, so the showInfoWindow call below already uses the
        // layout from getInfoWindow.
        aMap?.setInfoWindowAdapter(this)
        aMap?.setOnMarkerClickListener(this)
        aMap?.addText(MivifenAMapUtils.onTextOptions())

        //移动视角
        onGeocodeEventHanlder(address = nurseOrder?.address ?: "") { homeAddressLatLng ->
            //1、移动地图到某个位置
            //2、设置Marker打在上面
            aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
                homeAddressLatLng, 18f, 0f, 0f
            )))
            // Applied after the position update, so the camera ends at zoom 17 over the address
            // rather than 18.
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(17f))
            val markerView = LayoutInflater.from(context).inflate(R.layout.homeservice_layout_map_marker_home_address, null)
            val markerOptions = MarkerOptions()
                .position(homeAddressLatLng)
                .icon(BitmapDescriptorFactory.fromView(markerView))
            val marker = aMap?.addMarker(markerOptions)
            marker?.showInfoWindow()

            //3、计算距离，并显示
            onLocationEventHandler { realtimeLatLng ->
                val calculateDistance = AMapUtils.calculateLineDistance(homeAddressLatLng, realtimeLatLng)
                val distance = MivifenAMapUtils.onDistanceHandler(calculateDistance).toString()
                viewDataBinding.tvDistance.setText(distance.ifEmpty { "km" })
                LogHelper.log(TAG,"计算的距离：$calculateDistance")
            }

        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        // Returning false leaves the click unconsumed, so the map's own marker handling still runs
        // after the info window is shown.
        return false
    }

    /**
     * Each info window is a freshly inflated address layout, with no data taken from the marker.
     */
    override fun getInfoWindow(marker: Marker): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.homeservice_layout_map_home_address, null, false)
    }

    override fun getInfoContents(marker: Marker): View? {
        val windowView = LayoutInflater.from(requireContext()).inflate(R.layout.homeservice_layout_map_home_address, null, false)

        return null
    }

    /**
     * The coordinate comes from parsing the order's location field with onLocParse2, and a null
     * result falls back to LatLng(0.0, 0.0). Exceptions thrown while parsing, or while the
     * callback runs synchronously, are caught here and shown as a toast.
     */
    private fun onGeocodeEventHanlder(address:String, geocodeCallback:(latLng:LatLng)->Unit) {
        try {
            geocodeCallback(
                LatLngParseUtils.onLocParse2(nurseOrder?.location) ?: LatLng(0.0, 0.0)
            )
        }catch (ex : Exception) {
            ex.printStackTrace()
            ToastUtils.show(ex.message.toString())
        }
    }

}
