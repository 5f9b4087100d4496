/*
 * Hosts the district module's screens. The LogicActivity hooks supply the layout, the fragment
 * container and no top bar, and initialization sets the AMap privacy consent flags before the
 * first fragment loads.
 */
package com.mivifen.districtmodule.activity

import androidx.activity.viewModels
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.base.LogicActivity
import com.mivifen.districtmodule.databinding.DistrictActivityDistrictBinding

class DistrictActivity : LogicActivity<DistrictActivityDistrictBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.district_activity_district

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_districtmodule1

    override fun onInitHandler() {

        //合法性声明-注册
        MapsInitializer.updatePrivacyShow(this, true, true)
        //合法性声明-同意
        MapsInitializer.updatePrivacyAgree(this, true)

        // Runs after both privacy calls, so the AMap SDK already has its privacy flags set before
        // any loaded fragment uses map or search APIs.
        loadFragment(0)
    }


    override fun onEventListenerHandler() {

    }
}
