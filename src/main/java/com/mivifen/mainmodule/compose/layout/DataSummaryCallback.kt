/*
 * Holds three optional no-argument click handlers for the data summary area. Each starts null and
 * is stored by its public set method, since the property's own setter is private. Each can also be
 * read or replaced through its lower-case alias.
 */
package com.mivifen.mainmodule.compose.layout

class DataSummaryCallback{
    //好评率
    internal var OnFavorableRateEventHandler: (() -> Unit)? = null
        private set
    /**
     * The alias delegates to the property reference, so both names share one stored value. JvmName
     * gives its accessors their own JVM names, apart from those of the capitalized property.
     */
    @get:JvmName("onFavorableRateEventHandler") @set:JvmName("onFavorableRateEventHandler") internal var onFavorableRateEventHandler by this::OnFavorableRateEventHandler
    fun setOnFavorableRateEventHandler(OnFavorableRateEventHandler: () -> Unit){
        this.OnFavorableRateEventHandler=OnFavorableRateEventHandler
    }

    //我的服务
    internal var OnMyPatientEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onMyPatientEventHandler") @set:JvmName("onMyPatientEventHandler") internal var onMyPatientEventHandler by this::OnMyPatientEventHandler
    /**
     * The same pattern repeats for each handler: one stored value, a private setter, a public set
     * method and an alias.
     */
    fun setOnMyPatientEventHandler(OnMyPatientEventHandler: () -> Unit){
        this.OnMyPatientEventHandler=OnMyPatientEventHandler
    }

    //关注我的
    internal var OnAttentionMeEventHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onAttentionMeEventHandler") @set:JvmName("onAttentionMeEventHandler") internal var onAttentionMeEventHandler by this::OnAttentionMeEventHandler
    fun setOnAttentionMeEventHandler(OnAttentionMeEventHandler: () -> Unit){
        this.OnAttentionMeEventHandler=OnAttentionMeEventHandler
    }

}
