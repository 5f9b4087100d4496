/*
 * Shows a centered popup listing grade dictionary entries and hands the tapped entry to a caller's
 * callback. setEventListener binds the adapter to the shared listGrade and must run before
 * onShowAtLocation. onShowAtLocation shows the window and then loads the list. The request runs
 * only while the list is empty, so later shows reuse the loaded entries unless setEventListener
 * clears them again.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.request.common.static_.DictAllRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.PinfoGradeAdapter
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils

class SelectGradePopwin(private val myIRequest: IRequest, doctorEnable: Boolean) :
    BasePopupWindow() {
    private val TAG = "SelectGradePopwin"
    /**
     * Declared without an initializer and assigned in the init block; it decides which dictId the
     * query keeps.
     */
    private val doctorEnable: Boolean
    private var layout_visibleId: View? = null
    private var rv_grade: RecyclerView? = null
    private var pinfoGradeAdapter: PinfoGradeAdapter? = null
    private var selectGradeCallback: ((grade: DictAllVo) -> Unit)? = null
    /**
     * Owned by this popup and handed to the adapter by reference, so filling it and calling
     * notifyDataSetChanged updates the rows. Its emptiness also decides whether a request is sent.
     */
    private var listGrade = arrayListOf<DictAllVo>()
    override fun onLayoutId(): Int {
        return R.layout.authentication_popwin_select_grade
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)

        rv_grade = rootView?.findViewById(R.id.rv_grade)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
        setOnDismissListener {}
    }

    fun setEventListener(selectGradeCallbackT: (grade: DictAllVo) -> Unit) {
        selectGradeCallback = selectGradeCallbackT
        // Clearing the list here makes the next show fetch the list again.
        listGrade.clear()
        pinfoGradeAdapter = PinfoGradeAdapter(listGrade)
        rv_grade?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = pinfoGradeAdapter
        }

        pinfoGradeAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemT = pinfoGradeAdapter?.getItem(position)
            // Dismissal happens before the callback runs.
            dismiss()
            selectGradeCallback?.invoke(itemT!!)
        }
    }

    fun onShowAtLocation(parentView: View) {
        // Any exception from showing the window or starting the query is printed and swallowed.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // The empty callback means nothing extra follows the load here.
            onQueryGradeList { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onQueryGradeList(queryCallback: () -> Unit) {
        // A list that already holds data skips the request. For example, a second show after a
        // successful load reuses the cached entries.
        if (listGrade.isEmpty()) {
            DictAllRequest(myIRequest)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess { resultT ->
                        listGrade.clear()
                        // The dictionary id to keep depends on whether doctor grades are wanted
                        if (doctorEnable) {
                            resultT?.filter { it.dictId == 17 }?.let { listGrade.addAll(it) }
                        } else {
                            resultT?.filter { it.dictId == 16 }?.let { listGrade.addAll(it) }
                        }
                        // The list was changed in place, so without this the adapter would not
                        // redraw the new rows.
                        pinfoGradeAdapter?.notifyDataSetChanged()
                        queryCallback()
                    }
                    // On failure only a toast appears. queryCallback is not called and the list
                    // stays empty, so the next show retries.
                    onRequestFail { code, msgT ->
                        ToastUtils.show("$msgT")
                    }
                }
        } else {
            queryCallback()
        }
    }

    init {
        this.doctorEnable = doctorEnable
    }
}
