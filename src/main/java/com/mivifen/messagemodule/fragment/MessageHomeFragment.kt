/*
 * Shows the message-session list in a RecyclerView, sends each tapped item to a screen chosen by
 * its sessionType, and offers delete or pin on long press for type 2 sessions and mark-all-read
 * from the toolbar broom. listSystemNotifyEntryVo backs the adapter. A long press stores the
 * chosen item in selectSystemNotifyEntryVo and its row in lastPosition, and the menu handlers read
 * them later. Each successful delete, pin or read request posts an EventBus event for
 * MainActivity, and this list and its counts change only when onUpdateCountAndList receives its
 * own tagged event. onEventListenerHandler uses floatMenu, a lateinit, and messageAdapter, so it
 * relies on onInitHandler having run first.
 */
package com.mivifen.messagemodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ReadAllSessionReq
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.DeleteSessionRequest
import com.http.retrofit.request.common.chat.ReadAllSessionRequest
import com.http.retrofit.request.common.chat.UpdateSessionSettingRequest
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.DiagnosisChatEntity
import com.mivifen.commonmodule.entity.MessageDetailsEntity
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.MessageAdapter
import com.mivifen.messagemodule.base.BaseMessageFragment
import com.mivifen.messagemodule.viewmodel.MessageViewModel
import com.noober.menu.FloatMenu
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MessageHomeFragment : BaseMessageFragment() {

    /**
     * The delegate is read at the return, so the EmptyViewModel is scoped to this fragment and
     * built with the default factory.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel>(factoryProducer = { defaultViewModelProviderFactory })
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.TopBar10

    override fun onLayoutId() = R.layout.message_fragment_message_home

    override fun onBindingVariable() = 0

    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance.
     */
    private val messageViewModel by activityViewModels<MessageViewModel>()

    private lateinit var markAsReadDialog: General004Dialog

    private lateinit var floatMenu: FloatMenu

    /**
     * Row index highlighted by the last long press, or -1 before any. It is bounds-checked before
     * each use because the list can shrink after it is stored.
     */
    private var lastPosition = -1

    /**
     * Item captured at long press and read afterwards by onDeleteSession and onTopSession when a
     * menu entry is tapped.
     */
    private var selectSystemNotifyEntryVo: SystemNotifyEntryVo? = null

    override fun onInitHandler() {
        super.onInitHandler()

        // The isInitialized guards let the dialog and menu survive repeated calls, so each is
        // built only once per fragment instance.
        if (!this::markAsReadDialog.isInitialized) {
            markAsReadDialog = General004Dialog(this@MessageHomeFragment)
            markAsReadDialog.setLeftTextColor(R.color.tcolor_000036)
            markAsReadDialog.setRightTextColor(R.color.tcolor_414BBE)
        }

        if (!this::floatMenu.isInitialized) {
            floatMenu = FloatMenu(requireActivity()).apply {
                items("删除该聊天", "置顶该聊天")
            }
        }

        // The list is emptied before the new adapter wraps it, so the adapter starts with no rows
        // until data arrives.
        listSystemNotifyEntryVo.clear()
        messageAdapter = MessageAdapter(listSystemNotifyEntryVo)

        viewDataBinding.rvMessage.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = messageAdapter
        }

        onGetUnreadCount()
        onGetSystemMessage(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.run {
            // Refresh and load-more are both disabled here, so the two listeners below fire only
            // if something turns these back on.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener { onGetSystemMessage(LoadType.Refresh) }
            setOnLoadMoreListener { onGetSystemMessage(LoadType.More) }
        }

        messageAdapter?.setOnLayoutListener { layoutType ->
            when (layoutType) {
                //网络异常重新加载数据
                AdapterLayoutType.NetworkError -> onGetSystemMessage(LoadType.Init)
                else -> Unit
            }
        }

        messageAdapter?.setOnItemClickListener { _, _, position ->
            messageAdapter?.getItem(position)?.run {
                // Items with myItemType 1 take no tap action.
                if (this.myItemType == 1) return@run

                // Open the screen matching the session type
                when (sessionType) {
                    // Types 3, 4 and 24 first query order details and navigate only inside the
                    // callback with that result. The other listed types navigate at once, and an
                    // unlisted type such as 2 does nothing. For example, tapping a type 13 item
                    // opens MessageActivity with code 1001 and the whole item as JSON.
                    3 -> onOdiagnosisOrderDetailsQuery(this.sessionNo) {
                        val diagnosisChatEntity = DiagnosisChatEntity()
                        diagnosisChatEntity.fragCode = "MessageModuleF001"
                        diagnosisChatEntity.medicalAdviceOrderVo = it
                        ARouterUtils.goWithModuleCode(
                            "/OnlineDiagnosisModule/OnlineDiagnosisActivity",
                            1002,
                            GsonUtils.toJson(diagnosisChatEntity)
                        )
                    }
                    4 -> onPridoctorOrderDetailsQuery(this) {
                        val pridoctorChatEntity = PridoctorChatEntity()
                        pridoctorChatEntity.fragCode = "MessageModuleF001"
                        pridoctorChatEntity.nPrivateDoctorOrderListVo = it
                        pridoctorChatEntity.systemNotifyEntryVo = this
                        ARouterUtils.goWithModuleCode(
                            "/PatientModule/PatientActivity",
                            2001,
                            GsonUtils.toJson(pridoctorChatEntity)
                        )
                    }
                    13 -> ARouterUtils.goWithModuleCode(
                        "/MessageModule/MessageActivity",
                        1001,
                        GsonUtils.toJson(this)
                    )
                    14 -> ARouterUtils.goWithModuleCode(
                        "/MessageModule/MessageActivity",
                        1002,
                        GsonUtils.toJson(this)
                    )
                    15 -> ARouterUtils.goWithModuleCode(
                        "/MessageModule/MessageActivity",
                        1003,
                        GsonUtils.toJson(this)
                    )
                    16 -> ARouterUtils.goWithModuleCode(
                        "/MineModule/MineActivity",
                        1003
                    )
                    // Type 18 only writes a log line and opens nothing.
                    18 -> Logger.t("nurseRegisteReq").d("000000000000000000000099")
                    22 -> ARouterUtils.goWithModuleCode(
                        "/MessageModule/MessageActivity",
                        2004,
                        GsonUtils.toJson(this)
                    )
                    23 -> {
                        // The item JSON is stored in the host activity's intent under Key_JsonStr,
                        // so the fragment switched in next can read it from there.
                        requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(this))
                        myFragmentCallback?.onNextFragment(FragType.AuthenticationNotificationHomeFragment, false)
                    }
                    24 -> onQueryNurseOrderDetails(this.bizId) {
                        val sessionChatEntity = SessionChatEntity()
                        sessionChatEntity.fragCode = "MessageModuleF001"
                        // If the query returns null, both fields are set to null and navigation
                        // still happens.
                        sessionChatEntity.systemNotifyEntryVo = it?.nurseOrder?.session
                        sessionChatEntity.nurseOrder = it?.nurseOrder
                        ARouterUtils.goWithModuleCode(
                            "/SessionModule/SessionActivity",
                            1002,
                            GsonUtils.toJson(sessionChatEntity)
                        )
                    }
                    25 -> ARouterUtils.goWithModuleCode(
                        "/OnlineDiagnosisModule/OnlineDiagnosisActivity",
                        1001
                    )
                    27 -> {
                        val sessionChatEntity = SessionChatEntity()
                        sessionChatEntity.fragCode = "MessageModuleF001"
                        sessionChatEntity.systemNotifyEntryVo = this
                        ARouterUtils.goWithModuleCode(
                            "/SessionModule/SessionActivity",
                            1001,
                            GsonUtils.toJson(sessionChatEntity)
                        )
                    }
                }
            }
        }

        messageAdapter?.setOnItemLongClickListener { _, view, position ->
            selectSystemNotifyEntryVo = messageAdapter?.getItem(position)
            // Returning true marks the long press as handled for every path through this listener.
            if (selectSystemNotifyEntryVo != null && selectSystemNotifyEntryVo?.myItemType == 1) return@setOnItemLongClickListener true

            // Only sessions of type 2 offer the delete/top menu
            if (selectSystemNotifyEntryVo?.sessionType != 2) {
                // The item's highlight flag is cleared and its row redrawn, so a non-type-2 item
                // never stays marked.
                listSystemNotifyEntryVo[position].isOperateSelect = false
                messageAdapter?.notifyItemChanged(position)
                return@setOnItemLongClickListener true
            }

            view.findViewById<View>(R.id.root_message).run {
                isSelected = true

                // Clears the previous highlight only when it was a different, still valid row.
                // With 5 items, lastPosition 2 and a press on row 4, row 2 is cleared and redrawn,
                // and lastPosition becomes 4.
                if (lastPosition in 0..listSystemNotifyEntryVo.size - 1 && lastPosition != position) {
                    listSystemNotifyEntryVo[lastPosition].isOperateSelect = false
                    messageAdapter?.notifyItemChanged(lastPosition)
                }
                lastPosition = position
                // The second label follows the current pin state, but index 1 always reaches
                // onTopSession, which flips that state.
                if (selectSystemNotifyEntryVo?.isTop == true) {
                    floatMenu.items("删除该聊天", "取消置顶")
                } else {
                    floatMenu.items("删除该聊天", "置顶该聊天")
                }
                floatMenu.show(touchPoint)
            }

            return@setOnItemLongClickListener true
        }

        floatMenu.setOnItemClickListener { _, index ->
            when (index) {
                // Menu index 0 is the delete entry and index 1 the pin or unpin entry.
                0 -> onDeleteSession()

                1 -> onTopSession()
            }
        }

        floatMenu.setOnDismissListener {
            // Dismissal clears the last long-pressed row's highlight. lastPosition is not reset,
            // so it still holds that index.
            if (lastPosition in 0..listSystemNotifyEntryVo.size - 1) {
                listSystemNotifyEntryVo[lastPosition].isOperateSelect = false
                messageAdapter?.notifyItemChanged(lastPosition)
            }
        }

        layout_toolbar_broom?.setOnClickListener {
            // Taps are ignored while the broom icon is hidden.
            if (iv_toolbar_broom?.visibility == View.GONE) return@setOnClickListener

            markAsReadDialog.onShow(arrayOf("将所有消息标为已读?", "取消", "标为已读")) {
                // The cancel button does nothing beyond closing the dialog.
                onLeftEventHandler = {

                }

                onRightEventHandler = {
                    onMarkAsDoneRead()
                }
            }
        }

        layout_toolbar_button?.setOnClickListener {
        }

    }

    /**
     * Sends a delete request for the stored item, with a null sessionNo sent as an empty string.
     * The local list is not edited here: on success only the count event is posted, and on failure
     * the server message is shown as a toast.
     */
    private fun onDeleteSession() {
        if (selectSystemNotifyEntryVo == null) return
        val sessionNo = selectSystemNotifyEntryVo?.sessionNo

        DeleteSessionRequest(this)
            .setTag(9900, sessionNo.orEmpty())
            .sendReq {
                onRequestSuccess {
                    onUpdateCountAndListEventHandler()
                }
                onRequestFail { _, errorMessage ->
                    ToastUtils.show(errorMessage.toString())
                }
            }
    }

    private fun onTopSession() {
        if (selectSystemNotifyEntryVo == null) return
        val sessionNo = selectSystemNotifyEntryVo?.sessionNo
        val isTop = selectSystemNotifyEntryVo?.isTop == true

        // The request asks for the opposite pin state. If isTop is true it sends false, and if
        // isTop is false or null it sends true.
        val updateChatSessionRequestForm = UpdateChatSessionRequestForm(isTop = !isTop)
        updateChatSessionRequestForm.sessionNo = sessionNo

        UpdateSessionSettingRequest(
            this,
            updateChatSessionRequestForm
        ).sendReq {
            onRequestSuccess {
                onUpdateCountAndListEventHandler()
            }
            onRequestFail { _, errorMessage ->
                ToastUtils.show(errorMessage.toString())
            }
        }
    }

    private fun onMarkAsDoneRead() {
        // Collects sessionNo from type 2 items with unread messages, where a null unreadCount
        // counts as 0. Given type 2 items with counts 3, 0 and null, only the first is sent.
        val sessionNoList = listSystemNotifyEntryVo
            .filter { it.myItemType == 2 && (it.unreadCount ?: 0) > 0 }
            .map { it.sessionNo } as ArrayList<String>

        // When no item qualifies, no request is sent and nothing is refreshed.
        if (sessionNoList.isNotEmpty()) {
            ReadAllSessionRequest(this, ReadAllSessionReq(sessionNoList)).sendReq {
                onRequestSuccess {
                    onUpdateCountAndListEventHandler()
                }
                onRequestFail { _, errorMessage ->
                    ToastUtils.show(errorMessage.toString())
                }
            }
        }
    }

    private fun onUpdateCountAndListEventHandler() {
        // The payload is an empty string. Only the tag routes it, so a receiver must subscribe to
        // exactly "MainActivity_UpdateMessageCount".
        EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")
    }

    /**
     * EventBus calls this for events with this tag that carry a MessageDetailsEntity. It passes
     * the count and the list to the base-class handlers, and LoadType.EventBus marks where the
     * data came from.
     */
    @Subscriber(tag = "MessageHomeFragment_UpdateCountAndList")
    fun onUpdateCountAndList(messageDetailsEntity: MessageDetailsEntity) {
        onUnreadCountHandler(messageDetailsEntity.count)
        onListInfoHandler(messageDetailsEntity.list, LoadType.EventBus)
    }
}
