/*
 * Hosts the protocol module's screen through LogicActivity, supplying the layout, fragment
 * container id, BR._all binding variable, no top bar and an EmptyViewModel. It then calls
 * loadFragment with 0 during init and registers no event listeners.
 */
package com.mivifen.protocolmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.protocolmodule.R
import com.mivifen.protocolmodule.base.LogicActivity
import com.mivifen.protocolmodule.databinding.ProtocolActivityProtocolBinding

class ProtocolActivity : LogicActivity<ProtocolActivityProtocolBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy, so the instance is created or reused when it is read
        // for the return.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType  = TopBarType.None

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_protocolmodule1

    override fun onBindingVariable(): Int  = com.mivifen.protocolmodule.BR._all

    override fun onLayoutId(): Int = R.layout.protocol_activity_protocol

    override fun onInitHandler(){
        loadFragment(0)
    }

    override fun onEventListenerHandler(){

    }

}
