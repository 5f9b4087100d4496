/*
 * Carries one optional handler that receives the chosen CommonToolsType. It stays null until
 * setOnItemSelectEventHandler stores it, and the lower-case alias reads and writes the same value.
 */
package com.mivifen.mainmodule.compose.layout

class CommonToolsCallback {
    //常用工具跳转或操作事件
    internal var OnItemSelectEventHandler: ((type: CommonToolsType) -> Unit)? = null
        private set
    @get:JvmName("onItemSelectEventHandler") @set:JvmName("onItemSelectEventHandler") internal var onItemSelectEventHandler by this::OnItemSelectEventHandler
    fun setOnItemSelectEventHandler(OnItemSelectEventHandler: (CommonToolsType) -> Unit){
        this.OnItemSelectEventHandler = OnItemSelectEventHandler
    }

}
