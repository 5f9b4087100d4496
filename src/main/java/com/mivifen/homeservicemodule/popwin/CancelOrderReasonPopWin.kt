/*
 * Shows a centered popup that lists cancellation reasons and lets the user pick one; the reason
 * whose type equals otherReasonIndex also needs typed text before it can be committed.
 * setEventListener fills listCancelOrderReasonEntity from onReasonList and binds the adapter, and
 * onShow stores the callback, shows the window and sets otherReasonIndex. An item click marks one
 * entry selected and keeps a copy of it. onUIStatusHandler then toggles the text field and the
 * commit button's selected state. Committing checks the input, dismisses the window and passes the
 * copy to the callback, and the dismiss listener resets the field, the button and every selection
 * flag.
 */
package com.mivifen.homeservicemodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils.Companion.onGeneralInput
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils.enable
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.CancelOrderReasonAdapter
import com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity

/**
 * Only isHomecareOrder == true gives the three-reason list; false or null gives the two-reason
 * list.
 */
class CancelOrderReasonPopWin(private val myContext: Context, private val isHomecareOrder: Boolean? = true) : BasePopupWindow() {

    private val TAG: String = "CancelOrderPopWin"
    private var layout_visibleId: View? = null
    private var rv_cancel_reason: RecyclerView? = null
    private var et_cancel_reason: EditText? = null
    private var tv_commit: TextView? = null
    private var v_occupant_height: View? = null
    private var selectReasonCallback: ((CancelOrderReasonEntity) -> Unit)? = null
    private var appointRectBottom: Int? = null
    private var objectAnimator: ObjectAnimator? = null
    private var listCancelOrderReasonEntity: ArrayList<CancelOrderReasonEntity> = ArrayList()
    /**
     * Holds the result of copy() on the clicked item and is set back to null on each onShow.
     */
    private var selectCancelOrderReasonEntity: CancelOrderReasonEntity? = null
    private var cancelOrderReasonAdapter: CancelOrderReasonAdapter? = null
    /**
     * Stays -1 until onShow sets it to 3 or 2, which is the type of the last entry that
     * onReasonList builds for the same isHomecareOrder value.
     */
    private var otherReasonIndex = -1

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancel_reason = rootView?.findViewById(R.id.rv_cancel_reason)
        et_cancel_reason = rootView?.findViewById(R.id.et_cancel_reason)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        v_occupant_height = rootView?.findViewById(R.id.v_occupant_height)

        // Until a reason is picked, the text field is hidden and disabled and the commit button is
        // unselected.
        et_cancel_reason?.apply {
            this.visibility = View.INVISIBLE
            enable(this, false)
        }
        tv_commit?.isSelected = false
    }

    override fun onLayoutId(): Int {
       return R.layout.homeservice_popwin_cancel_order
    }

    override fun onVisibleId(): Int {
       return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        onGeneralInput(et_cancel_reason) {
            onUIStatusHandler()
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }

        // Each dismiss clears the typed text, the button state and every isSelect flag, so the
        // next showing starts with nothing chosen; selectCancelOrderReasonEntity is cleared in
        // onShow instead.
        setOnDismissListener {
            et_cancel_reason?.setText("")
            et_cancel_reason?.apply {
                this.visibility = View.INVISIBLE
                enable(this, false)
            }
            tv_commit?.isSelected = false

            val size = listCancelOrderReasonEntity.size
            for (i in 0 until size){
                listCancelOrderReasonEntity[i].isSelect = false
            }
            cancelOrderReasonAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Call this before onShow so that item clicks work; the list is bound only if onInitHandler
     * has already found rv_cancel_reason, and each call rebuilds the list and creates a new
     * adapter.
     */
    fun setEventListener() {
        listCancelOrderReasonEntity.clear()
        listCancelOrderReasonEntity.addAll(onReasonList())
        cancelOrderReasonAdapter = CancelOrderReasonAdapter(listCancelOrderReasonEntity)
        rv_cancel_reason?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = cancelOrderReasonAdapter
        }
        cancelOrderReasonAdapter?.setOnItemClickListener { _, _, position ->

            val size = listCancelOrderReasonEntity.size
            for (i in 0 until size){
                // Single selection: clicking position 1 of three entries sets it and clears
                // positions 0 and 2.
                listCancelOrderReasonEntity[i].isSelect = (i == position)
            }
            cancelOrderReasonAdapter?.notifyDataSetChanged()

            // onCommintEventHandler may overwrite the reason on this copy, not on the list item.
            selectCancelOrderReasonEntity = cancelOrderReasonAdapter?.getItem(position)?.copy()
            onUIStatusHandler()
        }
    }

    private fun onReasonList(): java.util.ArrayList<com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity> {
        val list = java.util.ArrayList<com.mivifen.homeservicemodule.entity.CancelOrderReasonEntity>()
        // Types start at 1 in both branches, and the last entry in each branch is the free-text
        // reason whose type onShow stores in otherReasonIndex.
        if (true == isHomecareOrder) {
            list.add(
                CancelOrderReasonEntity(
                    1,
                    "我临时有事，需取消订单"
                )
            )
            list.add(CancelOrderReasonEntity(2, "不小心点到接单"))
            list.add(CancelOrderReasonEntity(3, "其他原因"))
        } else {
            list.add(
                CancelOrderReasonEntity(
                    1,
                    "我临时有事，需取消订单"
                )
            )
            list.add(CancelOrderReasonEntity(2, "其他原因"))
        }

        return list
    }

    private fun onUIStatusHandler() {
        // With no selection, null is compared with an Int, which gives false and keeps the field
        // hidden; with isHomecareOrder true, picking type 3 shows the field.
        val ifShowInput = false != (selectCancelOrderReasonEntity?.type == otherReasonIndex)
        if (ifShowInput) {
            et_cancel_reason?.apply {
                this.visibility = View.VISIBLE
                enable(this, true)
            }
            // The commit button looks active only while the field is non-empty; onGeneralInput
            // runs this method again on every text change.
            val enable = !et_cancel_reason?.text.toString().isNullOrEmpty()
            tv_commit?.isSelected = enable
        } else {
            et_cancel_reason?.apply {
                this.visibility = View.INVISIBLE
                enable(this, false)
            }
            // Fixed reasons need no text, so the button is marked active and the keyboard is
            // hidden.
            tv_commit?.isSelected = true
            SysInputUtils.hidenInputMethod(et_cancel_reason!!, myContext)
        }
    }

    private fun onCommintEventHandler() {
        // The checks run in order: first a selection, then text for the free-text reason; either
        // failure shows a toast and leaves the window open.
        if (null == selectCancelOrderReasonEntity) {
            ToastUtils.show("请选择取消原因")
            return
        }

        val ifShowInput = false != (selectCancelOrderReasonEntity?.type == otherReasonIndex)
        if (ifShowInput) {
            val inputReason = et_cancel_reason?.text.toString()
            if (!inputReason.isNullOrEmpty()) {
                // The typed text replaces the copy's reason, so the callback gets the user's
                // wording instead of the list label.
                selectCancelOrderReasonEntity?.reason = inputReason
            }else{
                ToastUtils.show("请输入其他原因")
                return
            }
        }

        // The dismiss listener does not clear selectCancelOrderReasonEntity, so the callback that
        // runs after dismiss still receives the chosen entry.
        dismiss()
        selectReasonCallback?.let {
            selectCancelOrderReasonEntity?.let { selectedReason -> it.invoke(selectedReason) }
        }
    }

    fun onShow(parentView: View, selectReasonCallback: (CancelOrderReasonEntity) -> Unit) {
        this.selectReasonCallback = selectReasonCallback
        showAtLocation(parentView, Gravity.CENTER, 0, 0)

        otherReasonIndex = if (true == isHomecareOrder) {
            3
        } else {
            2
        }
        selectCancelOrderReasonEntity = null

        // This runs after layout; a zero bottom is ignored, and any earlier value of
        // appointRectBottom is kept.
        et_cancel_reason?.post {
            var rect = Rect()
            et_cancel_reason?.getGlobalVisibleRect(rect)
            if (rect.bottom > 0) {
                appointRectBottom = rect.bottom
            }
        }
    }

    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
    }
}
