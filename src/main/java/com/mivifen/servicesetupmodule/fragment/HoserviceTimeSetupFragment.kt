/*
 * Builds a calendar of dates with time slots, shows it in a Compose layout, and saves the slots
 * the user leaves selected. On start the calendar is copied into the activity-scoped view model
 * and drawn once; then the nurse's id and existing schedule are fetched and merged, so slots the
 * schedule marks choosable come up selected. The Compose layout reports date taps, slot toggles,
 * finish and back through callbacks. Each handler edits the entry in the local list and puts it
 * back at the same index in the view model's list. Finishing sends every date with its selected
 * slots in one request, and both back paths first ask whether to save.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.Typeface
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.NursePersonScheduleDTO
import com.http.retrofit.data.request.NursePersonScheduleSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SaveScheduleReq
import com.http.retrofit.data.request.ScheduleSaveDto
import com.http.retrofit.data.request.SingleDay
import com.http.retrofit.data.request.SingleItem
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.request.common.nurse.GetSelfInformationRequest
import com.http.retrofit.request.common.nurse.NursePersonScheduleQueryByPageRequest
import com.http.retrofit.request.common.nurse.SaveScheduleRequest
import com.http.retrofit.request.common.nurse.SaveScheduleV2Request
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.compose.layout.HoserviceTimeSetupView
import com.mivifen.servicesetupmodule.compose.layout.ServiceTimeSetupCallback
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceTimeSetupBinding
import com.mivifen.servicesetupmodule.entity.HomeServiceDateEntity
import com.mivifen.servicesetupmodule.helper.HomeServiceCalendarUtils
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import java.text.SimpleDateFormat

/**
 * Uses EmptyViewModel as its own view model; all screen state lives in the shared
 * ServiceSetupViewModel and the lists below.
 */
class HoserviceTimeSetupFragment : BaseLogicFragment<ServicesetupFragmentHoserviceTimeSetupBinding, EmptyViewModel>() {

    // 动态 Dialog 的初始化
    private lateinit var backTipDialog : General004Dialog

    /**
     * Caches the id once fetched, so later schedule queries skip the self-information request; it
     * stays null if that response carries no person id.
     */
    internal var nursePersonId : Long ?= null

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same date list.
     */
    private val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()
    /**
     * Master copy of the calendar that every handler reads and edits; the view model's list holds
     * the same entries at the same indices.
     */
    private val listHomeServiceDateEntity = ArrayList<HomeServiceDateEntity>()
    // 已合并过排班的日期下标，合并只做一次
    private val mergedDates = HashSet<Int>()

    // 常规数据
    private val queryByPageReqDto = QueryByPageReqDto<NursePersonScheduleDTO, NursePersonScheduleSortVo>(NursePersonScheduleDTO(), pageNum = 0, pageSize = 1000)
    /**
     * Existing schedule entries from the last successful query, used only to preselect slots
     * during the merge.
     */
    var listNursePersonSchedule = ArrayList<NursePersonSchedule>()

    // 常规布局初始化
    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_hoservice_time_setup

    // ViewModel 的绑定
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    // TopBar 样式
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    // 初始化页面时间数据
    override fun onInitHandler() {
        // 初始化 Dialog
        if (!this::backTipDialog.isInitialized) {
            // Created once and kept across later onInitHandler calls; the isInitialized check
            // stops a second dialog being built.
            backTipDialog = General004Dialog(this)
            backTipDialog.setLeftTextColor(R.color.tcolor_1B2033, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            backTipDialog.setRightTextColor(R.color.tcolor_FF8800, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
        }

        listHomeServiceDateEntity.clear()
        // Rebuilt on each init, which drops any selections the user made before.
        listHomeServiceDateEntity.addAll(HomeServiceCalendarUtils.onHomeServcieDateList())

        serviceSetupViewModel.stateListHomeServiceDateEntity.clear()
        serviceSetupViewModel.stateListHomeServiceDateEntity.addAll(listHomeServiceDateEntity)

        onLoadComposeLayout()

        // The layout is first drawn from the bare calendar, then redrawn once the schedule has
        // loaded and been merged into every date, since saving sends every date.
        onQueryValidPeriodList {
            // Clearing first lets every date be merged again against the freshly loaded schedule
            // rather than being skipped as already merged.
            mergedDates.clear()
            listHomeServiceDateEntity.indices.forEach { onListTimeHandlerByDate(it) }
            onLoadComposeLayout()
        }
    }

    // 加载 Compose 布局
    internal fun onLoadComposeLayout() {
        // Each call replaces the whole composition, so this serves as the redraw after data
        // changes.
        viewDataBinding.cvServiceTimeSetup.setContent {
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                HoserviceTimeSetupView(onComposeLayoutCallback())
            }
        }
    }

    // Compose 的回调
    internal fun onComposeLayoutCallback() : (item: ServiceTimeSetupCallback) -> Unit = { creator->
        creator.onServiceSetupViewModel = serviceSetupViewModel
        creator.setOnReturnEventHandler { onToolbarBackEvent() }
        creator.setOnFinishSelectHandler { onFinishSelectHandler() }
        creator.setOnSelectDateEventHandler { date -> onListTimeHandlerByDate(date) }
        creator.setOnSelectTimeEventHandler { date, time -> onSelectTimeHandler(date, time) }
    }

    // 根据日期读取
    internal fun onListTimeHandlerByDate(date : Int) {
        // Any exception, such as an index outside the list, is printed and swallowed, so a bad
        // date tap leaves the view unchanged.
        try {
            val item = listHomeServiceDateEntity.getOrNull(date)

            // mergedDates.add returns true only the first time for an index, so the merge runs
            // once per date per load; later taps on the same date only refresh it. A null entry or
            // slot list skips the merge entirely.
            item?.listTime?.takeIf { mergedDates.add(date) }?.forEach { itemTime ->
                // 如果当前时间没有选中，全部给默认值，值为该时间为可选时间
                if (!itemTime.isSelect) {
                    itemTime.isSelect = listNursePersonSchedule
                        .any { predicate ->
                            predicate.canChoose == 1
                            && itemTime.beginTime != null
                            && itemTime.beginTime == predicate.beginTime
                        }
                } else {
                    itemTime.isSelect = true
                }
            }

            // Removing and re-adding at the same index keeps the list size and order while
            // replacing the entry the layout reads.
            serviceSetupViewModel.stateListHomeServiceDateEntity.removeAt(date)
            serviceSetupViewModel.stateListHomeServiceDateEntity.add(date, item!!)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // 获取护理人员 ID，已有时直接回调
    private fun onGetNursePersonId(callback: () -> Unit) {
        // If the request fails, only a toast appears and the callback never runs, so the schedule
        // query and redraw are skipped.
        if (nursePersonId == null) {
            GetSelfInformationRequest(this@HoserviceTimeSetupFragment)
                .sendReq {
                    onRequestSuccess {
                        this@HoserviceTimeSetupFragment.nursePersonId = it?.person?.id
                        callback()
                    }
                    onRequestFail { _, msg->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            callback()
        }
    }

    // 加载需要读取的日期
    fun onQueryValidPeriodList(querySuccessCallback : () -> Unit) {

        // The query always waits for the id, so the example filter carries the nurse's id when it
        // is known.
        onGetNursePersonId {
            // 设置查询护理ID
            queryByPageReqDto.example?.nursePersonId = nursePersonId

            // 查询已选情况
            NursePersonScheduleQueryByPageRequest(this@HoserviceTimeSetupFragment, queryByPageReqDto)
                .onDialogEnable(false)
                .sendReq {
                    // Uses a single page of up to 1000 entries from pageNum 0; a null response
                    // leaves the list empty, so the merge then selects nothing new.
                    onRequestSuccess { response->
                        this@HoserviceTimeSetupFragment.listNursePersonSchedule.clear()
                        this@HoserviceTimeSetupFragment.listNursePersonSchedule.addAll(response ?: ArrayList<NursePersonSchedule>())
                        querySuccessCallback()
                    }
                    onRequestFail { _, msg->
                        ToastUtils.show(msg.toString())
                    }
                }
        }
    }

    // 旧时间段的保存
    fun onSaveServiceTimeOfOld(date : Int, time : Int) {
        // An index out of range on either level leaves beginTime and endTime null in the item
        // sent.
        val currentDate = listHomeServiceDateEntity.getOrNull(date)
        val currentTime = currentDate?.listTime?.getOrNull(time)

        val singleItem = SingleItem().apply {
            beginTime = currentTime?.beginTime
            endTime = currentTime?.endTime
        }

        // Sends just this one slot; on success the layout is redrawn from the current lists.
        SaveScheduleRequest(this@HoserviceTimeSetupFragment, SaveScheduleReq(arrayListOf(singleItem)))
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { onLoadComposeLayout() }
                onRequestFail { _, msg->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    // 选中事件
    fun onSelectTimeHandler(date : Int, time : Int) {
        // Toggles only this slot's flag; nothing is sent until finish.
        val currentDate = listHomeServiceDateEntity.getOrNull(date)
        val currentTime = currentDate?.listTime?.getOrNull(time)

        if (currentTime != null) {
            currentTime.isSelect = !currentTime.isSelect
        }

        serviceSetupViewModel.stateListHomeServiceDateEntity.removeAt(date)
        serviceSetupViewModel.stateListHomeServiceDateEntity.add(date, currentDate!!)
    }

    // 完成选中事件
    fun onFinishSelectHandler() {
        // One SingleDay per calendar entry, in calendar order, so dates with no selected slot are
        // still sent with an empty item list.
        val listSingleDay = listHomeServiceDateEntity.map { item->
            SingleDay().apply {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.parse(item.date)
                // The digits in this pattern are not pattern letters, so a parsed yyyy-MM-dd date
                // comes out as the same date followed by the literal text 00:00:00.
                val startFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")

                day = startFormat.format(date)
                // Only slots whose isSelect is true are sent, whether the user picked them or the
                // merge set them.
                this.item = item?.listTime?.filter { it.isSelect }
                    ?.map { time->
                        SingleItem().apply {
                            beginTime = time.beginTime
                            endTime = time.endTime
                        }
                    } as? ArrayList<SingleItem>
            }
        }
        
        SaveScheduleV2Request(this@HoserviceTimeSetupFragment, ScheduleSaveDto(listSingleDay as ArrayList<SingleDay>))
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("保存成功")
                    // Leaves the screen only after the save succeeds; on failure the user stays
                    // with the unsaved selections.
                    myFragmentCallback?.onLastFragment()
                }
                onRequestFail { _, msg->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    // 返回提示
    private fun onBackTipHandler() {
        // The left button, labelled save, runs the full finish save; the right button leaves at
        // once and discards the selections.
        this@HoserviceTimeSetupFragment.backTipDialog.onShow(arrayOf("设置时间未保存，确定返回吗？", "保存", "返回")) {
            setOnLeftEventHandler {
                onFinishSelectHandler()
            }

            setOnRightEventHandler {
                myFragmentCallback?.onLastFragment()
            }
        }
    }

    // 事件的绑定
    override fun onEventListenerHandler() {}

    override fun onToolbarBackEvent() {
        onBackTipHandler()
    }

    /**
     * System back shows the same save-or-leave tip as the toolbar back, and returns false after
     * showing it.
     */
    override fun onSynBackEnable(): Boolean {
        onBackTipHandler()
        return false
    }
}
