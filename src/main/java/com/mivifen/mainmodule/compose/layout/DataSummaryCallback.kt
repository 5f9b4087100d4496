package com.mivifen.mainmodule.compose.layout

/**
 * Three click handlers, each null until its setter runs; outside the class only the setters can
 * assign them, so callers must null-check.
 */
class DataSummaryCallback{
    //好评率
    internal var OnFavorableRateEventHandler: (() -> Unit)? = null
        private set
    fun setOnFavorableRateEventHandler(OnFavorableRateEventHandler: () -> Unit){
        this.OnFavorableRateEventHandler=OnFavorableRateEventHandler
    }

    //我的服务
    internal var OnMyPatientEventHandler: (() -> Unit)? = null
        private set
    fun setOnMyPatientEventHandler(OnMyPatientEventHandler: () -> Unit){
        this.OnMyPatientEventHandler=OnMyPatientEventHandler
    }

    //关注我的
    internal var OnAttentionMeEventHandler: (() -> Unit)? = null
        private set
    fun setOnAttentionMeEventHandler(OnAttentionMeEventHandler: () -> Unit){
        this.OnAttentionMeEventHandler=OnAttentionMeEventHandler
    }

}
