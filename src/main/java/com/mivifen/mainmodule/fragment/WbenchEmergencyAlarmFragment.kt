/*
 * Shows an emergency alarm card whose visibility follows a service-order count held in the
 * activity-scoped MainViewModel. On init it renders the Compose alarm view and queries nurse order
 * statistics, writing one category's count into that shared LiveData. An event-bus subscriber can
 * overwrite the count from a string, and the view observer shows or hides the whole fragment view
 * whenever the count changes; tapping it opens the home service screen with today's trip.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.QueryNurseOrderStaticsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.compose.layout.EmergencyAlarmView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchEmergencyAlarmBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import org.simple.eventbus.Subscriber

class WbenchEmergencyAlarmFragment : BaseLogicFragment<MainFragmentWbenchEmergencyAlarmBinding, EmptyViewModel>() {

    override fun onViewModel() : EmptyViewModel{
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.main_fragment_wbench_emergency_alarm

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        viewDataBinding.cvWbenchEmergencyAlarm.setContent { EmergencyAlarmView() }
        // The query runs after the Compose content is set, and its result reaches the UI only
        // through the LiveData observed in onEventListenerHandler.
        onHserviceOrderCountQuery()
    }

    override fun onEventListenerHandler() {
        // Null counts as 0, so a count of 3 shows the card while 0 or null hides it.
        mainViewModel.ldEmergencyAlarmHserviceCount.observe(viewLifecycleOwner){
            if ((it?:0)>0){
                requireView().visibility = View.VISIBLE
            }else{
                requireView().visibility = View.GONE
            }
        }
        requireView().setOnClickListener {
            // Today's trip is serialized from the shared view model at click time, so the latest
            // value is sent.
            val todayTrip=GsonUtils.toJson(mainViewModel.ldTodayTrip.value)
            ARouterUtils.goWithModuleCode("/HomeServiceModule/HomeServiceActivity",2001,todayTrip)
        }
    }

    /**
     * Scoped to the host activity, so the count and trip outlive this fragment's view.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { defaultViewModelProviderFactory }

    private fun onHserviceOrderCountQuery(){
        // Loading dialog is disabled for this background query; failures only toast the message.
        QueryNurseOrderStaticsRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                it?.let {
                    it.forEach {
                        // only category 4 feeds the alarm count
                        when(it.first?.id){
                            3,2->{

                            }
                            4->{
                                mainViewModel.ldEmergencyAlarmHserviceCount.value = it.second?:0
                            }
                        }
                    }
                }
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    @Subscriber(tag = "WbenchEmergencyAlarmFragment_UpdateHserviceCountInProgress")
    fun onUpdateHserviceCountInProgress(countStr: String){
        LogHelper.log("HserviceCount","countStr:$countStr")
        // A non-numeric string such as "abc" yields null, which the observer treats as 0 and hides
        // the view.
        mainViewModel.ldEmergencyAlarmHserviceCount.value = countStr.toLongOrNull()
    }
}
