/*
 * Shows every disease grouped by the uppercase first letter of its pinyin name, with a side letter
 * bar that jumps to a group. Setup builds the parent adapter around a list the fragment owns, then
 * requests one page of up to 1000 diseases. On success that list is refilled in place and the
 * adapter is notified. Tapping a disease requests its related medical subject types, puts the
 * first result in the activity-scoped view model, then asks the host to open the details fragment.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.knowledge.QueryDiseaseListRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.adapter.AllDiseaseParentAdapter
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDehomeAllDiseaseBinding
import com.mivifen.diseaseencyclopediamodule.entity.AllDiseaseEntity
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

/**
 * 首页疾病百科之全部疾病
 */
class DehomeAllDiseaseFragment : BaseLogicFragment<DiseaseencycloFragmentDehomeAllDiseaseBinding, EmptyViewModel>() {

    var allDiseaseAdapter: AllDiseaseParentAdapter? = null

    /**
     * Scoped to the activity, so a fragment opened afterwards in the same activity can read the
     * response stored here.
     */
    private val diseaseEncyclopediaViewModel by activityViewModels<DiseaseEncyclopediaViewModel>()

    /**
     * The adapter holds this same instance, so it is only cleared and added to, never reassigned,
     * or the adapter would keep showing a stale list.
     */
    var listAllDiseaseEntity = ArrayList<AllDiseaseEntity>()

    /**
     * Only this single page is ever requested, so diseases beyond the first 1000 are not loaded.
     */
    private var queryDiseaseListReq = QueryDiseaseListReq(pageNum = 0, pageSize = 1000)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.diseaseencyclo_fragment_dehome_all_disease

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Empties groups left from an earlier view before a new adapter is built over the same
        // list; the request refills it.
        listAllDiseaseEntity.clear()
        allDiseaseAdapter = AllDiseaseParentAdapter(listAllDiseaseEntity)
        viewDataBinding.rvAllDisease.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = allDiseaseAdapter
            addItemDecoration(ListVerticalItemDecoration(0f))
        }
        viewDataBinding.slideLetterView?.setNewLetterArray(arrayListOf("A", "B", "C", "D", "E", "F", "G",
             "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R","S", "T", "U", "V", "W", "X", "Y", "Z"))
        onQueryDiseaseList()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.slideLetterView?.setOnLetterTouchCallback { letter, isTouch ->
            onSlideLetterHandler(letter, isTouch)
        }
        // allDiseaseAdapter is only non-null after onInitHandler, so this callback is set only if
        // that ran first.
        allDiseaseAdapter?.setDiseaseCallback { diseaseType: DiseaseType ->
            onQueryDiseaseDetailsByDiseaseType(diseaseType) {
                // Stored before navigating so the details fragment finds it on creation; it is
                // null when the response list was null or empty.
                diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = it
                myFragmentCallback?.onNextFragment(FragType.DiseaseDetailsHomeFragment, false)
            }
        }
    }

    /**
     * 发送请求查询疾病列表
     */
    private fun onQueryDiseaseList() {
         QueryDiseaseListRequest(this, queryDiseaseListReq).sendReq {
            onRequestSuccess {
                it?.let {
                    // Key is the uppercased first character of namePinyin, or "" when it is null
                    // or empty; e.g. "ganmao" gives "G". The sorted map puts "" first, then A to
                    // Z.
                    val mapDiseaseTypeList = it.groupBy {
                        //按照首字母分组
                        (it.namePinyin?.uppercase()?.firstOrNull() ?: "").toString()
                    }.toSortedMap()
                    listAllDiseaseEntity.clear()
                    mapDiseaseTypeList.forEach { (initial, list) ->
                        val entity = AllDiseaseEntity(initial)
                        // If a grouped list is not an ArrayList, the cast gives null and that
                        // group gets an empty child list.
                        entity.childList = list as? ArrayList<DiseaseType> ?: arrayListOf()
                        listAllDiseaseEntity.add(entity)
                    }
                    allDiseaseAdapter?.notifyDataSetChanged()
                }
            }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString())}
        }
    }

    /**
     * 发送请求疾病详情查询
     * @param diseaseType : 疾病类型对象
     * @param querySuccessCallback : 查询成功回调
     */
    private fun onQueryDiseaseDetailsByDiseaseType(diseaseType : DiseaseType?, querySuccessCallback: (QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit) {
        QueryDiseaseRelateMedicalSubjectTypeListRequest(
            this@DehomeAllDiseaseFragment,
            QueryDiseaseRelateMedicalSubjectTypeListReq(
                dtId = diseaseType?.diseaseTypeId
            )
        ).sendReq {
            // Only the first element of the response is passed on; an empty or null response
            // passes null.
            onRequestSuccess { querySuccessCallback(it?.firstOrNull()) }
            onRequestFail { _, msg -> ToastUtils.show(msg.toString())}
        }
    }

    /**
     * 侧边滑动字母事件处理
     * @param letter : 触摸的字母
     * @param isTouch : 是否正在触摸
     */
    private fun onSlideLetterHandler(letter: String, isTouch: Boolean) {
        //找到listAllDiseaseEntity对应的字母的索引值
        val entity = listAllDiseaseEntity.firstOrNull { letter == it.initial }
        // Letters with no matching group do nothing, and isTouch is not used; the entity's index
        // in the list is used as the scroll position.
        if (entity != null) {
            val index = listAllDiseaseEntity.indexOf(entity)
            viewDataBinding.rvAllDisease.scrollToPosition(index)
        }
    }

}
