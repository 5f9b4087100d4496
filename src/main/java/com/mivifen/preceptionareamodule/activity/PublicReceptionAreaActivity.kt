/*
 * Hosts the public reception area screen on the LogicActivity base. It supplies the layout, the
 * fragment container id, an EmptyViewModel and no top bar, and loads the first fragment during
 * initialisation.
 */
package com.mivifen.preceptionareamodule.activity

import androidx.activity.viewModels

import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.preceptionareamodule.R
import com.mivifen.preceptionareamodule.base.LogicActivity
import com.mivifen.preceptionareamodule.databinding.PreceptionareaActivityPublicReceptionAreaBinding

/**
 *  公共接待区
 */
class PublicReceptionAreaActivity :
    LogicActivity<PreceptionareaActivityPublicReceptionAreaBinding, EmptyViewModel>() {

    /**
     * viewModels returns a lazy holder, and reading value creates or fetches the activity-scoped
     * EmptyViewModel straight away.
     */
    override fun onViewModel(): EmptyViewModel = this.viewModels<EmptyViewModel>().value

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onFragmentcontainer(): Int =
        R.id.rootFragmentContainer_preceptionareamodule1

    override fun onLayoutId(): Int = R.layout.preceptionarea_activity_public_reception_area

    /**
     * The fragment is loaded through the base class's loadFragment, with 0 as its argument.
     */
    override fun onInitHandler() {
        //加载首个Fragment
        loadFragment(0)
    }

    override fun onEventListenerHandler() {
    }
}
