/*
 * Hosts the home service module's fragments in rootFragmentContainer_homeservicemodule1, with no
 * top bar and an EmptyViewModel. It supplies its layout and container to LogicActivity through
 * overrides.
 */
package com.mivifen.homeservicemodule.activity

import androidx.activity.viewModels
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.LogicActivity
import com.mivifen.homeservicemodule.databinding.HomeserviceActivityHomeServiceBinding

class HomeServiceActivity : LogicActivity<HomeserviceActivityHomeServiceBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate creates the ViewModel on first access, using the default
        // factory, and keeps it across configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_homeservicemodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_activity_home_service
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // The map SDK's privacy display and consent flags are set before any fragment loads,
        // because the SDK expects both calls before its map features are used.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }
}
