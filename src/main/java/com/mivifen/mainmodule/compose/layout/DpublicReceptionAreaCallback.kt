package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

class DpublicReceptionAreaCallback {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it must be
     * set before use.
     */
    lateinit var OnMainViewModel: MainViewModel
    //快速接待
    internal var OnQuickConsultationReceptionEventHandler: ((param: MedicalAdviceOrderVo?) -> Unit)? = null
        private set
    /**
     * The order argument is nullable, so the handler must cope with a missing order.
     */
    fun setOnQuickConsultationReceptionEventHandler(OnQuickConsultationReceptionEventHandler: (param: MedicalAdviceOrderVo?) -> Unit){
        this.OnQuickConsultationReceptionEventHandler = OnQuickConsultationReceptionEventHandler
    }

    //快速接待_跳转
    internal var OnQuickConsultationJumpEventHandler:(() -> Unit)? = null
        private set
    fun setOnQuickConsultationJumpEventHandler(OnQuickConsultationJumpEventHandler: () -> Unit){
        this.OnQuickConsultationJumpEventHandler = OnQuickConsultationJumpEventHandler
    }

    //上门接待
    internal var OnHomeServiceReceptionEventHandler: ((param: PublicNurseOrderListVo?) -> Unit)? = null
        private set
    /**
     * The order argument is nullable, so the handler must cope with a missing order.
     */
    fun setOnHomeServiceReceptionEventHandler(OnHomeServiceReceptionEventHandler: (param: PublicNurseOrderListVo?) -> Unit){
        this.OnHomeServiceReceptionEventHandler = OnHomeServiceReceptionEventHandler
    }

    //上门接待_跳转
    internal var OnHomeServiceJumpEventHandler:(() -> Unit)? = null
        private set
    fun setOnHomeServiceJumpEventHandler(OnHomeServiceJumpEventHandler: () -> Unit){
        this.OnHomeServiceJumpEventHandler = OnHomeServiceJumpEventHandler
    }

}
