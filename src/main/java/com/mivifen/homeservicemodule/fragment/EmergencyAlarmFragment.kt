/*
 * Shows an emergency-alarm screen that uses the activity-scoped HomeServiceViewModel. On init it
 * loads a nurse order from the activity intent's JSON extra into the view model if none is set
 * yet. It then shows that order's address with an appended tag view. Listeners open the phone
 * dialer or ask the fragment callback for the explanation fragment. Both back paths show a
 * safety-tip popup, which is created in onInitHandler and used by the later methods.
 */
package com.mivifen.homeservicemodule.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentEmergencyAlarmBinding
import com.mivifen.homeservicemodule.popwin.SafetyTipPopwin
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class EmergencyAlarmFragment : BaseLogicFragment<HomeserviceFragmentEmergencyAlarmBinding, HomeServiceViewModel>() {

    /**
     * Scoped to the activity, so an order set by another fragment of the same activity is reused
     * here.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    private lateinit var safetyTipPopwin: SafetyTipPopwin

    override fun onBindingVariable()=BR.homeServiceViewModel

    override fun onViewModel()=homeServiceViewModel

    override fun onTopBarType()=TopBarType.TopBar01

    override fun onLayoutId()=R.layout.homeservice_fragment_emergency_alarm

    override fun onInitHandler() {
        setTopBarTitle("紧急报警", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // Keeps an existing popup, and any listener already set on it, if init runs again on this
        // instance.
        if(!::safetyTipPopwin.isInitialized){
            safetyTipPopwin= SafetyTipPopwin()
        }

        // The intent is parsed only when no order is set, so an order already in the view model
        // wins over the extra.
        if(homeServiceViewModel.ldNurseOrder.value==null){
            val nurseOrderJsonStr= requireActivity().intent.getStringExtra("Key_JsonStr");
            val nurseOrder= JsonUtils.parseNurseOrder(nurseOrderJsonStr)
            // A null parse result leaves the LiveData null, and the address shown below becomes
            // empty.
            if(nurseOrder!=null){
                homeServiceViewModel.ldNurseOrder.value=nurseOrder
            }
        }

        val ttvAddress=getViewDataBinding()?.ttvAddress
        // Throws IllegalStateException when the binding is not available.
        checkNotNull(ttvAddress)

        val address= homeServiceViewModel.ldNurseOrder.value?.address.orEmpty()
        ttvAddress.text=address
        // The tag is added only for a non-empty address, with the text length as its position; for
        // a 10-character address that is 10.
        if(ttvAddress.text?.isNotEmpty() == true){
            val tagView: View = LayoutInflater.from(context).inflate(R.layout.homeservice_layout_edit_order_address, null)
            ttvAddress.addTag(tagView, ttvAddress.text.length)
        }

    }

    override fun onEventListenerHandler() {
        getViewDataBinding()?.ttvAddress?.setOnClickListener {
            ToastUtils.show("点击了")
        }
        getViewDataBinding()?.layoutSmsAlarm?.setOnClickListener {

        }
        getViewDataBinding()?.layoutCallAlarm?.setOnClickListener {
            //打开拨号界面，号码为110
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:110")))
        }
        getViewDataBinding()?.layoutFunctionDecription?.setOnClickListener {
            val nextFragList= arrayListOf(FragType.AlarmExplainFragment)
            getMyFragmentCallback()?.onNextFragment(nextFragList, false)
        }

        // Only a false value goes back through onLastFragment; true keeps this screen.
        safetyTipPopwin.setEventListener {
            if(!it){
                getMyFragmentCallback()?.onLastFragment()
            }
        }
    }

    override fun onToolbarBackEvent() {
        safetyTipPopwin.onShowAtLocation(getRootView()!!)

    }

    /**
     * Shows the same popup as the toolbar back and returns false.
     */
    override fun onSynBackEnable(): Boolean {
        safetyTipPopwin.onShowAtLocation(getRootView()!!)
        return false
    }

}
