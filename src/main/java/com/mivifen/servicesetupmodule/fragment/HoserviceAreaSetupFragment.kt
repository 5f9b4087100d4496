package com.mivifen.servicesetupmodule.fragment

import android.graphics.Typeface
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.services.geocoder.GeocodeQuery
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.DoctorServiceRegionEntity
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.nurse.DoctorServiceRegionOfQueryRequest
import com.http.retrofit.request.common.nurse.DoctorServiceRegionOfSetupRequest
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.MainHospitalRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.ServiceAreaSetupCallback
import com.mivifen.servicesetupmodule.compose.layout.ServiceAreaSetupContent
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceAreaSetupBinding
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType
import com.mivifen.servicesetupmodule.popwin.SelectAreaPopwin
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

class HoserviceAreaSetupFragment :
    BaseLogicFragment<ServicesetupFragmentHoserviceAreaSetupBinding, EmptyViewModel>() {

    private val TAG: String = "HoserviceArea"

    override fun onTopBarType(): TopBarType = TopBarType.TopBar33
    override fun onViewModel(): EmptyViewModel {
        // This placeholder model only satisfies the base class. Screen state is kept in
        // serviceSetupViewModel, which is shared with the activity.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    private lateinit var selectAreaPopwin: SelectAreaPopwin
    private lateinit var deleteAreaDialog: General004Dialog
    private var geocodeSearchManager = GeocodeSearchManager()
    private val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()

    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_hoservice_area_setup

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("上门服务区域设置", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        setTopButtonText("确定", R.color.tcolor_463EFE, 14f)

        // onInitHandler can run again on the same fragment instance, so the dialog and popup are
        // built only once.
        if (!::deleteAreaDialog.isInitialized) {
            deleteAreaDialog = General004Dialog(this)
            deleteAreaDialog.setLeftTextColor(
                colorId = R.color.tcolor_1B2033,
                textSize = 16f,
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            )

            deleteAreaDialog.setRightTextColor(
                colorId = R.color.tcolor_FF6500,
                textSize = 16f,
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }

        if (!::selectAreaPopwin.isInitialized) {
            selectAreaPopwin = SelectAreaPopwin(this)
        }

        // The list lives in the activity-scoped view model and outlives this fragment. Clearing it
        // before the load chain stops line 214 from adding a second hospital-area entry on a later
        // visit.
        serviceSetupViewModel.stateListHomeServiceAreaEntity.clear()

        onLoadComposeLayout()


        // The steps run in a fixed chain: hospital address, geocode, province/city/area lookup,
        // city tips, then the saved region list. The saved list loads only after the hospital's
        // own area entry is added. If any step fails or the geocode finds nothing, the chain stops
        // silently.
        onHospitalAddressInfoHandler {
            onQueryServiceAreaList {

            }
        }
    }

    override fun onEventListenerHandler() {
        selectAreaPopwin.setEventListener {
            // Writes the picked province, city and area into the entity opened at line 139. Only
            // an existing region entity is updated; when it is null it stays null.
            setOnAreaConfirmEventHandler { provinceDistrictVo, cityDistrictVo, areaDistrictVo ->
                serviceSetupViewModel.onCurrentHomeServiceAreaEntity
                    ?.apply {
                        areaItemType = AreaItemType.AreaItem
                        doctorServiceRegionEntity = doctorServiceRegionEntity?.apply {
                            code = areaDistrictVo?.code

                            provinceName = provinceDistrictVo?.name
                            provinceCode = provinceDistrictVo?.code

                            cityName = cityDistrictVo?.name
                            cityCode = cityDistrictVo?.code

                            areaName = areaDistrictVo?.name
                            // Joins the parts with a full-width comma, for example "A", "B", "C"
                            // gives "A，B，C".
                            name = provinceName + "，" +
                                    cityName + "，" + areaName

                            longitude = areaDistrictVo?.center?.let {
                                pointConstruct(it).onLongitude
                            }
                            // Longitude and latitude are both read from the same area center
                            // value.
                            latitude = areaDistrictVo?.center?.let {
                                pointConstruct(it).onLatitude
                            }

                            type = AreaItemType.AreaItem.value
                            updateTime = null
                        }
                    }
                serviceSetupViewModel.onUpdateHomeServiceAreaEntity()
                selectAreaPopwin.hidePopupWindo()
            }
        }
    }

    private fun onLoadComposeLayout() {
        viewDataBinding.cvServiceAreaSetup.setContent {
            // Turns off the click indication for everything inside the service area content.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                ServiceAreaSetupContent(composeLayoutCallback = onComposeLayoutCallback())
            }
        }
    }

    private fun onComposeLayoutCallback(): ServiceAreaSetupCallback.() -> Unit {
        return {
            onServiceSetupViewModel = serviceSetupViewModel
            // The tapped entity is stored as current, so the confirm handler at line 94 writes the
            // picked area back into it.
            onSelectAreaEventHandler = { homeServiceAreaEntity ->
                serviceSetupViewModel.onCurrentHomeServiceAreaEntity = homeServiceAreaEntity
                selectAreaPopwin.setDoctorServiceRegionEntity(homeServiceAreaEntity?.doctorServiceRegionEntity)
                selectAreaPopwin.showPopupWindow(viewDataBinding.root)
            }
        }
    }

    override fun onToolbarButtonEvent() {
        val personId = serviceSetupViewModel.selfInformationDto?.person?.id
        // The add-button item is only a placeholder in the list, not a region
        val listDoctorServiceRegionEntity = serviceSetupViewModel
            .stateListHomeServiceAreaEntity
            ?.filter {
                it.areaItemType != AreaItemType.AddButton
            }
            ?.map {
                val regionEntity = it.doctorServiceRegionEntity
                DoctorServiceRegionEntity().apply {
                    code = regionEntity?.code
                    nursePersonId = personId
                    id = regionEntity?.id
                    name = regionEntity?.name
                    // Entries sent for saving always carry type 3, not the AreaItem value used
                    // inside the list.
                    type = 3
                    updateTime = null
                }
            }
        // Passing 0 means that, on success, the screen closes and onThereAreServiceAreas is set,
        // instead of the list reloading.
        onServiceRegionSetup(
            listDoctorServiceRegionEntity as ArrayList<DoctorServiceRegionEntity>?,
            0
        )
    }

    private fun onQueryAreaListByCityName(
        hospitalCityName: String,
        hospitalAreaDistrictVo: DistrictVo?,
        querySuccessCallback: () -> Unit
    ) {
        val queryCityTipsRequest =
            QueryCityTipsRequest(this).apply {
                setTag(9900, hospitalCityName)
            }
        queryCityTipsRequest.onDialogEnable(false)
        queryCityTipsRequest.sendReq<ArrayList<DistrictVo>> {
            onRequestSuccess { listDistrictVo ->
                serviceSetupViewModel.onCurrentHomeServiceAreaEntity =
                    HomeServiceAreaEntity().apply {
                        areaItemType = AreaItemType.AreaItem
                        areaListDistrictVo = listDistrictVo
                        doctorServiceRegionEntity = DoctorServiceRegionEntity().apply {
                            nursePersonId = serviceSetupViewModel.selfInformationDto?.person?.id

                            code = serviceSetupViewModel.onAreaDistrictVo?.code

                            provinceName = serviceSetupViewModel.onProvinceDistrictVo?.name
                            provinceCode = serviceSetupViewModel.onProvinceDistrictVo?.code

                            cityName = serviceSetupViewModel.onCityDistrictVo?.name
                            cityCode = serviceSetupViewModel.onCityDistrictVo?.code

                            areaName = serviceSetupViewModel.onAreaDistrictVo?.name
                            name = provinceName + "，" +
                                    cityName + "，" + areaName

                            longitude = serviceSetupViewModel.onAreaDistrictVo?.center?.let {
                                pointConstruct(it).onLongitude
                            }
                            latitude = serviceSetupViewModel.onAreaDistrictVo?.center?.let {
                                pointConstruct(it).onLatitude
                            }

                            type = AreaItemType.AreaItem.value
                            updateTime = null
                        }
                    }.also {
                        serviceSetupViewModel.stateListHomeServiceAreaEntity.add(it)
                    }
                // Runs only on success. A failed tips request ends the chain without any message.
                querySuccessCallback.invoke()
            }
            onRequestFail { _, _ -> }
        }
    }

    private fun onQuerySelfInformationDto(queryCallback: () -> Unit) {
        // The profile is fetched once and cached in the shared view model. Later calls reuse it
        // without a request.
        if (serviceSetupViewModel.selfInformationDto == null) {
            GetSelfInformationRequest(this)
                .sendReq<SelfInformationDto> {
                    onRequestSuccess {
                        serviceSetupViewModel.selfInformationDto = it
                        queryCallback.invoke()
                    }
                    onRequestFail { _, _ -> }
                }
        } else {
            queryCallback.invoke()
        }
    }


    internal fun onQueryServiceAreaList(querySuccessCallback: () -> Unit) {
        onQuerySelfInformationDto {
            val personId = serviceSetupViewModel.selfInformationDto?.person?.id
            val doctorServiceRegionOfQueryRequest = DoctorServiceRegionOfQueryRequest(
                baseFragment = this,
                nursePersonId = (personId ?: "").toString()
            )
            doctorServiceRegionOfQueryRequest.onDialogEnable(false)
            doctorServiceRegionOfQueryRequest.sendReq<ArrayList<DoctorServiceRegionEntity>> {
                onRequestSuccess {
                    serviceSetupViewModel.onConvertListDoctorServiceRegionEntity(it)
                    querySuccessCallback.invoke()
                }
            }
        }
    }

    private fun onHospitalAddressInfoHandler(querySuccessCallback: () -> Unit) {
        queryAuthenticationInfo { authenticationCity ->
            val geocodeQuery = GeocodeQuery(authenticationCity, "")
            geocodeSearchManager.onGeocode(geocodeQuery) { geocodeResult ->
                geocodeResult?.geocodeAddressList?.firstOrNull()?.let {
                    val hospitalProvinceName = it.province
                    val hospitalCityName = it.city
                    val hospitalAreaName = it.district

                    // Each lookup is narrowed by the level above it. The results are kept in the
                    // view model so lines 188-208 can build the hospital's area entry from them.
                    val hospitalProvinceDistrictVo =
                        serviceSetupViewModel.onQueryProvinceListByProvinceName(
                            hospitalProvinceName
                        )
                    serviceSetupViewModel.onProvinceDistrictVo = hospitalProvinceDistrictVo
                    val hospitalCityDistrictVo =
                        serviceSetupViewModel.onQueryCityListByCityName(
                            hospitalCityName,
                            hospitalProvinceDistrictVo
                        )
                    serviceSetupViewModel.onCityDistrictVo = hospitalCityDistrictVo
                    val hospitalAreaDistrictVo =
                        serviceSetupViewModel.onQueryAreaListByAreaName(
                            hospitalAreaName,
                            hospitalCityDistrictVo
                        )
                    serviceSetupViewModel.onAreaDistrictVo = hospitalAreaDistrictVo

                    // Every "市" is removed from the city name before the tips query, not only a
                    // trailing one. For example, "X市" is sent as "X".
                    onQueryAreaListByCityName(
                        hospitalCityName.orEmpty()
                            .replace("市", ""),
                        hospitalAreaDistrictVo
                    ) {
                        querySuccessCallback.invoke()
                    }
                }
            }
        }
    }

    private fun queryAuthenticationInfo(querySuccessCallback: (authenticationCity: String) -> Unit) {
        MainHospitalRequest(baseFragment = this)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess { mainHospital ->
                    querySuccessCallback(mainHospital?.address ?: "")
                }
            }
    }

    /**
     * A positive type keeps the screen open and reloads the saved list after saving. Zero or a
     * negative type leaves the screen.
     */
    internal fun onServiceRegionSetup(
        listDoctorServiceRegionEntity: ArrayList<DoctorServiceRegionEntity>?,
        type: Int
    ) {
        val personId = serviceSetupViewModel.selfInformationDto?.person?.id
        // Only code, id and name are carried over. The person id is always replaced with the
        // current one.
        val listServiceRegionEntity =
            listDoctorServiceRegionEntity?.mapIndexed { _, regionEntity ->
                DoctorServiceRegionEntity().apply {
                    code = regionEntity.code
                    nursePersonId = personId
                    id = regionEntity.id
                    name = regionEntity.name
                    this.type = 3
                    updateTime = null
                }
            }
        // With nothing to save, a toast is shown and no request is sent, so an empty region list
        // is never submitted.
        if (listServiceRegionEntity.isNullOrEmpty()) {
            ToastUtils.show("请选择服务区域")
        } else {
            DoctorServiceRegionOfSetupRequest(
                this,
                listServiceRegionEntity as ArrayList<DoctorServiceRegionEntity>
            )
                .onDialogEnable(false)
                .sendReq<Boolean> {
                    onRequestSuccess {
                        if (type > 0) {
                            onQueryServiceAreaList {

                            }
                        } else {
                            navigateUp()
                            serviceSetupViewModel.onThereAreServiceAreas = true
                        }
                    }
                }
        }
    }

}
