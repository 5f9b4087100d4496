/*
 * Lets the user pick a location from a map. Once permission is granted and a fix arrives, the
 * device position is recorded in the activity-shared DistrictViewModel, the location and center
 * markers are placed, and the camera is moved there. Each time a camera move finishes, the center
 * marker is pinned to the new target and bounced, and the target is reverse-geocoded.
 * onRegeocodeSearched then refills listMapAddressEntity, which the adapter shows, selecting the
 * first item and computing each item's distance from the recorded position. Choosing a city
 * forward-geocodes its name, and onGeocodeSearched moves the camera. The parent
 * SelectCurrentLocationFragment receives the city name, supplies the permission view and drives
 * the mask state.
 */
package com.mivifen.districtmodule.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.MapAddressAdapter
import com.mivifen.districtmodule.databinding.DistrictFragmentLocationMapAddressBinding
import com.mivifen.districtmodule.entity.MapAddressEntity
import com.mivifen.districtmodule.enumt.SelectLocationUIStatus
import com.mivifen.districtmodule.extension.onAMapInitHandler
import com.mivifen.districtmodule.extension.onAddMapCenterMarker
import com.mivifen.districtmodule.extension.onAddMapLocationMarker
import com.mivifen.districtmodule.extension.onGeocodeHandler
import com.mivifen.districtmodule.extension.onInitGeocodeSearch
import com.mivifen.districtmodule.extension.onMapCenterMarkerFixedPositionHandler
import com.mivifen.districtmodule.extension.onRegeocodeHandler
import com.mivifen.districtmodule.helper.PoiItemUtils
import com.mivifen.districtmodule.viewmodel.DistrictViewModel

/**
 * 地图选点：地图中心点逆地理编码出附近地址列表，选中项即当前位置
 */
class LocationMapAddressFragment :
    BaseLocationOneFragment<DistrictFragmentLocationMapAddressBinding, EmptyViewModel>(),
    AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMapTouchListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Tag used for every LogHelper call in this class and in the map extension functions.
     */
    val TAG: String = "LocationMapAddress"

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves from this fragment's own ViewModelStore, so repeated
        // calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Scoped to the activity, so realTimeAMapLocation is shared with other fragments of the same
     * activity.
     */
    private val districtViewModel: DistrictViewModel by activityViewModels()

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.district_fragment_location_map_address

    override fun onBindingVariable(): Int = 0

    /**
     * Kept from onCreate so that onInitHandler can pass it to the map view's onCreate.
     */
    private var savedInstanceState: Bundle? = null
    private var textureMapView: TextureMapView? = null

    /** 地图 */
    var aMap: AMap? = null

    /** 定位点 */
    var mapLocationMarker: Marker? = null

    /** 地图中心点 */
    var mapCenterMarker: Marker? = null
    /**
     * Written by the center-marker bounce as the position the animation starts from and returns
     * to.
     */
    var mapCenterMarkerLatLng: LatLng? = null

    /** 地理编码 */
    var geocodeSearch: GeocodeSearch? = null

    /** 附近地址列表 */
    private val listMapAddressEntity: ArrayList<MapAddressEntity> = arrayListOf()
    /**
     * Built in onInitHandler over listMapAddressEntity. The list is then changed in place, and
     * each change is followed by notifyDataSetChanged.
     */
    private var mapAddressAdapter: MapAddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is stored instead of used here because the map view is created later, in
        // onInitHandler.
        this.savedInstanceState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the fragment's lifecycle calls forwarded to it; it is null until
        // onInitHandler has run.
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map view's resources along with the fragment.
        textureMapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view save its own state into the bundle, which later comes back through
        // onCreate.
        textureMapView?.onSaveInstanceState(outState)
    }

    /**
     * 定位权限提示布局在父页面中
     */
    override fun onLocationRootView(): View? {
        // Returns null when the parent is not a SelectCurrentLocationFragment.
        return (parentFragment as? SelectCurrentLocationFragment)?.onLocationRootView()
    }

    override fun onInitHandler() {
        textureMapView = viewDataBinding.textureMapView
        // 创建地图
        textureMapView?.onCreate(savedInstanceState)
        // Keeps the existing AMap unless it is missing or differs from the map of the current
        // view.
        if (null == aMap || aMap != textureMapView?.map) {
            aMap = textureMapView?.map
        }
        // The map must be assigned first, because the setup calls aMap, which is null before this
        // point.
        onAMapInitHandler()
        onInitGeocodeSearch()

        // Starts each initialisation with an empty list, so the adapter shows no stale addresses.
        listMapAddressEntity.clear()
        mapAddressAdapter = MapAddressAdapter(listMapAddressEntity)
        viewDataBinding.rvMapAddress.layoutManager =
            LinearLayoutManager(viewDataBinding.rvMapAddress.context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvMapAddress.adapter = mapAddressAdapter

        // 定位权限检测及开始定位
        super.onInitHandler()
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Keeps exactly one item selected: clicking position 2 of 5 items sets isSelect true only
        // at index 2 and false at the other four.
        mapAddressAdapter?.setOnItemClickListener { adapter, view, position ->
            listMapAddressEntity.forEachIndexed { index, mapAddressEntity ->
                mapAddressEntity.isSelect = index == position
            }
            mapAddressAdapter?.notifyDataSetChanged()
        }
        // 遮罩点击回到地址列表
        viewDataBinding.viewMapMask.setOnClickListener {
            (parentFragment as? SelectCurrentLocationFragment)?.onPageUIStatusHandler(SelectLocationUIStatus.MapAddressNoneMask)
        }
    }

    override fun onPermissionSuccessHandler() {
        // Hides the permission prompt once permission is granted, then asks for a location fix.
        locationRootView?.visibility = View.GONE
        onStartLocation()
    }

    /**
     * 定位成功：记录位置，显示城市，地图移到当前位置
     */
    override fun onLocatioSuccessHandler(aMapLocation: AMapLocation?) {
        // A null fix is ignored, so nothing is recorded and the map does not move.
        aMapLocation ?: return
        // The stored fix is the origin for the distances computed in onRegeocodeSearched.
        districtViewModel.realTimeAMapLocation = aMapLocation
        (parentFragment as? SelectCurrentLocationFragment)?.onShowLocationCityName(aMapLocation.city)

        val locationLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
        onAddMapLocationMarker(locationLatLng)
        // Both marker helpers return early once their marker exists, so later fixes do not add
        // duplicates or move these markers.
        onAddMapCenterMarker(locationLatLng)
        // CameraPosition takes target, zoom, tilt and bearing, so this centers on the fix at zoom
        // 17 with no tilt or rotation.
        aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(locationLatLng, 17f, 0f, 0f)))
    }

    /**
     * 遮罩显示
     */
    fun onMapMaskHandler(selectLocationUIStatus: SelectLocationUIStatus) {
        // Only MapAddressWithMask shows the mask; every other status hides it.
        viewDataBinding.viewMapMask.visibility =
            if (selectLocationUIStatus == SelectLocationUIStatus.MapAddressWithMask) View.VISIBLE else View.GONE
    }

    /**
     * 当前选中的地址
     */
    fun onCurrentSelectPoiItem(): PoiItem? {
        // Gives the first selected entry's POI, or null when the list is empty or nothing is
        // selected.
        return listMapAddressEntity.firstOrNull { it.isSelect }?.poiItem
    }

    /**
     * 选择城市后地图移到该城市
     */
    fun onCitySelectHandler(districtVo: DistrictVo) {
        // A district without a name is ignored. Otherwise the name serves as both the address and
        // the city of the query.
        val districtName = districtVo.districtName ?: return
        onGeocodeHandler(GeocodeQuery(districtName, districtName))
    }

    /*****************************************
     * 地图回调区
     *****************************************/
    override fun onMapLoaded() {
        LogHelper.log(TAG, "onMapLoaded")
        // Places the center marker at the loaded camera target; if a location fix already placed
        // it, this call does nothing.
        aMap?.cameraPosition?.target?.let { onAddMapCenterMarker(it) }
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    /**
     * 地图移动结束：中心点跳动，并查询中心点附近地址
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        // A null position or target is ignored.
        val target = cameraPosition?.target ?: return
        // Pins the marker to the target's screen point and plays the bounce, so the marker stays
        // at the map center after a drag.
        onMapCenterMarkerFixedPositionHandler(target, true)
        // Reverse-geocodes the new center; its result rebuilds the address list in
        // onRegeocodeSearched.
        onRegeocodeHandler(LatLonPoint(target.latitude, target.longitude))
    }

    override fun onTouch(motionEvent: MotionEvent?) {
    }

    /*****************************************
     * 地理编码回调区
     *****************************************/
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        LogHelper.log(TAG, "执行onRegeocodeSearched--->rCode:${rCode}")
        // The list is cleared before the result code is checked, so a failed search leaves it
        // empty and leads to the empty layout below.
        listMapAddressEntity.clear()
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A missing result or POI list becomes an empty list rather than null.
            val listPoiItem = ArrayList(regeocodeResult?.regeocodeAddress?.pois.orEmpty())
            PoiItemUtils.onLogPrint(listPoiItem)
            val realTimeAMapLocation = districtViewModel.realTimeAMapLocation
            listPoiItem.forEachIndexed { index, poiItem ->
                val mapAddressEntity = MapAddressEntity(isSelect = index == 0, poiItem = poiItem)
                // A distance is set only when both a recorded fix and a POI point exist.
                // calculateLineDistance returns the straight-line distance in meters.
                if (null != realTimeAMapLocation && null != poiItem.latLonPoint) {
                    mapAddressEntity.distanceM = AMapUtils.calculateLineDistance(
                        LatLng(realTimeAMapLocation.latitude, realTimeAMapLocation.longitude),
                        LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                    )
                }
                listMapAddressEntity.add(mapAddressEntity)
            }
        } else {
            ToastUtils.show("${rCode}:具体错误信息见官网")
        }
        // The adapter is refreshed after every result, and it switches to its empty-data layout
        // when no entries remain, whether the search failed or returned no POIs.
        mapAddressAdapter?.notifyDataSetChanged()
        if (listMapAddressEntity.isEmpty()) {
            mapAddressAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        LogHelper.log(TAG, "执行onGeocodeSearched--->rCode:${rCode}")
        // Only the first geocoded address is used.
        val latLonPoint = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint
        // On a failure code or when no point is found, a toast is shown and the camera stays where
        // it is.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || latLonPoint == null) {
            ToastUtils.show("${rCode}:具体错误信息见官网")
            return
        }
        // Moves to the geocoded point at zoom 17; the camera-finish callback then reverse-geocodes
        // it.
        aMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latLonPoint.latitude, latLonPoint.longitude), 17f, 0f, 0f)
            )
        )
    }
}
