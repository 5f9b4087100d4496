/*
 * Bundles what the reception area needs: a MainViewModel and four optional handlers. Two handlers
 * receive a possibly null order object, for quick consultation or home service, and two are
 * no-argument jump handlers. Each handler stays null until its set method stores it.
 */
package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

class DpublicReceptionAreaCallback {

    /**
     * lateinit means reading this, directly or through onMainViewModel, before any assignment
     * throws UninitializedPropertyAccessException. Unlike the handlers, its setter is public.
     */
    lateinit var OnMainViewModel: MainViewModel
    /**
     * This alias shares the view model with OnMainViewModel. JvmName gives its accessors JVM names
     * distinct from those of OnMainViewModel.
     */
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
    //快速接待
    internal var OnQuickConsultationReceptionEventHandler: ((param: MedicalAdviceOrderVo?) -> Unit)? = null
        private set
    @get:JvmName("onQuickConsultationReceptionEventHandler") @set:JvmName("onQuickConsultationReceptionEventHandler") internal var onQuickConsultationReceptionEventHandler by this::OnQuickConsultationReceptionEventHandler
    /**
     * The stored handler receives a nullable MedicalAdviceOrderVo, so it must cope with a null
     * order.
     */
    fun setOnQuickConsultationReceptionEventHandler(OnQuickConsultationReceptionEventHandler: (param: MedicalAdviceOrderVo?) -> Unit){
        this.OnQuickConsultationReceptionEventHandler = OnQuickConsultationReceptionEventHandler
    }

    //快速接待_跳转
    internal var OnQuickConsultationJumpEventHandler:(() -> Unit)? = null
        private set
    @get:JvmName("onQuickConsultationJumpEventHandler") @set:JvmName("onQuickConsultationJumpEventHandler") internal var onQuickConsultationJumpEventHandler by this::OnQuickConsultationJumpEventHandler
    /**
     * Takes no argument, so invoking it carries no order data.
     */
    fun setOnQuickConsultationJumpEventHandler(OnQuickConsultationJumpEventHandler: () -> Unit){
        this.OnQuickConsultationJumpEventHandler = OnQuickConsultationJumpEventHandler
    }

    //上门接待
    internal var OnHomeServiceReceptionEventHandler: ((param: PublicNurseOrderListVo?) -> Unit)? = null
        private set
    @get:JvmName("onHomeServiceReceptionEventHandler") @set:JvmName("onHomeServiceReceptionEventHandler") internal var onHomeServiceReceptionEventHandler by this::OnHomeServiceReceptionEventHandler
    /**
     * Same pattern with a nullable PublicNurseOrderListVo argument.
     */
    fun setOnHomeServiceReceptionEventHandler(OnHomeServiceReceptionEventHandler: (param: PublicNurseOrderListVo?) -> Unit){
        this.OnHomeServiceReceptionEventHandler = OnHomeServiceReceptionEventHandler
    }

    //上门接待_跳转
    internal var OnHomeServiceJumpEventHandler:(() -> Unit)? = null
        private set
    @get:JvmName("onHomeServiceJumpEventHandler") @set:JvmName("onHomeServiceJumpEventHandler") internal var onHomeServiceJumpEventHandler by this::OnHomeServiceJumpEventHandler
    fun setOnHomeServiceJumpEventHandler(OnHomeServiceJumpEventHandler: () -> Unit){
        this.OnHomeServiceJumpEventHandler = OnHomeServiceJumpEventHandler
    }

}
