/*
 * Shows a centered popup that lists fixed cancel reasons, lets the user pick one, and, for the
 * type 3 entry, requires extra typed text before passing the chosen entity to a caller's callback.
 * setEventListener fills the shared list, binds the adapter and wires item clicks, and onShow
 * stores the callback, shows the window and clears the previous choice. Item clicks and text edits
 * both go through onUIStatusHandler, which toggles the text box and the commit button's selected
 * look. Commit checks the choice, dismisses, then calls the callback, and the dismiss listener
 * resets the box, the button and every entry's isSelect flag.
 */
package com.mivifen.mainmodule.popwin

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
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.CancelOrderReasonAdapter
import com.mivifen.mainmodule.entity.CancelOrderReasonEntity

class CancelOrderReasonPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = "CancelOrderPopWin"
    private var layout_visibleId: View? = null
    private var v_occupant_height: View? = null
    private var rv_cancel_reason: RecyclerView? = null
    private var et_cancel_reason: EditText? = null
    private var tv_commit: TextView? = null
    /**
     * Backing list given to the adapter, so changing isSelect here and calling
     * notifyDataSetChanged redraws the rows.
     */
    private val listCancelOrderReasonEntity: ArrayList<CancelOrderReasonEntity> = ArrayList()
    private var cancelOrderReasonAdapter: CancelOrderReasonAdapter? = null
    private var selectReasonCallback: ((CancelOrderReasonEntity) -> Unit)? = null
    private var objectAnimator: ObjectAnimator? = null //动画
    /**
     * Stays null until an item is tapped, and onShow sets it back to null on each opening.
     */
    private var selectCancelOrderReasonEntity: CancelOrderReasonEntity? =
        null//选择的取消原因
    private var appointRectBottom: Int? = null

    override fun onLayoutId(): Int {
        return R.layout.main_popwin_cancel_order
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    /**
     * Puts the text box and button into the no-choice state: box hidden and disabled, commit
     * button unselected.
     */
    override fun onInitHandler() {
        val rootView = getRootView()
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_cancel_reason = rootView?.findViewById(R.id.rv_cancel_reason)
        et_cancel_reason = rootView?.findViewById(R.id.et_cancel_reason)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        v_occupant_height = rootView?.findViewById(R.id.v_occupant_height)

        et_cancel_reason?.run {
            visibility = View.INVISIBLE
            ViewEnableUtils.enable(this, false)
        }
        tv_commit?.run {
            isSelected = false
        }
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onGeneralInput(et_cancel_reason) {
            onUIStatusHandler()
        }

        val rootView = getRootView()
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
        tv_commit?.setOnClickListener { onCommintEventHandler() }

        // Restores the starting look after any dismissal, whether from the cancel view or from
        // commit; the chosen entity itself is cleared later by onShow.
        setOnDismissListener {

            et_cancel_reason?.setText("")

            et_cancel_reason?.run {
                visibility = View.INVISIBLE
                ViewEnableUtils.enable(this, false)
            }
            tv_commit?.run {
                isSelected = false
            }

            for (i in 0 until listCancelOrderReasonEntity.size) {
                listCancelOrderReasonEntity[i].isSelect = false
            }
            cancelOrderReasonAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Item taps select nothing until this runs, and calling it again rebuilds the list from
     * onReasonList, replacing the entries and any reason text written into them.
     */
    fun setEventListener() {
        listCancelOrderReasonEntity.clear()
        listCancelOrderReasonEntity.addAll(onReasonList())
        cancelOrderReasonAdapter = CancelOrderReasonAdapter(listCancelOrderReasonEntity)
        rv_cancel_reason?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cancelOrderReasonAdapter
        }

        // Single choice: tapping position 2 sets isSelect true on index 2 and false on indexes 0
        // and 1.
        cancelOrderReasonAdapter?.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until listCancelOrderReasonEntity.size) {
                listCancelOrderReasonEntity[i].isSelect = i == position
            }
            cancelOrderReasonAdapter?.notifyDataSetChanged()
            selectCancelOrderReasonEntity = cancelOrderReasonAdapter?.getItem(position)
            onUIStatusHandler()
        }
    }

    /**
     * 取消原因列表
     */
    private fun onReasonList(): ArrayList<CancelOrderReasonEntity> {
        val list = ArrayList<CancelOrderReasonEntity>()
        list.add(CancelOrderReasonEntity(1, "我临时有事，需取消订单"))
        list.add(CancelOrderReasonEntity(2, "不小心点到接诊"))
        list.add(CancelOrderReasonEntity(3, "其他原因"))
        return list
    }

    // 判断界面显示的状态，当前取消订单显示的原因可能是“其他原因”，需要重新显示
    private fun onUIStatusHandler() {
        if (selectCancelOrderReasonEntity?.type == 3) {
            et_cancel_reason?.run {
                visibility = View.VISIBLE
                ViewEnableUtils.enable(this, true)
            }
            val contentStr = et_cancel_reason?.text.toString()
            tv_commit?.isSelected = contentStr.isNotEmpty()
        } else {
            et_cancel_reason?.run {
                visibility = View.INVISIBLE
                ViewEnableUtils.enable(this, false)
            }
            tv_commit?.isSelected = true
            SysInputUtils.hidenInputMethod(et_cancel_reason!!, myContext)
        }
    }

    /**
     * Checks in order: with no choice it shows a toast, with type 3 and an empty box it shows
     * another, and otherwise the typed text replaces the entity's reason before closing.
     */
    private fun onCommintEventHandler() {
        if (selectCancelOrderReasonEntity == null) {
            ToastUtils.show("请选择取消原因")
            return
        }
        if (selectCancelOrderReasonEntity?.run { type == 3 } == true) {
            val content = et_cancel_reason?.text.toString()
            if (content.isEmpty()) {
                ToastUtils.show("请输入其他原因")
                return
            }
            selectCancelOrderReasonEntity?.reason = content
        }
        // Closes the window before handing over the chosen entity, and nothing is delivered when
        // no callback was set.
        dismiss()
        selectReasonCallback?.let { selectCancelOrderReasonEntity?.let { it1 -> it(it1) } }
    }

    /**
     * 显示
     */
    fun onShow(parentView: View, selectReasonCallback: ((CancelOrderReasonEntity) -> Unit)) {
        this.selectReasonCallback = selectReasonCallback
        showAtLocation(
            parentView,
            Gravity.CENTER,
            0,
            0
        )
        // Cleared after showing so that a choice from an earlier opening cannot be committed.
        selectCancelOrderReasonEntity = null
        // post defers the measurement until after layout, and only a positive bottom edge is kept.
        et_cancel_reason?.post {
            val displayFrame = Rect()
            et_cancel_reason?.getGlobalVisibleRect(displayFrame)
            if (displayFrame.bottom > 0) {
                appointRectBottom = displayFrame.bottom
            }
        }
    }

    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
    }
}
