/*
 * Drives a four-tab order screen backed by a ViewPager2 of fragments, keeping the tab labels and
 * underline views in step with the selected page. Tab clicks only move the pager, and the
 * page-change callback then reads the status from the page's BaseCommonOhomeFragment, restyles the
 * tabs, refreshes the counts and asks that page to reload. Counts arrive from
 * QueryMyRoomUserStaticsRequest as code/count pairs. The last non-empty result is cached in
 * listPair and reused by onWaitReplyOrderCountQuery.
 */
package com.mivifen.onlinediagnosismodule.base

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.http.retrofit.data.response.Pair
import com.http.retrofit.request.common.nurse.QueryMyRoomUserStaticsRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.articlesmodule.adapter.FragmentAdapter
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentOdiagnosisOrderHomeBinding
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus

import org.simple.eventbus.EventBus

abstract class BaseOdiagnosisOrderHomeFragment : BaseLogicFragment<OnlinediagnosisFragmentOdiagnosisOrderHomeBinding, EmptyViewModel>() {

    protected val TAG = BaseOdiagnosisOrderHomeFragment::class.java.simpleName
    /**
     * listTextView and listView are indexed by tab position 0 to 3 and must keep the same order as
     * the when in onTabSelectStatusHandler.
     */
    private val listTextView = ArrayList<TextView>()
    private val listView = ArrayList<View>()
    /**
     * Every entry must be a BaseCommonOhomeFragment, because onPageSelected casts it; any other
     * type throws ClassCastException.
     */
    protected var listFragment = ArrayList<Fragment>()
    /**
     * Decides the pager index used for WaitReception and DoneFinish: when false, those tabs map
     * one page lower than when true.
     */
    protected var isContractedDoctor = true
    /**
     * Holds the code/count pairs from the last statistics response that had at least one pair.
     */
    protected var listPair = ArrayList<Pair<Int, Int>>()

    override fun onInitHandler() {
        viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.run {
            listTextView.add(tvOdiagnosisorderWaitReply)
            listTextView.add(tvOdiagnosisorderWaitTreatment)
            listTextView.add(tvOdiagnosisorderWaitReception)
            listTextView.add(tvOdiagnosisorderDoneFinish)

            listView.add(vOdiagnosisorderWaitReply)
            listView.add(vOdiagnosisorderWaitTreatment)
            listView.add(vOdiagnosisorderWaitReception)
            listView.add(vOdiagnosisorderDoneFinish)

            // The WaitTreatment tab starts hidden here whatever isContractedDoctor holds.
            layoutOdiagnosisorderWaitTreatment.visibility = View.GONE
        }

        // Marks tab 0 as selected and sets currentHdiagnosisOrderUIStatus before any page callback
        // has fired.
        onTabSelectStatusHandler(HdiagnosisOrderUIStatus.WaitReply)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.run {
            layoutOdiagnosisorderWaitReply.setOnClickListener {
                // Each listener ignores a click on the tab that is already current.
                if (currentHdiagnosisOrderUIStatus == HdiagnosisOrderUIStatus.WaitReply) return@setOnClickListener
                onTabSelectEventHandler(HdiagnosisOrderUIStatus.WaitReply, LoadType.Click)
            }
            layoutOdiagnosisorderWaitTreatment.setOnClickListener {
                if (currentHdiagnosisOrderUIStatus == HdiagnosisOrderUIStatus.WaitTreatment) return@setOnClickListener
                onTabSelectEventHandler(HdiagnosisOrderUIStatus.WaitTreatment, LoadType.Click)
            }
            layoutOdiagnosisorderWaitReception.setOnClickListener {
                if (currentHdiagnosisOrderUIStatus == HdiagnosisOrderUIStatus.WaitReception) return@setOnClickListener
                onTabSelectEventHandler(HdiagnosisOrderUIStatus.WaitReception, LoadType.Click)
            }
            layoutOdiagnosisorderDoneFinish.setOnClickListener {
                if (currentHdiagnosisOrderUIStatus == HdiagnosisOrderUIStatus.DoneFinish) return@setOnClickListener
                onTabSelectEventHandler(HdiagnosisOrderUIStatus.DoneFinish, LoadType.Click)
            }
        }

        // Swipes and clicks both end here, so tab styling, count refresh and page reload happen in
        // one place.
        viewDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val commonViewModelFragment = listFragment[position] as BaseCommonOhomeFragment<*, *>
                val status = commonViewModelFragment.onHdiagnosisOrderUIStatus()
                LogUtils.log(TAG, "onPageSelected start:${position} ${status}")
                onTabSelectStatusHandler(status)

                // Every page change re-queries the counts and reloads the new page with
                // LoadType.Click.
                onOdiagnosisOrderCountQuery()
                commonViewModelFragment.onOdiagnosisOrderQueryHandler(LoadType.Click)
                LogUtils.log(TAG, "onPageSelected end:${position} ${status}")
            }
        })

    }

    /**
     * Maps a status to a pager index and jumps there without animation. For example, with
     * isContractedDoctor false, DoneFinish goes to page 2 rather than 3.
     */
    protected fun onTabSelectEventHandler(hserviceOrderUIStatus: HdiagnosisOrderUIStatus, loadType: LoadType) {
        var targetIndex = 0
        when (hserviceOrderUIStatus) {
            HdiagnosisOrderUIStatus.WaitReply -> {
                targetIndex = 0
            }
            HdiagnosisOrderUIStatus.WaitTreatment -> {
                targetIndex = 1
            }
            HdiagnosisOrderUIStatus.WaitReception -> {
                targetIndex = if (isContractedDoctor) {
                    2
                } else {
                    1
                }
            }
            HdiagnosisOrderUIStatus.DoneFinish -> {
                targetIndex = if (isContractedDoctor) {
                    3
                } else {
                    2
                }
            }
        }
        viewDataBinding.viewPager2.setCurrentItem(targetIndex, false)
    }

    /**
     * Holds the last status applied to the tab views; the click guards compare against it.
     */
    private var currentHdiagnosisOrderUIStatus = HdiagnosisOrderUIStatus.WaitReply
    private fun onTabSelectStatusHandler(hdiagnosisOrderUIStatus: HdiagnosisOrderUIStatus) {
        currentHdiagnosisOrderUIStatus = hdiagnosisOrderUIStatus
        // This index addresses the four tab views, not pager pages, so it ignores
        // isContractedDoctor. For example, a non-contracted DoneFinish is pager page 2 but tab
        // view 3.
        val targetIndex = when (hdiagnosisOrderUIStatus) {
            HdiagnosisOrderUIStatus.WaitReply -> 0
            HdiagnosisOrderUIStatus.WaitTreatment -> 1
            HdiagnosisOrderUIStatus.WaitReception -> 2
            HdiagnosisOrderUIStatus.DoneFinish -> 3
        }

        // The matching label is selected and bold, and all others are unselected and normal.
        listTextView.forEachIndexed { index, textView ->
            if (index == targetIndex) {
                textView.isSelected = true
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textView.isSelected = false
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        // INVISIBLE rather than GONE keeps each indicator's space, so the tab row keeps its
        // layout.
        listView.forEachIndexed { index, view ->
            if (index == targetIndex) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

    protected var fragmentAdapter: FragmentAdapter? = null

    open fun onOdiagnosisOrderCountQuery() {
        QueryMyRoomUserStaticsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // A null or empty response leaves the previous cache in place.
                    if (!it.isNullOrEmpty()) {
                        listPair.clear()
                        listPair.addAll(it)
                    }

                    it?.forEach { pair ->
                        when (pair.first ?: 0) {
                            5 -> {
                                viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.tvOdiagnosisorderDoneFinish.text = "已结束(${pair.second ?: 0})"
                            }
                            31 -> {
                                viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.tvOdiagnosisorderWaitReception.text = "待接诊(${pair.second ?: 0})"
                            }
                            32 -> {
                                viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.tvOdiagnosisorderWaitTreatment.text = "候诊中(${pair.second ?: 0})"
                            }
                            else -> {
                            }
                        }
                    }

                    // The wait-reply label sums the counts with code 4 or -1. For example, pairs
                    // (4,2) and (-1,3) give 5.
                    var waitReplyCount = 0
                    it?.filter { it.first == 4 || it.first == -1 }?.forEach {
                        waitReplyCount += it.second ?: 0
                    }
                    viewDataBinding.onlinediagnosisLayoutOdiagnosisOrderTab.tvOdiagnosisorderWaitReply.text = "待回复(${waitReplyCount})"

                    //医生端更新
                    var wbenchCount = 0
                    // The posted figure also adds code 31. With (31,1) added to the pairs above,
                    // it gives 6.
                    it?.filter { it.first == 4 || it.first == -1 || it.first == 31 }?.forEach {
                        wbenchCount += it.second ?: 0
                    }

                    // The count is sent as a String under this tag, so subscribers on that tag
                    // must take a String.
                    EventBus.getDefault().post(wbenchCount.toString(), "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis02")
                }
                // On failure, the message is shown as a toast, and the labels and cache stay
                // unchanged.
                onRequestFail { _, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }

    /**
     * With a non-empty cache, the callback runs at once from listPair. Otherwise it runs only
     * after a successful request, and never on failure. This path does not fill listPair, so later
     * calls with an empty cache request again.
     */
    open fun onWaitReplyOrderCountQuery(queryCallback: (count: Int) -> Unit) {
        if (listPair.isNullOrEmpty()) {
            QueryMyRoomUserStaticsRequest(this)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        var waitReplyCount = 0
                        it?.filter { it.first == 4 || it.first == -1 }?.forEach {
                            waitReplyCount += it.second ?: 0
                        }

                        queryCallback.invoke(waitReplyCount)
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show("$msg")
                    }
                }
        } else {
            var waitReplyCount = 0
            listPair.filter { it.first == 4 || it.first == -1 }.forEach {
                waitReplyCount += it.second ?: 0
            }
            queryCallback.invoke(waitReplyCount)
        }
    }
}
