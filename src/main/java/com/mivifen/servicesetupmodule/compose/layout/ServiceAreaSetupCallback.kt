/*
 * Holds the page's view model and one optional handler that is called with the chosen area entity.
 * The private handler field is shared by an internal property, an internal getter and a public
 * setter.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel

/**
 * 服务区域回调类
 */
class ServiceAreaSetupCallback {

    /**
     * 页面对应的viewModel
     */
    lateinit var onServiceSetupViewModel: ServiceSetupViewModel

    private var OnSelectAreaEventHandler: ((HomeServiceAreaEntity) -> Unit)? = null
    @get:JvmName("onSelectAreaEventHandler") @set:JvmName("onSelectAreaEventHandler") internal var onSelectAreaEventHandler by this::OnSelectAreaEventHandler

    /**
     * Returns null until the setter or the internal property assigns a handler.
     */
    internal fun getOnSelectAreaEventHandler(): ((HomeServiceAreaEntity) -> Unit)? = OnSelectAreaEventHandler

    fun setOnSelectAreaEventHandler(OnSelectAreaEventHandler: (HomeServiceAreaEntity) -> Unit) {
        this.OnSelectAreaEventHandler = OnSelectAreaEventHandler
    }
}
