/*
 * Shows one section of a disease's details as a title and a body text. The section is chosen by
 * matching the fragment's tag against the names of MixAloneContainerType. The title is read from a
 * fixed six-name list. The body is filled only for the first section, from the description held by
 * the activity-scoped DiseaseEncyclopediaViewModel. The fragment's own EmptyViewModel carries no
 * data.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDdhomeInfoDetailsBinding
import com.mivifen.diseaseencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

/**
 * 疾病详情的一个章节（简介、发病机制、诊断、鉴别诊断、治疗、预后）。
 * 六个章节共用本类，章节由容器标签（DdhomeInfoDetails01..06Fragment）决定。
 */
class DdhomeInfoDetailsFragment :
    BaseLogicFragment<DiseaseencycloFragmentDdhomeInfoDetailsBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so every fragment there that uses activityViewModels gets this
     * same instance. Its LiveData value is null until something sets it.
     */
    private val diseaseEncyclopediaViewModel: DiseaseEncyclopediaViewModel by activityViewModels()

    /** Same order as the tabs of DiseaseDetailsHomeFragment. */
    private val listSectionName = arrayListOf("简介", "发病机制", "诊断", "鉴别诊断", "治疗", "预后")

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped and built with the default factory; it is returned only to satisfy the
        // base class.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.diseaseencyclo_fragment_ddhome_info_details

    override fun onBindingVariable() = 0

    /**
     * Texts are set once from the tag and the current LiveData value. For example, a tag matching
     * the constant with ordinal 4 gives index 3, the fourth name. A missing or unmatched tag gives
     * 0. A match at ordinal 0 gives -1, which leaves both texts empty.
     */
    override fun onInitHandler() {
        // Details01 is the first section, so the section index is the tag's ordinal minus one.
        val sectionIndex = MixAloneContainerType.values()
            .firstOrNull { it.name == tag }?.ordinal?.minus(1) ?: 0
        // getOrNull turns an index outside 0..5 into an empty title instead of an exception.
        viewDataBinding.tvDetailsTitle.text = listSectionName.getOrNull(sectionIndex) ?: ""
        // Only the introduction has content in the query response: the disease description.
        val diseaseType =
            diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseType
        // A null value, diseaseType or description each yields an empty body.
        viewDataBinding.tvDetailsContent.text = if (sectionIndex == 0) diseaseType?.description ?: "" else ""
    }

    /**
     * Registers nothing, and nothing here observes the LiveData, so later changes to the response
     * do not reach these views.
     */
    override fun onEventListenerHandler() {
    }
}
