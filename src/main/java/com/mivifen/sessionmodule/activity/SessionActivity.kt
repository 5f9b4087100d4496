/*
 * Sets up the online customer-service screen by supplying the base LogicActivity with its layout,
 * fragment container, top bar type and ViewModel. Initialization then requests fragment index 0.
 */
package com.mivifen.sessionmodule.activity

import androidx.activity.viewModels

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.LogicActivity
import com.mivifen.sessionmodule.databinding.SessionActivityCustservBinding

/**
 * 在线客服
 */
class SessionActivity : LogicActivity<SessionActivityCustservBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate gives an Activity-scoped instance that is created on first
        // read and kept across configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_custservmodule1

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.session_activity_custserv

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Index 0 is the value passed to loadFragment when the base class runs initialization.
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
