/*
 * Hosts the settings module with no top bar and a plain view model, giving the base class its
 * layout and the container fragments go into, and asks for fragment index 0 once initialization
 * runs.
 */
package com.mivifen.setmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.base.LogicActivity
import com.mivifen.setmodule.databinding.SetActivitySetBinding

class SetActivity : LogicActivity<SetActivitySetBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the view model to this activity, so it survives
        // configuration changes.
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_setmodule1
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.set_activity_set
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        loadFragment(0)
    }
}
