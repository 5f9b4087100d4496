/*
 * A popup that loads quick-reply messages from the server into a list, switches between a
 * populated layout and an empty layout depending on the result, and passes user actions to a
 * QuickReplyCallback. setEventListener depends on the views that onInitHandler looks up: if they
 * are still null, the null-safe calls quietly skip binding the adapter and click listeners.
 * onShowAtLocation shows the window and queries only when no items are held yet, and onUpdateList
 * always re-queries. onDeleteQuickReply deletes one entry remotely and then removes it locally.
 * Both network paths end by applying the same visibility toggle to the three layouts.
 */
package com.mivifen.commonmodule.popwin

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.data.request.FastReplyMsgSortVo
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.request.common.nurse.DeleteFastReplyMsgRequest
import com.http.retrofit.request.common.nurse.FastReplyMsgQueryByPageRequest
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.QuickReplyAdapter
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.QuickReplyCallback
import com.mivifen.commonmodule.utils.ToastUtils

class QuickReplyPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "QuickReplyPopwin"
    var quickReplyAdapter: QuickReplyAdapter? = null
    private var requireContext: Context? = null
    /**
     * The same ArrayList instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned; a new list would leave the adapter showing stale data.
     */
    var listFastReplyMsg: ArrayList<FastReplyMsg> = ArrayList()
    private var quickReplyCallback: QuickReplyCallback? = null
    private var layout_visibleId: View? = null
    var layout_exist_data: View? = null
    var layout_add_quick_reply02: View? = null
    private var rv_quick_reply: RecyclerView? = null
    var layout_empty_data: View? = null
    private var layout_add_quick_reply01: View? = null
    /**
     * A single request object is kept and sent unchanged on every list query, both on first show
     * and on onUpdateList.
     */
    private var queryByPageReqDto = QueryByPageReqDto<FastReplyMsgDTO, FastReplyMsgSortVo>(
        null, null, 0, null, 1000, null
    )

    override fun onLayoutId(): Int {
       return R.layout.popwin_quick_reply
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        layout_exist_data = rootView?.findViewById(R.id.layout_exist_data)
        layout_add_quick_reply02 = rootView?.findViewById(R.id.layout_add_quick_reply02)
        rv_quick_reply = rootView?.findViewById(R.id.rv_quick_reply)
        layout_empty_data = rootView?.findViewById(R.id.layout_empty_data)
        layout_add_quick_reply01 = rootView?.findViewById(R.id.layout_add_quick_reply01)
        // The popup starts in the empty state; the populated layout and the second add button
        // appear only after a query returns at least one item.
        layout_exist_data?.visibility = View.GONE
        layout_add_quick_reply02?.visibility = View.GONE
        layout_empty_data?.visibility = View.VISIBLE
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Runs on every dismissal, including the one triggered by an item click, and on the cancel
        // button.
        setOnDismissListener {
            quickReplyCallback?.onDismissEventHandler?.invoke()
        }
    }

    fun setEventListener(dsl: QuickReplyCallback.() -> Unit) {
        quickReplyCallback = QuickReplyCallback().also(dsl)
        layout_add_quick_reply01?.setOnClickListener {
            onAddQuickReplyHandler()
        }
        layout_add_quick_reply02?.setOnClickListener {
            onAddQuickReplyHandler()
        }
        // Calling this again drops any loaded items and builds a new adapter around the emptied
        // list, so the next onShowAtLocation queries again.
        listFastReplyMsg.clear()
        quickReplyAdapter = QuickReplyAdapter(listFastReplyMsg)
        rv_quick_reply?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = quickReplyAdapter
        }
        quickReplyAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = quickReplyAdapter?.getItem(position)
            data?.let {
                // dismiss runs before the selection callback, so onDismissEventHandler fires
                // before onSelectQuickReplyEventHandler for the same click.
                if(quickReplyCallback != null){
                    dismiss()
                    quickReplyCallback?.onSelectQuickReplyEventHandler?.invoke(it)
                }
            }
        }
        quickReplyAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val data = quickReplyAdapter?.getItem(position)
            val tvContent = quickReplyAdapter?.getViewByPosition(position, R.id.tv_content) as TextView
            if(quickReplyCallback != null){
                val rect = Rect()
                // The rect holds the RecyclerView's on-screen visible bounds in window
                // coordinates; it is passed along with the tapped item's text view so the receiver
                // can place UI relative to the list.
                rv_quick_reply?.getGlobalVisibleRect(rect)
                quickReplyCallback?.onTextSelectEventHandler?.invoke(rect, tvContent, data!!)
            }
            // Returning true marks the long press as handled.
            true
        }
    }

    private fun onAddQuickReplyHandler(){
        quickReplyCallback?.onAddQuickReplyEventHandler?.invoke()
    }

    private fun onEditQuickReplyHandler(fastReplyMsg: FastReplyMsg?){
        quickReplyCallback?.onEditQuickReplyEventHandler?.invoke(fastReplyMsg!!)
    }

    private fun onDeleteQuickReplyHandler(fastReplyMsg: FastReplyMsg?){
        quickReplyCallback?.onDeleteQuickReplyEventHandler?.invoke(fastReplyMsg!!)
    }

    private fun onQueryQuickReplyList(){
        val fastReplyMsgQueryByPageRequest = FastReplyMsgQueryByPageRequest(myIRequest,queryByPageReqDto)
        fastReplyMsgQueryByPageRequest.sendReq {
            onRequestSuccess({
                // A null result is treated as an empty list, which leads to the empty layout
                // below; any old items are always replaced.
                listFastReplyMsg.clear()
                listFastReplyMsg.addAll(it ?: ArrayList())
                quickReplyAdapter?.notifyDataSetChanged()
                if(listFastReplyMsg.isNullOrEmpty()){
                    layout_exist_data?.visibility = View.GONE
                    layout_add_quick_reply02?.visibility = View.GONE
                    layout_empty_data?.visibility = View.VISIBLE
                }else{
                    layout_exist_data?.visibility = View.VISIBLE
                    layout_add_quick_reply02?.visibility = View.VISIBLE
                    layout_empty_data?.visibility = View.GONE
                }
            })
            // On failure only a toast is shown; the current list and layout visibility stay as
            // they were.
            onRequestFail { code, info ->
                ToastUtils.show(info.toString())
            }
        }
    }

    fun onShowAtLocation(parentView: View,requireContext: Context) {
        // If showing the window throws, the exception is printed and swallowed, and the list query
        // is skipped.
        try {
            this.requireContext = requireContext
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // Items are fetched only when none are held, so later server-side changes need
            // onUpdateList.
            if (listFastReplyMsg.isNullOrEmpty()) {
                onQueryQuickReplyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onUpdateList(){
        onQueryQuickReplyList()
    }

    fun onDeleteQuickReply(fastReplyMsg: FastReplyMsg?){
        // The entry's id and version are sent as a single-element id list; with a null message,
        // both fields are null.
        val idDto = IdDto(fastReplyMsg?.id,fastReplyMsg?.version)
        val deleteFastReplyMsgRequest = DeleteFastReplyMsgRequest(
            myIRequest,
            CommonIdList(arrayListOf(idDto))
        )
        deleteFastReplyMsgRequest.sendReq {
            onRequestSuccess({
                ToastUtils.show("删除成功")
                // The entry is removed through the adapter, which was built on listFastReplyMsg,
                // so the emptiness check below sees the reduced list; for example, deleting the
                // last item switches to the empty layout.
                fastReplyMsg?.let {
                    quickReplyAdapter?.remove(it)
                }
                if(listFastReplyMsg.isNullOrEmpty()){
                    layout_exist_data?.visibility = View.GONE
                    layout_add_quick_reply02?.visibility = View.GONE
                    layout_empty_data?.visibility = View.VISIBLE
                }else{
                    layout_exist_data?.visibility = View.VISIBLE
                    layout_add_quick_reply02?.visibility = View.VISIBLE
                    layout_empty_data?.visibility = View.GONE
                }
            })
            // A failed delete shows only the server message and leaves the item in the list.
            onRequestFail { code, info ->
                ToastUtils.show(info.toString())
            }
        }
    }

}
