/*
 * Lets a handle hide or show the panel and get the other handle.
 */
package com.mivifen.onlinediagnosismodule.text

interface CursorViewCallback:BaseCallback {
    /**
     * 控制弹出面板的显隐。光标上下拖动中不显示
     */
    fun dismissPannelPopwin()
    fun showPannelPopwin()
    fun getCursorView(isLeft:Boolean): CursorView?

}
