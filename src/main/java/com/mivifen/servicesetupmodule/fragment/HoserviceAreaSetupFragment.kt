/*
 * Lets the user choose the districts where home service is offered and saves them to the server.
 * The region list and the user's own profile live in an activity-scoped ServiceSetupViewModel,
 * which the Compose content, the popup handlers and the save requests all read and change. Init
 * builds the dialog and popup, then the Compose screen, then starts the load chain. The toolbar
 * button and the per-item delete and add actions all send the list through onServiceRegionSetup,
 * and the type argument decides what happens after saving.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.Typeface
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.services.geocoder.GeocodeQuery
import com.http.retrofit.data.response.DoctorServiceRegionEntity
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
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceAreaSetupBinding
import com.mivifen.servicesetupmodule.enumt.AreaItemType
import com.mivifen.servicesetupmodule.popwin.SelectAreaPopwin
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * The binding's view model is an EmptyViewModel, so all screen state is kept in
 * serviceSetupViewModel instead.
 */
class HoserviceAreaSetupFragment :
    BaseLogicFragment<ServicesetupFragmentHoserviceAreaSetupBinding, EmptyViewModel>() {

    private val TAG: String = "HoserviceArea"

    override fun onTopBarType(): TopBarType = TopBarType.TopBar33
    /**
     * Gives the base class a fragment-scoped placeholder; nothing in this screen reads it.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Created once in onInitHandler and internal so the handler classes that get this fragment can
     * reach it.
     */
    internal lateinit var selectAreaPopwin: SelectAreaPopwin
    internal lateinit var deleteAreaDialog: General004Dialog
    private var geocodeSearchManager = GeocodeSearchManager()
    /**
     * Activity scope lets other fragments of the same activity share the region list and the
     * cached profile.
     */
    internal val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()

    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_hoservice_area_setup

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("上门服务区域设置", false)
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        setTopButtonText("确定", R.color.tcolor_463EFE, 14f)

        // The guard keeps the existing dialog and its styling if onInitHandler runs again on the
        // same fragment instance.
        if (!::deleteAreaDialog.isInitialized) {
            deleteAreaDialog = General004Dialog(this)
            deleteAreaDialog.setLeftTextColor(
                texColor = R.color.tcolor_1B2033,
                textSize = 16f,
                textTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
            )

            deleteAreaDialog.setRightTextColor(
                texColor = R.color.tcolor_FF6500,
                textSize = 16f,
                textTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }

        if (!::selectAreaPopwin.isInitialized) {
            selectAreaPopwin = SelectAreaPopwin(this)
        }

        // The list lives in the activity-scoped view model and outlives this fragment. Clearing it
        // before the load chain stops a second hospital-area entry on a later visit.
        serviceSetupViewModel.stateListHomeServiceAreaEntity.clear()

        onLoadComposeLayout()


        // The steps run in a fixed chain: hospital address, geocode, district lookup, city tips,
        // then the saved region list. The saved list loads only after the hospital's own area
        // entry is added. If any step fails or the geocode finds nothing, the chain stops with a
        // toast.
        onHospitalAddressInfoHandler {
            onQueryServiceAreaList {

            }
        }
    }

    /**
     * Needs onInitHandler to have run first, because reading selectAreaPopwin before it is set
     * throws UninitializedPropertyAccessException.
     */
    override fun onEventListenerHandler() {
        selectAreaPopwin.setEventListener {
            // The picked district (or the city, in two-level mode) is added to the saved regions.
            setOnAreaConfirmEventHandler(DistrictSelectedHandler(this@HoserviceAreaSetupFragment))
        }
    }

    private fun onLoadComposeLayout() {
        viewDataBinding.cvServiceAreaSetup.setContent {
            // Every clickable inside this content gets IndicationUtils.NoIndication in place of
            // the default press indication.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                HoserviceAreaSetupContent(this@HoserviceAreaSetupFragment).invoke()
            }
        }
    }

    /**
     * Gives back a receiver lambda, so the Compose layout can apply it to its own
     * ServiceAreaSetupCallback and get the view model and click handler.
     */
    internal fun onComposeLayoutCallback(): ServiceAreaSetupCallback.() -> Unit {
        return {
            onServiceSetupViewModel = serviceSetupViewModel
            // A tap on a selected region asks to delete it; the add button opens the area picker.
            onSelectAreaEventHandler = AreaItemClickHandler(this@HoserviceAreaSetupFragment)
        }
    }

    /**
     * Saves with type 0, so the screen leaves after a successful save.
     */
    override fun onToolbarButtonEvent() {
        // The id can be null if the profile was never loaded, and then each entry is sent with a
        // null nursePersonId.
        val personId = serviceSetupViewModel.selfInformationDto?.person?.id
        // The add-button item is only a placeholder in the list, not a region
        val listDoctorServiceRegionEntity = serviceSetupViewModel
            .stateListHomeServiceAreaEntity
            ?.filter {
                it.areaItemType != AreaItemType.AddButton
            }
            ?.map {
                val regionEntity = it.doctorServiceRegionEntity
                // onServiceRegionSetup copies code, id and name into new entities again, so only
                // those three fields from this step reach the request.
                DoctorServiceRegionEntity().apply {
                    code = regionEntity?.code
                    nursePersonId = personId
                    id = regionEntity?.id
                    name = regionEntity?.name
                    type = 3
                    updateTime = null
                }
            }
        // The cast relies on map returning an ArrayList at runtime. If the list holds only the
        // AddButton item, the result is empty, and onServiceRegionSetup shows a toast and sends
        // nothing.
        onServiceRegionSetup(
            listDoctorServiceRegionEntity as ArrayList<DoctorServiceRegionEntity>?,
            0
        )
    }

    private fun onQueryAreaListByCityName(
        hospitalCityName: String,
        querySuccessCallback: () -> Unit
    ) {
        val queryCityTipsRequest =
            QueryCityTipsRequest(this).apply {
                setTag(9900, hospitalCityName)
            }
        // In the chain, only the first call, MainHospitalRequest, passes true here, and the later
        // steps pass false.
        queryCityTipsRequest.onDialogEnable(false)
        queryCityTipsRequest.sendReq {
            // Runs only on success. A failed tips request ends the chain with a toast.
            onRequestSuccess(AreaListByCityHandler(this@HoserviceAreaSetupFragment, querySuccessCallback))
            onRequestFail(CityQueryFailToast)
        }
    }

    /**
     * The profile is fetched at most once per activity. When selfInformationDto is already set,
     * the callback runs at once with no request, and when the request fails only a toast shows and
     * the callback never runs.
     */
    private fun onQuerySelfInformationDto(queryCallback: () -> Unit) {
        if (serviceSetupViewModel.selfInformationDto == null) {
            GetSelfInformationRequest(this)
                .sendReq {
                    onRequestSuccess(SelfInformationSuccessHandler(this@HoserviceAreaSetupFragment, queryCallback))
                    onRequestFail(SelfInformationFailToast)
                }
        } else {
            queryCallback.invoke()
        }
    }


    internal fun onQueryServiceAreaList(querySuccessCallback: () -> Unit) {
        onQuerySelfInformationDto {
            // Read inside the callback, after the profile is known to be loaded or cached.
            val personId = serviceSetupViewModel.selfInformationDto?.person?.id
            val doctorServiceRegionOfQueryRequest = DoctorServiceRegionOfQueryRequest(
                this,
                (personId ?: "").toString()
            )
            doctorServiceRegionOfQueryRequest.onDialogEnable(false)
            doctorServiceRegionOfQueryRequest.sendReq {
                // The result handler gets personId along with the success callback, because it
                // works with the saved regions for that person.
                ServiceAreaListCallbackSetup(this@HoserviceAreaSetupFragment, querySuccessCallback, personId).invoke(this)
            }
        }
    }

    private fun onHospitalAddressInfoHandler(querySuccessCallback: () -> Unit) {
        queryAuthenticationInfo { authenticationCity ->
            val geocodeQuery = GeocodeQuery(authenticationCity, "")
            // The geocode result drives the rest of the chain, and the next steps run only from
            // inside HospitalAddressGeocodeHandler.
            geocodeSearchManager.onGeocode(geocodeQuery) { geocode ->
                // The hospital's own district becomes the first-practice entry. Every "市" is then
                // removed from the city name before the tips query, not only a trailing one. For
                // example, "X市" is sent as "X".
                HospitalAddressGeocodeHandler(this) {
                    onQueryAreaListByCityName(
                        geocode.geocodeAddress.city.orEmpty()
                            .replace("市", "")
                    ) {
                        querySuccessCallback.invoke()
                    }
                }.invoke(geocode)
            }
        }
    }

    private fun queryAuthenticationInfo(querySuccessCallback: (authenticationCity: String) -> Unit) {
        // The first request of the chain is the only one that shows the loading dialog.
        MainHospitalRequest(this)
            .onDialogEnable(true)
            .sendReq {
                // InfoRequestCallback passes the hospital's address text to the callback, which
                // then geocodes it.
                InfoRequestCallback(querySuccessCallback).invoke(this)
            }
    }

    /**
     * Type 0 leaves the screen after saving; 1 (delete) and 2 (add) reload the saved list.
     */
    internal fun onServiceRegionSetup(
        listDoctorServiceRegionEntity: ArrayList<DoctorServiceRegionEntity>?,
        type: Int
    ) {
        // Read again at send time, so delete and add calls from the handlers also get the current
        // person id.
        val personId = serviceSetupViewModel.selfInformationDto?.person?.id
        // Every entry is rebuilt with type fixed to 3 and updateTime cleared, whatever the caller
        // passed in.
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
        // An empty list after deletions is never sent. For example, deleting the last region (type
        // 1) shows "请选择服务区域" and leaves the server list unchanged.
        if (listServiceRegionEntity.isNullOrEmpty()) {
            ToastUtils.show("请选择服务区域")
        } else {
            DoctorServiceRegionOfSetupRequest(
                this,
                listServiceRegionEntity as ArrayList<DoctorServiceRegionEntity>
            )
                .onDialogEnable(false)
                .sendReq {
                    // Passes type on to the handler, which leaves the screen or reloads the list
                    // as the doc comment above says.
                    ServiceRegionCallbackSetup(type, this@HoserviceAreaSetupFragment).invoke(this)
                }
        }
    }

}
