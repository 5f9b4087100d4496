/*
 * Shows a paged list of patient comments, reloaded through pull-to-refresh and extended through
 * load-more. Each query first gets the signed-in person's self information, cached after the first
 * success, to fill either the doctor id or the nurse id of one reused request object. Then it
 * sends the comment query. Success and failure are routed by the load type that started the query.
 * Init, Click and Refresh replace the list, More appends to it, and the page number advances only
 * after a non-empty reply.
 */
package com.mivifen.patientmodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.PatientCommentDto
import com.http.retrofit.data.response.PatientCommentVo
import com.http.retrofit.data.response.SelfInformationDto
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.QueryPatientCommentV2Request
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.adapter.PatientEvaluationAdapter
import com.mivifen.patientmodule.databinding.PatientFragmentPatientEvaluationBinding

class PatientEvaluationFragment :
    BaseLogicFragment<PatientFragmentPatientEvaluationBinding, EmptyViewModel>() {
    /**
     * Created in onInitHandler; the safe calls elsewhere make adapter lines do nothing while it is
     * still null.
     */
    private var patientEvaluationAdapter: PatientEvaluationAdapter? = null
    /**
     * Cache filled by the first successful self-information request and reused by every later
     * query.
     */
    private var selfInformationDto: SelfInformationDto? = null
    /**
     * Fixed once per onInitHandler from the stored role and decides which id field the query
     * fills.
     */
    private var doctorEnable = true
    /**
     * Passed to the adapter; every change to it here is followed by notifyDataSetChanged.
     */
    private var listPatientCommentVo = arrayListOf<PatientCommentVo>()
    /**
     * One request object is mutated and resent for every load, so its id and pageNum carry over
     * between queries.
     */
    private val patientCommentDto = PatientCommentDto(1, 10)
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_patient_evaluation
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("顾客评价", true)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // Any role other than Doctor is treated as nurse.
        doctorEnable = MMKVUtils.getCurrentRole() == CurrentRole.Doctor
        // Cleared before the adapter is built, so a repeated init starts from an empty list.
        listPatientCommentVo.clear()
        patientEvaluationAdapter = PatientEvaluationAdapter(listPatientCommentVo)
        viewDataBinding.rvPatientEvaluation.layoutManager =
            LinearLayoutManager(viewDataBinding.rvPatientEvaluation.context, RecyclerView.VERTICAL, false)
        viewDataBinding.rvPatientEvaluation.adapter = patientEvaluationAdapter
        onCommentQueryHandler(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            requestContext,
            R.color.colorTransparent
        )
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onCommentQueryHandler(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onCommentQueryHandler(LoadType.More)
        }
        // Child clicks are delivered only for view ids registered here.
        patientEvaluationAdapter?.addChildClickViewIds(R.id.tv_look_all)
        // Toggles the comment text between fully expanded and two lines
        patientEvaluationAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_look_all) {
                // The label text itself holds the toggle state; the two branches below compare
                // against the same two strings they write.
                val tvLookAll = patientEvaluationAdapter?.getViewByPosition(position,R.id.tv_look_all) as TextView
                val text = tvLookAll.text.toString()
                when {
                    "查看全部" == text -> {
                        patientEvaluationAdapter?.getViewByPosition(position, R.id.tv_comment_description)
                            ?.let {
                                it as TextView
                                // Fifty lines is the expanded height; collapsing returns to two.
                                it.maxLines=50
                            }
                        tvLookAll.text="收起"
                    }
                    "收起" == text -> {
                        patientEvaluationAdapter?.getViewByPosition(position, R.id.tv_comment_description)
                            ?.let {
                                it as TextView
                                it.maxLines=2
                            }
                        tvLookAll.text="查看全部"
                    }
                }
            }
        }
    }

    /**
     * Every load path goes through the self-information lookup first. If that lookup fails, only a
     * toast is shown and no comment query is sent.
     */
    private fun onCommentQueryHandler(loadType: LoadType) {
        onQuerySelfInformationDto { informationInfo ->
            if (doctorEnable) {
                // A missing id becomes an empty string rather than null. The nurse field set in
                // the other branch is never cleared.
                patientCommentDto.doctorId = (informationInfo?.memberInfoVo?.doctorInfo?.doctorId ?: "").toString()
            } else {
                patientCommentDto.nursePersonId = (informationInfo?.person?.id ?: "").toString()
            }
            // Init, Click and Refresh restart at page 1. More keeps the pageNum left by the
            // previous success, and only Init shows a loading dialog.
            val isDialogEnable: Boolean = when (loadType) {
                LoadType.Init -> {
                    patientCommentDto.pageNum = 1
                    true
                }
                LoadType.Click -> {
                    patientCommentDto.pageNum = 1
                    false
                }
                LoadType.Refresh -> {
                    patientCommentDto.pageNum = 1
                    false
                }
                else -> {
                    false
                }
            }
            QueryPatientCommentV2Request(this, patientCommentDto).onDialogEnable(isDialogEnable)
                .sendReq { request ->
                    request.onRequestSuccess2 { resultCount, reply ->
                        viewDataBinding.tvFavorableRate.text ="0%"
                        // The rate label is reset before the list is handled on every successful
                        // reply.
                        onListInfoHandler(resultCount, reply, loadType)
                    }
                    request.onRequestFail { code, message ->
                        if (loadType != LoadType.More) {
                            // A failed Init, Click or Refresh empties the list. A failed More
                            // keeps the items already shown.
                            listPatientCommentVo.clear()
                            patientEvaluationAdapter?.notifyDataSetChanged()
                        }
                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(message.toString())
                            }
                            LoadType.Refresh -> {
                                viewDataBinding.smartRefreshLayout.finishRefresh(false)
                            }
                            LoadType.Click -> {
                                ToastUtils.show(message.toString())
                            }
                            LoadType.More -> {
                                viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                            }
                            else -> {
                            }
                        }
                        // Only code "20000" switches the adapter to the network-error layout.
                        // Other failures just leave the list as it is.
                        if (code == "20000") {
                            patientEvaluationAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
        }
    }

    /**
     * Merges a successful reply into the shared list and updates the refresh layout's loading
     * state. resultCount is the total the list is compared against.
     */
    private fun onListInfoHandler(
        resultCount: Long,
        reply: ArrayList<PatientCommentVo>?,
        loadType: LoadType
    ) {
        when (loadType) {
            LoadType.Init, LoadType.Click, LoadType.Refresh -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                listPatientCommentVo.clear()
                // A null reply is handled like an empty one.
                listPatientCommentVo.addAll(reply ?: arrayListOf())
                patientEvaluationAdapter?.notifyDataSetChanged()
                // An empty first page disables load-more and switches the adapter to its
                // empty-data layout.
                if (listPatientCommentVo.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    patientEvaluationAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // An empty page while loading more ends paging without touching the list.
                if (reply.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    listPatientCommentVo.addAll(reply)
                    patientEvaluationAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
        // Advancing only on a non-empty reply makes the next More request the page after the last
        // one that returned data. For example, Init fetches page 1, gets 10 items, and sets
        // pageNum to 2.
        if (reply.isNullOrEmpty().not()) {
            patientCommentDto.pageNum = patientCommentDto.pageNum?.plus(1)
        }
        // Runs for every load type. If resultCount is 15 and two pages of 10 and 5 have been
        // loaded, 15 >= 15 stops further loading. An Init returning all 8 of 8 stops it at once.
        if (listPatientCommentVo.size.toLong() >= resultCount) {
            viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Invokes the callback synchronously when the cache is set, otherwise after the request
     * succeeds. On failure the callback is never invoked.
     */
    private fun onQuerySelfInformationDto(querySuccessCallback: (informationDto: SelfInformationDto?) -> Unit) {
        if (selfInformationDto == null) {
            GetSelfInformationRequest(this).sendReq { request ->
                request.onRequestSuccess {
                    // Cached before the callback runs, so later loads skip this request.
                    selfInformationDto = it
                    querySuccessCallback.invoke(it)
                }
                request.onRequestFail { _, message ->
                    ToastUtils.show(message.toString())
                }
            }
        } else {
            querySuccessCallback.invoke(selfInformationDto)
        }
    }
}
