package com.mivifen.diseaseencyclopediamodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.base.LogicActivity
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloActivityDiseaseEncyclopediaBinding

/**
 * 疾病百科：/DiseaseencyclopediaModule/DiseaseEncyclopediaActivity，按模块码（Key_ModuleCode）加载疾病百科首页
 */
class DiseaseEncyclopediaActivity :
    LogicActivity<DiseaseencycloActivityDiseaseEncyclopediaBinding, EmptyViewModel>() {

    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType() = TopBarType.None

    override fun onFragmentcontainer() = R.id.rootFragmentContainer_diseaseencyclopediamodule1

    override fun onLayoutId() = R.layout.diseaseencyclo_activity_disease_encyclopedia

    /**
     * The screen always opens on the fragment at index 0.
     */
    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable() = 0

    override fun onEventListenerHandler() {
    }
}
