/*
 * Fills the basic-info text views of a disease (name, alias, abbreviation, ICD-10 code and
 * department) from the disease type response in the activity-scoped DiseaseEncyclopediaViewModel.
 * All of this is done once in onInitHandler, with no top bar and no event handling.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDdhomeBaseInfoBinding
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

class DdhomeBaseInfoFragment :
    BaseLogicFragment<DiseaseencycloFragmentDdhomeBaseInfoBinding, EmptyViewModel>() {

    /**
     * Activity scope means this is the same instance that other fragments of that activity obtain.
     */
    private val diseaseEncyclopediaViewModel: DiseaseEncyclopediaViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.diseaseencyclo_fragment_ddhome_base_info

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Reads the LiveData's current value once without observing it; if the value is null, each
        // field shows only its label, e.g. 【别名】： followed by nothing.
        val diseaseType =
            diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseType
        val diseaseTypeVo =
            diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseTypeVo
        viewDataBinding.tvDiseaseName.text = (diseaseType?.diseaseName ?: "")
        viewDataBinding.tvDiseaseAlias.text = "【别名】：${diseaseType?.alias ?: ""}"
        viewDataBinding.tvDiseaseAbbreviations.text = "【缩写名】：${diseaseType?.abbreviatedName ?: ""}"
        viewDataBinding.tvDiseaseCode.text = "【ICD-10编码】：${diseaseType?.icd10Code ?: ""}"
        // Only the first department's label is shown; an empty or null list gives an empty value.
        viewDataBinding.tvDiseaseDepart.text =
            "【科室】：${diseaseTypeVo?.medicalDept?.firstOrNull()?.label ?: ""}"
    }

    override fun onEventListenerHandler() {
    }


}
