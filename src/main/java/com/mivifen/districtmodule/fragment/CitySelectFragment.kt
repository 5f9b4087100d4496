/*
 * Implements a city-picking screen with a province list, grids of history, hot or per-province
 * cities, and a current-city row fed by AMap positioning. On init it binds each adapter to its own
 * backing list and starts a request chain: provinces, then history, then hot cities. Province taps
 * either reload the recommended grids or fetch that province's cities, with a shortcut for the
 * four municipalities. Grid taps, the current-city row and the tagged EventBus event all store the
 * chosen DistrictVo in MMKV, post it on EventBus and jump back to SelectCurrentLocationFragment. A
 * location fix is reported to the server and may offer to replace the stored city.
 */
package com.mivifen.districtmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryHistoryCityRequest
import com.http.retrofit.request.common.QueryHotCityRequest
import com.http.retrofit.request.common.ReportDoctorLocationRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onInitLocation
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.CityAdapter
import com.mivifen.districtmodule.adapter.ProvinceAdapter
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySelectBinding
import com.mivifen.districtmodule.enumt.CityType
import com.mivifen.districtmodule.viewmodel.DistrictViewModel
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class CitySelectFragment : BaseLogicFragment<DistrictFragmentCitySelectBinding, DistrictViewModel>(), AMapLocationListener,
    OnItemClickListener {
    private val TAG = "CitySelectFragment"
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * DistrictViewModel this way gets the same instance.
     */
    private val districtViewModel: DistrictViewModel by activityViewModels() //Activity instance.
    override fun onViewModel() = districtViewModel
    override fun onTopBarType() = TopBarType.TopBar01
    override fun onLayoutId() = R.layout.district_fragment_city_select
    override fun onBindingVariable() = 0
    /**
     * Both dialogs are lateinit and built once in onInitHandler, guarded by isInitialized, so
     * repeated init calls reuse them.
     */
    private lateinit var locServiceTipDialog: General001Dialog
    private lateinit var switchCityDialog: General005Dialog

    /**
     * Releases the location client set up by onInitLocation in onInitHandler.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyLocation()
    }

    /**
     * Clears each backing list and creates a new adapter on it before the RecyclerViews use them.
     * The adapters must exist before onEventListenerHandler attaches click listeners to them. The
     * province request is started last, once provinceAdapter can be notified.
     */
    override fun onInitHandler() {
        setTopBarTitle("城市选择",false)
        // Shows the city stored in MMKV, or only the prefix if none is stored.
        viewDataBinding.tvLocation.text = currentCityLeftTag+MMKVUtils.getCurrentCityInfo()?.districtName.orEmpty()
        listProvince.clear()
        provinceAdapter = ProvinceAdapter(listProvince)
        viewDataBinding.rvProvinceList.apply {
            layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.VERTICAL,false)
            adapter = provinceAdapter
        }
        listHistoryCity.clear()
        historyCityAdapter = CityAdapter(listHistoryCity)
        viewDataBinding.rvHistoryList.apply {
            layoutManager = GridLayoutManager(this.context, CITY_GRID_SIZE)
            adapter = historyCityAdapter
            addItemDecoration(GeneralGridItemDecoration(CITY_GRID_SIZE,20f,30f,false))
        }
        listHotCity.clear()
        hotCityAdapter = CityAdapter(listHotCity)
        viewDataBinding.rvHotList.apply {
            layoutManager = GridLayoutManager(this.context, CITY_GRID_SIZE)
            adapter = hotCityAdapter
            addItemDecoration(GeneralGridItemDecoration(CITY_GRID_SIZE,20f,30f,false))
        }
        listQueryCity.clear()
        queryCityAdapter = CityAdapter(listQueryCity)
        viewDataBinding.rvQueryList.apply {
            layoutManager = GridLayoutManager(this.context, CITY_GRID_SIZE)
            adapter = queryCityAdapter
            addItemDecoration(GeneralGridItemDecoration(CITY_GRID_SIZE,20f,30f,false))
        }
        // The dialogs survive repeated init calls, so their colours and cancel behaviour are
        // applied only once.
        if(!::locServiceTipDialog.isInitialized){
            locServiceTipDialog = General001Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }
        if(!::switchCityDialog.isInitialized){
            switchCityDialog = General005Dialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
        }
        onInitLocation(null) //初始化定位功能
        onGetProvinceList()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutContentSearch.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.CitySearchFragment), false)
        }
        // Selects the city shown in the label by name only: the prefix is stripped and a
        // DistrictVo with just districtName is built. Taps are ignored while layoutRefreshLocation
        // is disabled.
        viewDataBinding.layoutCurrentCity.setOnClickListener {
            if(!viewDataBinding.layoutRefreshLocation.isEnabled){
                return@setOnClickListener
            }
            val fromPosFlag = viewDataBinding.tvLocation.text.toString().replace(currentCityLeftTag,"")
            onSelectCityNameEventHandler(DistrictVo(districtName = fromPosFlag))
        }
        viewDataBinding.layoutRefreshLocation.setOnClickListener {
            Logger.t("devlog").d("点击layoutRefreshLocation")
            onLocationEventHandler()
        }
        // Repeated taps on the selected row are ignored in two cases: row 0 once history and hot
        // lists both hold data, or any row while query results are showing. lastProvincePosition
        // starts at -1, so the first tap always passes, even on row 0, which is preselected.
        provinceAdapter?.setOnItemClickListener { adapter, view, position ->
            if(lastProvincePosition!=-1 && lastProvincePosition ==position){
                if(position==0 && listHistoryCity.isNotEmpty() && listHotCity.isNotEmpty()){
                    return@setOnItemClickListener //防止重复点击
                }
                if(listQueryCity.isNotEmpty()){
                    return@setOnItemClickListener
                }
            }
            lastProvincePosition = position
            (0 until listProvince.size).forEach { i->
                listProvince[i].isSelect = position==i
            }
            provinceAdapter?.notifyDataSetChanged()
            val itemData = provinceAdapter?.getItem(position) //选择项
            // -1 marks the synthetic "推荐" row added in onGetProvinceList; it reloads history and
            // then hot cities.
            if (itemData?.districtId == -1){
                onGetHistoryCityList()
            }else{
                val temp = itemData?.districtName
                // Names containing one of the four municipalities skip the request and show one
                // city entry built from the province itself. For example "北京" becomes "北京市", while
                // "重庆市" is kept as is. Empty or null names go to the normal query.
                if(temp.isNullOrEmpty() || listOf("北京","上海","天津","重庆").none { temp.contains(it) }){
                    onGetQueryCityList(itemData)
                }else{
                    val districtName = if(temp?.endsWith("市") == true) temp else "${temp}市"
                    onQueryResultHandler(CityType.Query, arrayListOf(DistrictVo(itemData?.districtId,districtName)))
                }
            }
        }
            // The three city grids share onItemClick, so a tap in any of them goes through the
            // same selection path.
            historyCityAdapter?.setOnItemClickListener(this)
            hotCityAdapter?.setOnItemClickListener(this)
            queryCityAdapter?.setOnItemClickListener(this)
    }
    /**
     * 定位结果回调
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // errorCode 0 means success. A null result is mapped to -9, which onLocationFail shows as
        // a plain toast without the error text.
        aMapLocation?.let {
            if (it.errorCode == 0) { //定位成功回调信息
                //1、获取当前定位结果
                Logger.t(TAG).d("定位成功")
                onLocationSuccess(it)
            } else { //显示错误信息ErrCode是错误码，errInfo是错误信息
                Logger.t(TAG).d("onLocationChanged 定位失败:(${it.errorCode})${it.errorInfo}")
                onLocationFail(it.errorCode,it.errorInfo) //2、获取定位失败
            }
        } ?: run {
            Logger.t(TAG).d("onLocationChanged aMapLocation==null")
            onLocationFail(-9, "") //2、获取定位失败
        }
    }

    /**
     * 定位成功
     */
    private fun onLocationSuccess(aMapLocation:AMapLocation) {
        // Makes the refresh control tappable again after a fix, whether it succeeded or failed.
        viewDataBinding.layoutRefreshLocation.setClickable(true) //重新获取定位
        MMKVUtils.putCurrentAMapLocation(aMapLocation)
        // Reports the fix to the server as longitude first, then latitude, both as strings; the
        // result is not checked.
        onUpdateLocation(GeoPointForm(aMapLocation.longitude.toString(),aMapLocation.latitude.toString())) //定位上传到服务器
        val locationCityName = aMapLocation.city //城市名称
        // The switch dialog only appears when a city is stored, the located city is non-empty, and
        // the two differ. Otherwise a non-empty located city is applied directly.
        if(MMKVUtils.getCurrentCityInfo()?.districtName.orEmpty().isNotEmpty() && !locationCityName.isNullOrEmpty() && MMKVUtils.getCurrentCityInfo()?.districtName!=locationCityName){
            // The dialog labels are title, message, left button, right button. Left keeps the
            // stored city and redraws the label; right switches to the located city.
            switchCityDialog.onShow(arrayOf("提示","您当前定位到的城市是${aMapLocation.city}，是否切换？","不切换","切换")){
                onLeftEventHandler = {
                    viewDataBinding.tvLocation.text = currentCityLeftTag+MMKVUtils.getCurrentCityInfo()?.districtName.orEmpty()
                }
                onRightEventHandler = {
                    onLocationCityNameEventHandler(locationCityName)
                }
            }
        }else if(!locationCityName.isNullOrEmpty()){
            onLocationCityNameEventHandler(locationCityName)
        }
    }

    /**
     * 定位失败
     */
    private fun onLocationFail(errCode:Int,errMsg:String) {
        // Restores the refresh control before telling the user, so another attempt can be made.
        viewDataBinding.layoutRefreshLocation.setClickable(true) //重新获取定位
        if(errCode==-9){
            ToastUtils.show("定位失败")
        }else{
            ToastUtils.show("定位失败："+errMsg)
        }
    }

    /**
     * 定位权限申请
     */
    private fun onLocationEventHandler() {
        //定位权限开启检测位置
        onNLocationPermissionHandler {
            // Positioning starts only after permission is granted; a denial does nothing.
            onPermissionCheckGrantedHandler = {
                this@CitySelectFragment.onStartLocation()
            }
            onPermissionCheckDeniedHandler = {
            }
        }
    }

    /**
     * 获取省列表数据
     */
    private fun onGetProvinceList() {
        // First link of the load chain. It is the only request here with the loading dialog
        // enabled, and it uses an empty form. On success it calls onGetHistoryCityList, which in
        // turn calls onGetHotCityList.
        QueryDistrictRequest(this@CitySelectFragment, DistrictQueryForm()).onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    listProvince.clear()
                    // Prepends the synthetic "推荐" row with id -1, preselected, ahead of the
                    // server's provinces. `it!!` throws if the response body is null.
                    listProvince.add(DistrictVo(districtId = -1,districtName = "推荐").apply { isSelect = true })
                    listProvince.addAll(it!!)
                    provinceAdapter?.notifyDataSetChanged()
                    onGetHistoryCityList()
                }
                onRequestFail { _, _ -> }
            }
    }

    /**
     * 获取历史城市列表数据
     */
    private fun onGetHistoryCityList() {
        // Loads history cities into the recommended view, then chains the hot-city request. A
        // failure stops the chain, so hot cities are not loaded.
        QueryHistoryCityRequest(this@CitySelectFragment).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    onQueryResultHandler(CityType.History, it)
                    onGetHotCityList()
                }
                onRequestFail { _, _ -> }
            }
    }
    /**
     * 获取热门城市列表数据
     */
    private fun onGetHotCityList() {
        // Last link of the chain; it fills the hot grid and shows the hot section.
        QueryHotCityRequest(this@CitySelectFragment).onDialogEnable(false).sendReq {
            onRequestSuccess {
                onQueryResultHandler(CityType.Hot, it)
            }
            onRequestFail { _, _ -> }
        }
    }
    /**
     * 获取查询城市列表数据
     */
    private fun onGetQueryCityList(provinceDistrictVo: DistrictVo?) {
        // Sends the province's districtId and districtType as the query form. Both are null when
        // the item is null.
        val distCode = provinceDistrictVo?.districtId
        val areaType = provinceDistrictVo?.districtType
        QueryDistrictRequest(this@CitySelectFragment, DistrictQueryForm(distCode, areaType)).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    onQueryResultHandler(CityType.Query, it)
                }
                onRequestFail { _, _ -> }
            }
    }

    /**
     * 查询结果回调
     */
    internal fun onQueryResultHandler(cityType: CityType,queryListDistrictVo: java.util.ArrayList<DistrictVo>?) {
        // Each branch replaces the matching backing list, notifies its adapter and switches
        // between the recommended layout (Sub01) and the query layout (Sub02). An empty result
        // switches that adapter to the EmptyData layout. Exceptions are printed and swallowed, so
        // a failed view update leaves the previous state.
        try {
            when(cityType){
                CityType.History->{
                    viewDataBinding.layoutQueryresultSub01.visibility = View.VISIBLE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.GONE
                    viewDataBinding.tvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.rvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.tvHistoryList.visibility = View.GONE
                    // The hot grid stays hidden until the hot-city response arrives and the Hot
                    // branch shows it.
                    viewDataBinding.rvHotList.visibility = View.GONE
                    listHistoryCity.clear()
                    listHistoryCity.addAll(queryListDistrictVo.orEmpty())
                    historyCityAdapter?.notifyDataSetChanged()
                    if(listHistoryCity.isEmpty()){
                        historyCityAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }

                CityType.Hot->{
                    viewDataBinding.layoutQueryresultSub01.visibility = View.VISIBLE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.GONE
                    viewDataBinding.tvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.rvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.tvHistoryList.visibility = View.VISIBLE
                    viewDataBinding.rvHotList.visibility = View.VISIBLE
                    listHotCity.clear()
                    listHotCity.addAll(queryListDistrictVo.orEmpty())
                    hotCityAdapter?.notifyDataSetChanged()
                    if(listHotCity.isEmpty()){
                        hotCityAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }

                // Query results replace the history and hot section with the per-province grid.
                CityType.Query->{
                    viewDataBinding.layoutQueryresultSub01.visibility = View.GONE
                    viewDataBinding.layoutQueryresultSub02.visibility = View.VISIBLE
                    listQueryCity.clear()
                    listQueryCity.addAll(queryListDistrictVo.orEmpty())
                    queryCityAdapter?.notifyDataSetChanged()
                    if(listQueryCity.isEmpty()){
                        queryCityAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 定位上传
     */
    private fun onUpdateLocation(geoPointForm: GeoPointForm) {
        // Sent without callbacks, so success or failure has no visible effect.
        ReportDoctorLocationRequest(this@CitySelectFragment,userName, geoPointForm).sendReq { }
    }

    /**
     * 根据城市名称查询城市信息
     */
    private fun onQueryCityInfo(cityName:String?,querySuccessCallback:(DistrictVo?)->Unit) {
        // The callback runs only for a non-empty result and gets its first entry. An empty result
        // or a failure leaves the caller's state unchanged.
        QueryCityTipsRequest(this@CitySelectFragment).setTag(9900,cityName.orEmpty()).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    if (!it.isNullOrEmpty()){
                        querySuccessCallback(it.firstOrNull())
                    }
                }
                onRequestFail { _, _ ->  }
            }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * BaseQuickAdapter 单击事件处理(历史记录，热门城市，搜索城市)
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every item in the three city adapters is cast to DistrictVo. A failed cast or a bad
        // position is printed and ignored.
        try {
            val item = adapter.getItem(position) as DistrictVo //选择项
            onSelectCityNameEventHandler(item)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * 选择定位城市处理（选中城市 > 切换）
     */
    private fun onLocationCityNameEventHandler(cityName:String) {
        // Stores a name-only DistrictVo first so the label and MMKV agree at once. It is then
        // replaced by the full record from onQueryCityInfo when one comes back; otherwise the
        // name-only record remains. Unlike manual selection, this neither posts an event nor
        // navigates.
        MMKVUtils.putCurrentCityInfo(DistrictVo(districtName = cityName))
        viewDataBinding.tvLocation.text = currentCityLeftTag+cityName
        onQueryCityInfo(cityName){
            MMKVUtils.putCurrentCityInfo(it)
        }
    }
    /**
     *
     * 选择手动城市处理（选中城市 > 切换城市 > 跳转）
     */
    private fun onSelectCityNameEventHandler(districtVo: DistrictVo) {
        //保存城市数据
        MMKVUtils.putCurrentCityInfo(districtVo)
        // Persists the choice before posting it under this tag, then returns to the first
        // SelectCurrentLocationFragment on the back stack.
        EventBus.getDefault().post(districtVo,"SelectCurrentLocationFragment_CitySelectHandler")
        myFragmentCallback?.onJumpToFirstAppearance(FragType.SelectCurrentLocationFragment)
    }
    /**
     * 选择手动城市处理
     */
    @Subscriber(tag = "CitySelectFragment_CityNameHandler")
    fun onLocationCityNameEventHandler(districtVo: DistrictVo) {
        // Receives DistrictVo objects posted under "CitySelectFragment_CityNameHandler" and treats
        // them as a manual selection. This is an overload of the private String version, told
        // apart by parameter type.
        onSelectCityNameEventHandler(districtVo)
    }
    ///////////////////////////////// [Property] ////////////////////////////////////////////////////
    private val userName = MMKVUtils.getUserInfo()?.username.orEmpty()
    /**
     * -1 means no row tapped yet, even though row 0 is shown as selected after loading.
     */
    private var lastProvincePosition = -1 //最后的省市位置
    //省列表
    internal val listProvince = java.util.ArrayList<DistrictVo>()
    //历史城市列表
    private val listHistoryCity = java.util.ArrayList<DistrictVo>()
    //热门城市列表
    private val listHotCity = java.util.ArrayList<DistrictVo>()
    //查询城市列表
    private val listQueryCity = java.util.ArrayList<DistrictVo>()
    //当前城市显示位置头部消息
    private var currentCityLeftTag = "当前城市："
    /**
     * These stay null until onInitHandler runs; the ?. calls make any earlier use do nothing.
     */
    private var provinceAdapter: ProvinceAdapter?=null
    private var historyCityAdapter:CityAdapter?= null
    private var hotCityAdapter:CityAdapter?= null
    private var queryCityAdapter:CityAdapter?= null
    ////////////////////////////////////////////////////////////////////////////////////////////////

    companion object{
        /**
         * Column count shared by the three city grids and their item decorations.
         */
        private const val CITY_GRID_SIZE = 2 //城市布局大小
    }

}
