/*
 * Abstract base for fragments that show a vertical list of medical advice orders, where subclasses
 * supply the refresh layout, the recycler view and the actual page query. onInitHandler binds an
 * adapter to the shared order list, and onEventListenerHandler routes pull-to-refresh and
 * load-more into onOdiagnosisOrderQueryHandler with the matching LoadType. Subclasses that attach
 * onItemClickListener get a detail lookup for the tapped order, followed by a move to the chat
 * fragment.
 */
package com.mivifen.onlinediagnosismodule.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.request.QueryMyRoomUserListReq
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.nurse.QueryMyRoomUserListRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.DiagnosisChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.adapter.OdiagnosisOrderAdapter
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus
import com.mivifen.onlinediagnosismodule.fragment.OdiagnosisOrderHomeFragment
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseCommonOhomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    protected val TAG: String = "BaseCommonOhome"

    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    var odiagnosisOrderAdapter: OdiagnosisOrderAdapter? = null
        protected set

    var listMedicalAdviceOrderVo: ArrayList<MedicalAdviceOrderVo> = arrayListOf()
        protected set

    override fun onInitHandler() {
        // The adapter wraps this same list instance, so subclasses update rows by changing
        // listMedicalAdviceOrderVo and notifying the adapter; clearing first drops rows left from
        // an earlier init.
        listMedicalAdviceOrderVo.clear()
        odiagnosisOrderAdapter = OdiagnosisOrderAdapter(listMedicalAdviceOrderVo)
        onRecyclerView().apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = odiagnosisOrderAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    override fun onEventListenerHandler() {
        onSmartRefreshLayout().setRefreshHeaderBackgroundColor(requireContext(), R.color.colorTransparent)
        onSmartRefreshLayout().setOnRefreshListener {
            (requireParentFragment() as? OdiagnosisOrderHomeFragment)?.onOdiagnosisOrderCountQuery()
            onOdiagnosisOrderQueryHandler(LoadType.Refresh)
        }
        onSmartRefreshLayout().setOnLoadMoreListener {
            onOdiagnosisOrderQueryHandler(LoadType.More)
        }
    }

    abstract fun onSmartRefreshLayout(): SmartRefreshLayout

    abstract fun onRecyclerView(): RecyclerView

    abstract fun onOdiagnosisOrderQueryHandler(loadType: LoadType)

    private fun onOrderDetailsQuery(
        currentMedicalAdviceOrderVo: MedicalAdviceOrderVo?,
        querySuccessCallback: ((MedicalAdviceOrderVo?) -> Unit)
    ) {
        val status = currentMedicalAdviceOrderVo?.status
        // Only orderId is set beyond the fixed constructor values; when the item or its status is
        // null the request gets -1 as its status.
        val request = QueryMyRoomUserListReq(0, null, 1, null, null)
        request.orderId = currentMedicalAdviceOrderVo?.orderId
        QueryMyRoomUserListRequest(this, status ?: -1, request).sendReq {
            onRequestSuccess {
                // Only the first returned element reaches the callback, so a null or empty result
                // passes null.
                querySuccessCallback.invoke(it?.firstOrNull())
            }
            // On failure only a toast is shown and the callback never runs, so no navigation
            // happens.
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    protected fun onItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = odiagnosisOrderAdapter?.getItem(position)
        onOrderDetailsQuery(item) {
            DiagnosisChatEntity().apply {
                fragCode = "LocalModule"
                // The entity carries the tapped list item and is stored as JSON under
                // "Key_JsonStr" on the activity intent before the fragment switch is requested.
                medicalAdviceOrderVo = item
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(this))
                myFragmentCallback?.onNextFragment(FragType.DiagnosisChatHomeFragment, false)
            }
        }
    }

    /**
     * Maps the "Key_String" argument to an enum name: "WaitReply" gives WaitReply, while a missing
     * argument becomes "" and, like any unknown name, makes valueOf throw, which also falls back
     * to WaitReply.
     */
    open fun onHdiagnosisOrderUIStatus(): HdiagnosisOrderUIStatus = try {
        val hdiagnosisOrderUIStatusStr = arguments?.getString("Key_String") ?: ""
        LogUtils.log(TAG, "hdiagnosisOrderUIStatusStr:${hdiagnosisOrderUIStatusStr}")
        HdiagnosisOrderUIStatus.valueOf(hdiagnosisOrderUIStatusStr)
    } catch (e: Exception) {
        e.printStackTrace()
        HdiagnosisOrderUIStatus.WaitReply
    }

}
