/*
 * Shows a centred popup listing in-store service type templates and returns the tapped one to the
 * caller. setEventListener stores the callback, empties the shared list and binds a new adapter to
 * the RecyclerView found in onInitHandler, so it must run after init and before onShowAtLocation.
 * onShowAtLocation shows the window and requests the templates only while the list is empty.
 * Tapping an item closes the popup and passes the item on.
 */
package com.mivifen.servicesetupmodule.popwin

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.HospitalServiceType
import com.http.retrofit.request.common.nurse.TostoreServiceTypeRequest
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.TostoreserTemplateAdapter

class SelectTostoreserTemplatePopwin(private val myIRequest: IRequest,private val doctorEnable: Boolean) : BasePopupWindow() {

    private val TAG = "SelectGradePopwin"

    private var layout_visibleId : View? = null
    private var rv_grade : RecyclerView? = null


    /**
     * The adapter reads this same list object, so a request result refills it in place rather than
     * replacing it.
     */
    var listHospitalServiceType = ArrayList<HospitalServiceType>()
    var tostoreserTemplateAdapter: TostoreserTemplateAdapter? = null

    override fun onLayoutId(): Int = R.layout.servicesetup_popwin_select_tostoreser_template

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        layout_visibleId = getRootView()?.findViewById(R.id.layout_visibleId)
        rv_grade = getRootView()?.findViewById(R.id.rv_tostoreser_template)
    }

    override fun onEventListenerHandler() {
        getRootView()?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        setOnDismissListener {  }
    }

    private var selectTemplateCallback: ((HospitalServiceType) -> Unit)? = null

     fun setEventListener(selectTemplateCallbackT: (HospitalServiceType) -> Unit) {
        selectTemplateCallback = selectTemplateCallbackT

        // Emptying the list here makes the next show send the request again, because the query
        // skips the network only when the list already has items.
        listHospitalServiceType.clear()

        tostoreserTemplateAdapter = TostoreserTemplateAdapter(listHospitalServiceType)
        rv_grade?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = tostoreserTemplateAdapter
        }

        tostoreserTemplateAdapter?.setOnItemClickListener { adapter, _, position ->
            val gradeInfo = tostoreserTemplateAdapter?.getItem(position)

            // The window is dismissed before the callback runs, so the caller receives the item
            // with the popup already closed.
            dismiss()

            selectTemplateCallback?.invoke(gradeInfo!!)
        }
    }

    @SuppressLint("NewApi")
    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView, Gravity.CENTER,0, 0)

            onQueryTostoreserTemplateList {
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onQueryTostoreserTemplateList(callback: (() -> Unit)) {
        if (listHospitalServiceType.isEmpty()) {
            //查询到店服务类型模板，已加载过则直接回调
            TostoreServiceTypeRequest(myIRequest)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { listHospitalServiceType ->
                            this@SelectTostoreserTemplatePopwin.listHospitalServiceType.clear()
                            // A null result is treated as an empty list, which leaves the list
                            // empty so the next show queries again.
                            this@SelectTostoreserTemplatePopwin.listHospitalServiceType.addAll(listHospitalServiceType ?: arrayListOf())
                            tostoreserTemplateAdapter?.notifyDataSetChanged()

                            callback()
                        }

                        // On failure only a toast is shown: callback is not invoked and the list
                        // keeps its previous contents.
                        onRequestFail { _, errMsg ->
                            ToastUtils.show("$errMsg")
                        }
                    }
        } else {
            callback()
        }
    }
}
