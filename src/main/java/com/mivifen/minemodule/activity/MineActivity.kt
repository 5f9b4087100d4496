/*
 * Hosts the mine module's screen on top of LogicActivity, supplying its layout, its fragment
 * container, an EmptyViewModel and no top bar.
 */
package com.mivifen.minemodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.base.LogicActivity
import com.mivifen.minemodule.databinding.MineActivityMineBinding

class MineActivity : LogicActivity<MineActivityMineBinding, EmptyViewModel>() {

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_minemodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_activity_mine
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves lazily through the default factory, so the same
        // instance survives configuration changes for this activity.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Passes index 0 to the base class's loadFragment once setup reaches the init handler; the
        // event handler below adds no listeners.
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }
}
