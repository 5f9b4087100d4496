/*
 * Shows the user's quick reply messages, loaded with one page request, and has an edit toggle that
 * makes a tap ask to delete an item instead of opening it in the editor. onInitHandler builds the
 * adapter over listFastReplyMsg and starts the query. onEventListenerHandler then wires the
 * toolbar toggle, the item taps and the add button. The list, the adapter and the toolbar button
 * share state: each item's isHasOption flag holds the edit mode, and the button is hidden while
 * the list is empty. The chosen message, or null for a new one, reaches the edit screen through
 * the activity-scoped MineViewModel, and an event-bus tag triggers a reload.
 */
package com.mivifen.minemodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.data.request.FastReplyMsgSortVo
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.FastReplyMsg
import com.http.retrofit.request.common.nurse.DeleteFastReplyMsgRequest
import com.http.retrofit.request.common.nurse.FastReplyMsgQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.adapter.QuickResponseAdapter
import com.mivifen.minemodule.databinding.MineFragmentQuickResponseHomeBinding
import com.mivifen.minemodule.viewmodel.MineViewModel
import org.simple.eventbus.Subscriber

class QuickResponseHomeFragment
    : BaseLogicFragment<MineFragmentQuickResponseHomeBinding, EmptyViewModel>() {

    // Found in the root view in onInitHandler after setTopButtonText; until then it is null, so
    // the click listener in onEventListenerHandler is attached only if that lookup has already
    // run.
    var tv_toolbar_button: TextView? = null

    private val mineViewModel by activityViewModels<MineViewModel>()

    private lateinit var deleteDialog: General004Dialog
    var quickResponseAdapter: QuickResponseAdapter? = null
    // This same instance is handed to the adapter, so it is cleared and refilled in place rather
    // than reassigned; a new list would leave the adapter showing old data.
    var listFastReplyMsg: java.util.ArrayList<FastReplyMsg> = ArrayList()

    //查询列表Dto
    private var queryByPageReqDto: QueryByPageReqDto<FastReplyMsgDTO, FastReplyMsgSortVo> =
        QueryByPageReqDto(pageNum = 0, pageSize = 1000)

    override fun onViewModel(): EmptyViewModel {
        // The delegate is created inside the function, so each call resolves the fragment-scoped
        // EmptyViewModel again through the default factory.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_quick_response_home
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar06
    }

    override fun onInitHandler() {
        //标题
        setTopBarTitle("快捷回复", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundResource(R.drawable.shape_background_gradient009)

        setTopButtonText("编辑", R.color.tcolor_7C8394)
        tv_toolbar_button = rootView?.findViewById(R.id.tv_toolbar_button)
        // Stays hidden until a query returns at least one message.
        tv_toolbar_button?.visibility = View.GONE

        //列表
        listFastReplyMsg.clear()
        // Built over the freshly cleared list, so it starts empty until the query result is copied
        // in.
        quickResponseAdapter = QuickResponseAdapter(listFastReplyMsg)
        viewDataBinding.rvQuickResponse.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = quickResponseAdapter
        }

        //确定删除？
        if (!::deleteDialog.isInitialized) {
            deleteDialog = General004Dialog(this)
            deleteDialog.setLeftTextColor(R.color.tcolor_000036)
            deleteDialog.setRightTextColor(R.color.tcolor_FF712D)
        }

        //查询列表
        onQueryQuickResponseList()
    }

    override fun onEventListenerHandler() {
        //编辑、完成
        tv_toolbar_button?.setOnClickListener {
            val text = tv_toolbar_button?.text.toString()
            // Only the exact texts "编辑" and "完成" switch the mode; any other text leaves the flags
            // alone but still redraws the list.
            if ("编辑" == text) {
                tv_toolbar_button?.text = "完成"
                listFastReplyMsg.forEach {
                    it.isHasOption = true
                }
            } else if ("完成" == text) {
                tv_toolbar_button?.text = "编辑"
                listFastReplyMsg.forEach {
                    it.isHasOption = false
                }
            }
            // A full refresh is used because every item's flag may have changed.
            quickResponseAdapter?.notifyDataSetChanged()
        }

        //列表项点击
        quickResponseAdapter?.setOnItemClickListener { baseQuickAdapter, _, i ->
            val item = quickResponseAdapter?.getItem(i)
            // In edit mode the tap asks for confirmation before deleting. Otherwise, including
            // when item is null, the item is stored for the editor; a null item opens the editor
            // the same way the add button does.
            if (item != null && item.isHasOption) {
                deleteDialog.onShow(
                    arrayOf(
                        "确定删除此快捷回复？",
                        "取消",
                        "确定"
                    )
                ) {
                    setOnLeftEventHandler {
                    }
                    setOnRightEventHandler {
                        onDeleteQuickResponse(item)
                    }
                }
            } else {
                mineViewModel.fastReplyMsg = item
                myFragmentCallback?.onNextFragment(
                    FragType.QuickResponseEditFragment, false
                )
            }
        }

        //新建按钮
        viewDataBinding.tvAddQuickResponse.setOnClickListener {
            // Clearing the shared message tells the edit screen to create a new one rather than
            // edit the last one opened.
            mineViewModel.fastReplyMsg = null
            myFragmentCallback?.onNextFragment(FragType.QuickResponseEditFragment, false)
        }
    }

    fun onDeleteQuickResponse(fastReplyMsg: FastReplyMsg) {
        // Sends a list with a single IdDto carrying both the id and the version of the message.
        val deleteFastReplyMsgRequest = DeleteFastReplyMsgRequest(this, CommonIdList(arrayListOf(IdDto().apply {
            id = fastReplyMsg.id
            version = fastReplyMsg.version
        })))
        deleteFastReplyMsgRequest.sendReq {
            onRequestSuccess {
                ToastUtils.show("删除成功")
                quickResponseAdapter?.remove(fastReplyMsg)
                // After removing an item the button is hidden once the list is empty, but its text
                // and the other items' edit flags stay as they were.
                if (listFastReplyMsg.isEmpty()) {
                    tv_toolbar_button?.visibility = View.GONE
                } else {
                    tv_toolbar_button?.visibility = View.VISIBLE
                }
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    //查询快捷回复
    private fun onQueryQuickResponseList() {
        val fastReplyMsgQueryByPageRequest = FastReplyMsgQueryByPageRequest(this, queryByPageReqDto)
        fastReplyMsgQueryByPageRequest.sendReq {
            onRequestSuccess { list ->
                listFastReplyMsg.clear()
                listFastReplyMsg.addAll(list ?: ArrayList())
                // Every reload leaves edit mode, and the button text set below matches that.
                listFastReplyMsg.forEach {
                    it.isHasOption = false
                }
                quickResponseAdapter?.notifyDataSetChanged()
                if (listFastReplyMsg.isEmpty()) {
                    tv_toolbar_button?.visibility = View.GONE
                } else {
                    tv_toolbar_button?.visibility = View.VISIBLE
                    tv_toolbar_button?.text = "编辑"
                }
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     *@description:接收消息 刷新列表
     */
    @Subscriber(tag = "QuickResponseHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        // The posted value is ignored; any event with this tag reloads the whole list.
        onQueryQuickResponseList()
    }

}
