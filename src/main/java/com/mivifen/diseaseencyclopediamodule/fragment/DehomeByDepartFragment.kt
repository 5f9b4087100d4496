/*
 * Shows a list of departments and, beside it, the common diseases of the selected department.
 * Setup gives both RecyclerViews adapters over lists owned by this fragment. It then takes
 * departments from the activity-scoped DiseaseEncyclopediaViewModel cache, or fetches them when
 * that cache is empty, marks the first one selected and loads its diseases. Tapping a department
 * moves the selection and reloads the diseases. Tapping a disease row that is not a letter header
 * fetches its related subject-type data, stores the first result in the shared view model and asks
 * the host callback for the details fragment.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.QueryCommonDiseaseReq
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.http.retrofit.request.common.knowledge.QueryCommonDiseaseRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.adapter.DiseaseDepartAdapter
import com.mivifen.diseaseencyclopediamodule.adapter.DiseaseInfoAdapter
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDehomeByDepartBinding
import com.mivifen.diseaseencyclopediamodule.entity.DiseaseInfoEntity
import com.mivifen.diseaseencyclopediamodule.helper.DiseaseInfoUtils
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

/*
科室页面
 */
class DehomeByDepartFragment :
    BaseLogicFragment<DiseaseencycloFragmentDehomeByDepartBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so its cached departments and the stored details response are shared
     * with other fragments of the same activity.
     */
    private val diseaseEncyclopediaViewModel: DiseaseEncyclopediaViewModel by activityViewModels()

    private var diseaseDepartAdapter: DiseaseDepartAdapter? = null

    /**
     * Backing list of diseaseDepartAdapter; it is only cleared and refilled in place, so the
     * adapter keeps the same instance.
     */
    private var listMedicalDeptVo = ArrayList<MedicalDeptVo>()

    /**
     * Starts at 0, matching the first department that onInitHandler selects. Tapping that first
     * row again is therefore ignored once its diseases are shown.
     */
    private var lastPostion = 0

    var diseaseInfoAdapter: DiseaseInfoAdapter? = null

    /**
     * Filled from DiseaseInfoUtils.toList; entries with isLetter true are header rows, not
     * diseases.
     */
    var listDiseaseInfoEntity = ArrayList<DiseaseInfoEntity>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    private val TAG = "DehomeByDepartFragment"

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.diseaseencyclo_fragment_dehome_by_depart
    }

    override fun onInitHandler() {
        // The lists are fields, so clearing them drops rows left over when the view is rebuilt on
        // the same fragment instance.
        listMedicalDeptVo.clear()
        diseaseDepartAdapter = DiseaseDepartAdapter(listMedicalDeptVo)
        viewDataBinding.rvDiseaseDepartment.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = diseaseDepartAdapter
        }

        listDiseaseInfoEntity.clear()
        diseaseInfoAdapter = DiseaseInfoAdapter(listDiseaseInfoEntity)
        viewDataBinding.rvDiseaseInfo.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = diseaseInfoAdapter
        }

        onQueryDepartment {
            listMedicalDeptVo.clear()
            listMedicalDeptVo.addAll(diseaseEncyclopediaViewModel.listMedicalDeptVo)

            // Despite the name, this is the first department. If the list is empty, null is passed
            // and the disease query is sent without a subjectTypeId.
            val findLast = listMedicalDeptVo.firstOrNull()
            findLast?.run {
                isSelect = true
            }
            diseaseDepartAdapter?.notifyDataSetChanged()


            // The loading dialog is enabled only for this initial load; taps reload without it.
            onQueryDiseaseListByMedicalDeptVo(true, findLast)
        }
    }

    override fun onEventListenerHandler() {
        diseaseDepartAdapter?.setOnItemClickListener { adapter, view, position ->
            //重复点击
            if (lastPostion != -1 && lastPostion == position && listDiseaseInfoEntity.isNotEmpty()) {
                return@setOnItemClickListener
            }
            lastPostion = position

            listMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.isSelect = index == position
            }
            diseaseDepartAdapter?.notifyDataSetChanged()

            onQueryDiseaseListByMedicalDeptVo(false, diseaseDepartAdapter?.getItem(position))
        }
        diseaseInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = diseaseInfoAdapter?.getItem(position)
            // Letter header rows have no disease to open.
            if (item?.isLetter == true) {
                return@setOnItemClickListener
            }

            onQueryDiseaseDetailsByCommonSymptomAndDiseaseEntry(item?.diseaseInfo) {
                // The response is stored before navigating, and it may be null when the server
                // returned no entries.
                this.diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value =
                    it

                myFragmentCallback?.onNextFragment(FragType.DiseaseDetailsHomeFragment, false)
            }
        }
    }

    /*
    获取科室
     */
    private fun onQueryDepartment(querySuccessCallback: () -> Unit) {
        // The network is hit only when the shared cache is null or empty. Otherwise the cached
        // entries have isSelect reset so that the caller can mark the first one.
        if (diseaseEncyclopediaViewModel.listMedicalDeptVo.isNullOrEmpty()
         ) {
            QueryMedicalDeptRequest(this).sendReq {
                onRequestSuccess {
                    this@DehomeByDepartFragment.diseaseEncyclopediaViewModel.listMedicalDeptVo?.run {
                        this@DehomeByDepartFragment.diseaseEncyclopediaViewModel.listMedicalDeptVo.clear()
                        // Entries whose subjectTypeName is 全科 are dropped before caching, and a
                        // null response leaves the cache empty.
                        this@DehomeByDepartFragment.diseaseEncyclopediaViewModel.listMedicalDeptVo.addAll(
                            it?.filter { "全科" != it.subjectTypeName } ?: arrayListOf()

                        )
                    }
                    // The callback runs only on success. On failure a toast is shown and no
                    // disease list is requested.
                    querySuccessCallback()
                }
                onRequestFail { code, exception ->
                    ToastUtils.show(exception.toString())
                }
            }
        } else {
            diseaseEncyclopediaViewModel.listMedicalDeptVo?.forEach {
                it.run {
                    isSelect = false
                }
            }
            querySuccessCallback()
        }
    }

    /*
    查询疾病列表
     */
    private fun onQueryDiseaseListByMedicalDeptVo(
        dialogEnable: Boolean,
        medicalDeptVo: MedicalDeptVo?
    ) {
        QueryCommonDiseaseRequest(
            this,
            QueryCommonDiseaseReq(
                subjectTypeId = medicalDeptVo?.subjectTypeId
            )
        ).onDialogEnable(dialogEnable).sendReq {
            onRequestSuccess {
                // Each result replaces the previous department's diseases rather than appending to
                // them.
                listDiseaseInfoEntity.clear()

                listDiseaseInfoEntity.addAll(DiseaseInfoUtils.toList(it))
                diseaseInfoAdapter?.notifyDataSetChanged()
                // An empty result switches the adapter to its EmptyData layout.
                if (listDiseaseInfoEntity.isEmpty()) {
                    diseaseInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            onRequestFail { code, exception ->
                ToastUtils.show(exception.toString())
            }
        }
    }

    /*
    查询疾病信息
     */
    private fun onQueryDiseaseDetailsByCommonSymptomAndDiseaseEntry(
        commonSymptomAndDiseaseEntry: CommonSymptomAndDiseaseEntry?,
        querySuccessCallback: (QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit
    ) {
        QueryDiseaseRelateMedicalSubjectTypeListRequest(
            this,
            QueryDiseaseRelateMedicalSubjectTypeListReq(
                diseaseId = commonSymptomAndDiseaseEntry?.id
            )
        ).sendReq {
            onRequestSuccess {
                // Only the first element is forwarded; it is null when the response is null or
                // empty.
                querySuccessCallback(it?.getOrNull(0))
            }
            onRequestFail { code, exception ->
                ToastUtils.show(exception.toString())
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
