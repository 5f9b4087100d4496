/*
 * Abstract chat fragment base that adds text selection and click handling to the chat list of the
 * session base fragment. A long press on a text bubble opens the selection popup. A tap is ignored
 * while the voice-record panel is running; otherwise it first stops the conflicting voice playback
 * or report drawing. It then sends the message to a dispatch by item type and to a hook that
 * subclasses can override. For measurement messages the report is fetched when the message does
 * not carry one, and the report view is drawn after that.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryReportByNoRequest
import com.mivifen.commonmodule.manager.TextSelectManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatInfoFragment
import com.mivifen.sessionmodule.extension.onPanelVoiceRecordFragment

abstract class SessionChatInfoFragment<VDB:ViewDataBinding,VM:ViewModel>:BaseSessionChatInfoFragment<VDB,VM>() {


    /*-------------------------------------- fun 函数区域 -------------------------------------*/

    override fun onInitHandler() {
        super.onInitHandler()
        // Sets up the shared TextSelectManager, whose instance the long-click listener fetches
        // later through getInstance.
        TextSelectManager.init()
        onMsgDoneReadHandler()
    }

    override fun onEventListenerHandler() {
        // The apply block runs on the value that the super call returns, but it only uses the
        // fragment's own chatAdapter.
        super.onEventListenerHandler().apply {
            chatAdapter?.addChildLongClickViewIds(R.id.layout_chat_text,R.id.tv_chat_text)
            chatAdapter?.setOnItemChildLongClickListener { adapter, view, position ->
                //显示弹出框,长按获取这个
                val getChatTextView = chatAdapter?.getViewByPosition(position,  R.id.tv_chat_text) as TextView
                TextSelectManager.getInstance()?.showSelectView(getChatTextView)
                return@setOnItemChildLongClickListener true
            }
            chatAdapter?.addChildClickViewIds(
                R.id.layout_chat_text,R.id.layout_chat_picture,
                R.id.iv_chat_voice,R.id.layout_chat_voice,R.id.iv_look,R.id.layout_layout_measure,R.id.layout_chat_information,
                R.id.layout_consultation_summary,
                R.id.layout_hservice_report
            )
            chatAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (onPanelVoiceRecordFragment()?.isRunning() == true) return@setOnItemChildClickListener
                /* 有一些指令是操作客户端的动画等,客户端每一次点击都执行 */
                if (view.id !=  R.id.layout_chat_voice && view.id !=  R.id.layout_layout_measure){
                    // A voice-icon tap closes the report drawing, an iv_look tap stops voice
                    // playback, and any other id goes to onCloseSomethingHandler.
                    if (view.id ==  R.id.iv_chat_voice) {
                        compositeMeasureReportProcessor.onCloseDraw()
                    } else if (view.id ==  R.id.iv_look) {
                        voiceProcessor.onClosePlay()
                    } else {
                        onCloseSomethingHandler()
                    }
                    chatAdapter?.getItem(position)?.apply {
                        // The routine dispatch runs first, and then the subclass hook gets the
                        // same message, view and position.
                        onRoutineChatChilItemdEventHandler(this,view,position)
                        onSpecialChatChilItemdEventHandler(this,view,position)
                    }
                }else{
                    if (view.id ==  R.id.layout_layout_measure) {
                        compositeMeasureReportProcessor.onCloseDraw()
                    }
                }
            }
        }
    }

    /**
     * Empty by default, so subclasses can handle item types or views that the routine dispatch
     * leaves alone.
     */
    protected open fun onSpecialChatChilItemdEventHandler(
        syncMessage: SyncMessage,
        view: View,
        position:Int) {
    }

    private fun onRoutineChatChilItemdEventHandler(syncMessage: SyncMessage, view: View, position:Int) {
        // Each 200x type shares a branch with its 900x type; for example, both 2003 and 9003 send
        // the row position and the message to the voice processor. Types with no branch do
        // nothing.
        when (syncMessage.itemType) {
            2001 -> {

            }
            2002,
            9002 -> {
                // The whole message is serialised to JSON and handed to the online diagnosis route
                // together with module code 2001.
                val getChatVideoAction = GsonUtils.toJson(syncMessage)
                ARouterUtils.goWithModuleCode("/OnlineDiagnosisModule/OnlineDiagnosisActivity",2001,getChatVideoAction)
            }
            2003, //语音消息
            9003 -> {
                voiceProcessor.onExecute(position,syncMessage)
            }
            2004,  // 教育详情
            9004 -> {
                ChatJsonUtils.parseInformationPageMsg(syncMessage.messageJson)?.information
            }
            2005,    //舌面检测消息
            9005 ->{
                LogHelper.log("onInfoDownloadHandler","syncMessage=${syncMessage}")
                val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
                // The report view is built only once a report exists, whether it was already on
                // the message or was just fetched.
                onQueryReportByReportNoHandler(measureRecordMsg){
                    // If getViewByPosition finds no view for the row, it yields null and nothing
                    // is drawn.
                    val layoutRoot = chatAdapter?.getViewByPosition(position,R.id.layout_root) ?: return@onQueryReportByReportNoHandler
                    compositeMeasureReportProcessor.onExecute(BaseViewHolder(layoutRoot),measureRecordMsg?.measureReport)
                }
            }
        }
    }

    /**
     * The callback runs at once when the parsed message already holds a report. Otherwise the
     * report is requested with the reportNo and accessSecret, and on success it is stored on the
     * message before the callback runs, so the callback can read it from measureReport.
     */
    private fun onQueryReportByReportNoHandler(measureRecordMsg: MeasureRecordMsg?,callback:() -> Unit) {
        if (measureRecordMsg?.measureReport == null) {
            QueryReportByNoRequest(this,measureRecordMsg?.reportNo,measureRecordMsg?.accessSecret).sendReq { onRequestSuccess { measureReport ->
                // 查询到的报告保存到消息中再回调
                measureRecordMsg?.measureReport = measureReport
                callback()
            } }
        }else{
            callback()
        }
    }

}
