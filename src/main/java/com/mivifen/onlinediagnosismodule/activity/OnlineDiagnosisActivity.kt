/*
 * Hosts the online diagnosis screen and turns a push notification into launch extras. During
 * onCreate it reads the push custom content from the intent and parses it into an order entity. A
 * type 0 message becomes a WaitReception order JSON plus module code 1001 in the intent extras.
 * The base class is then created, and onInitHandler loads fragment 0.
 */
package com.mivifen.onlinediagnosismodule.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.OdiagnosisOrderHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.base.LogicActivity
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisActivityOnlineDiagnosisBinding
import com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import com.tencent.android.tpush.XGPushManager

class OnlineDiagnosisActivity : LogicActivity<OnlinediagnosisActivityOnlineDiagnosisBinding, EmptyViewModel>() {

    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by viewModels()

    override fun onViewModel(): EmptyViewModel {
        // viewModels() is scoped to the activity, so every call returns the same instance despite
        // the fresh delegate.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onFragmentcontainer(): Int {
        return R.id.rootFragmentContainer_onlinediagnosismodule1
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_activity_online_diagnosis
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val customContentJsonStr = XGPushManager.getCustomContentFromIntent(this, intent)

        LogHelper.log("devtrace", "customContentJsonStr:--${customContentJsonStr}--")

        // The safe-call apply below skips all handling when this yields null, leaving the intent
        // as launched.
        val matchedPatientEntity = JsonUtils.parseOdiagnosisOrderPushEntity(customContentJsonStr)

        matchedPatientEntity?.apply {

            // Only type 0 is handled; any other type adds no extras.
            when (type) {

                // order waiting for reception: open it in the online consultation module
                0 -> {
                    // The order carries just the status name string and the push entity's id.
                    val orderHomeEntity = OdiagnosisOrderHomeEntity().apply {
                        hdiagnosisOrderUIStatus = com.mivifen.onlinediagnosismodule.enumt.HdiagnosisOrderUIStatus.WaitReception.name
                        id = matchedPatientEntity.id
                    }
                    intent.putExtra("Key_JsonStr", GsonUtils.toJson(orderHomeEntity))
                    intent.putExtra("Key_ModuleCode", 1001)
                }

            }

        }

        // Runs after the extras are written, so anything inside super.onCreate that reads the
        // intent already sees them.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Only logged here; resuming changes no state.
        val customContentJsonStr = XGPushManager.getCustomContentFromIntent(this, intent)

        LogHelper.log("devtrace", "customContentJsonStr2222:--${customContentJsonStr}--")
    }

    override fun onInitHandler() {

        loadFragment(0)
    }

    override fun onEventListenerHandler() {


    }

}
