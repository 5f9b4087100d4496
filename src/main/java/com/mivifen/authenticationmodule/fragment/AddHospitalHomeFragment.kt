/*
 * Collects a hospital name, an area picked in a popup and a detailed address, then stores them as
 * a SelectHospitalEntity in the activity-scoped AuthenticationViewModel. The two text inputs and
 * the popup's confirm callback each call onButtonStatusHandler, which turns the add button on only
 * while all three fields are non-empty. onEventListenerHandler uses selectAreaPopwin, which is
 * lateinit, so it relies on onInitHandler having run first. On add, the entity either replaces the
 * single main hospital or is appended to the hospital list, depending on isMainHospital, and the
 * fragment then jumps back to AuthenticationHomeFragment.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAddHospitalHomeBinding
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity
import com.mivifen.authenticationmodule.helper.AreaInfoUtils
import com.mivifen.authenticationmodule.popwin.SelectAreaPopwin
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class AddHospitalHomeFragment :
    BaseLogicFragment<AuthenticationFragmentAddHospitalHomeBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so the hospital stored here can still be read after this fragment
     * has been left.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    // 所选择的省份、地市
    var provinceDistrictVo: DistrictVo? = null
    /**
     * Written only by the area confirm callback, so these stay null until an area is confirmed,
     * and the entity's province, city and area names and ids are then null.
     */
    var cityDistrictVo: DistrictVo? = null

    // 所选择的区县
    var districtDistrictVo: DistrictVo? = null

    /**
     * 所在地区的弹窗层
     */
    private lateinit var selectAreaPopwin: SelectAreaPopwin


    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment and builds the model lazily on first
        // access.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_add_hospital_home
    }

    override fun onInitHandler() {
        setTopBarTitle("添加医院")
        this.setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        this.setBackgroundColor(R.color.bcolor_F3F4F7)

        // Keeps the existing popup, and the listener set on it, if onInitHandler runs again.
        if (!::selectAreaPopwin.isInitialized) {
            selectAreaPopwin = SelectAreaPopwin(this)
        }

        // The button starts in the unselected look; only onButtonStatusHandler selects it later.
        viewDataBinding.tvAddHospital.setSelected(false)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etHospitalName) {
            onButtonStatusHandler()
        }

        TextInputListenerUtils.onGeneralInput(viewDataBinding.etDetailedAddress) {
            onButtonStatusHandler()
        }

        viewDataBinding.layoutArea.setOnClickListener {
            // Closes the soft keyboard before the area popup is shown; the !! throws if rootView
            // is null.
            SysInputUtils.hidenInputMethod(this.rootView!!, this.requestContext)

            selectAreaPopwin.onShowAtLocation(
                this.requireView(),
                ArrayList()
            )
        }

        selectAreaPopwin.setEventListener {
            // tvArea receives the text built by AreaInfoUtils, and that text is what the button
            // check and the submit check test for the area.
            setOnAreaConfirmEventHandler { provinceDistrictVo, cityDistrictVo, districtDistrictVo ->
                var addressInfo =
                    AreaInfoUtils.onFullArea(provinceDistrictVo, cityDistrictVo, districtDistrictVo)

                viewDataBinding.tvArea.text = addressInfo

                this@AddHospitalHomeFragment.provinceDistrictVo = provinceDistrictVo
                this@AddHospitalHomeFragment.cityDistrictVo = cityDistrictVo
                this@AddHospitalHomeFragment.districtDistrictVo = districtDistrictVo

                onButtonStatusHandler()
            }
        }

        viewDataBinding.tvAddHospital.setOnClickListener {
            onAddHospitalEventHandler()
        }
    }

    /**
     * 按钮状态
     */
    private fun onButtonStatusHandler() {
        var hospitalNameText = viewDataBinding.etHospitalName.text.toString()
        var areaNum = viewDataBinding.tvArea.text.toString()
        var detailedAddressText = viewDataBinding.etDetailedAddress.text.toString()

        // For example, name "A", an empty area and address "B" give false, so the button stays
        // off.
        var isEnable = (hospitalNameText.isNotEmpty()
                && areaNum.isNotEmpty()
                && detailedAddressText.isNotEmpty())

        // The selected state and ViewEnableUtils both receive the same flag, which keeps the
        // button's look and enabled state matched.
        viewDataBinding.tvAddHospital.setSelected(isEnable)
        ViewEnableUtils.enable(viewDataBinding.tvAddHospital, isEnable)
    }

    /**
     * 确认添加
     */
    private fun onAddHospitalEventHandler() {
        var hospitalNameText = viewDataBinding.etHospitalName.text.toString()
        var areaNum = viewDataBinding.tvArea.text.toString()
        var detailedAddressText = viewDataBinding.etDetailedAddress.text.toString()

        // Repeats the button check, so a click shows a toast only for the first empty field, taken
        // in the order name, area, address.
        if (hospitalNameText.isEmpty()) {
            ToastUtils.show("请输入医院名称")
            return
        }

        if (areaNum.isEmpty()) {
            ToastUtils.show("请选择所在地区")
            return
        }

        if (detailedAddressText.isEmpty()) {
            ToastUtils.show("请输入详细地址")
            return
        }

        var entity = SelectHospitalEntity()
        entity.hospitalName = hospitalNameText
        entity.hospitalProvince = provinceDistrictVo?.districtName
        entity.hospitalCity = cityDistrictVo?.districtName
        entity.hospitalArea = districtDistrictVo?.districtName

        entity.hospitalDetailsAddress = detailedAddressText

        entity.provinceId = provinceDistrictVo?.districtId
        entity.cityId = cityDistrictVo?.districtId
        entity.areaId = districtDistrictVo?.districtId
        // No street level is picked on this screen, so streetId is always null.
        entity.streetId = null

        // 判断是否为主要医院
        if (authenticationViewModel.isMainHospital) {
            // In main-hospital mode a second add replaces the earlier entity.
            authenticationViewModel.ldHospital.value = entity
        } else {
            // 多个就添加到集合列表里面
            var listHospital =
                authenticationViewModel.ldListHospital.value
                    ?: ArrayList<SelectHospitalEntity>()

            listHospital.add(entity)
            // Reassigning the same list instance sets the LiveData value again, which notifies its
            // observers.
            authenticationViewModel.ldListHospital.value = listHospital
        }

        // When myFragmentCallback is null, the entity is still stored but no navigation happens.
        myFragmentCallback?.onJumpToFirstAppearance(FragType.AuthenticationHomeFragment)
    }


}
