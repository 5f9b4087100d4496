/*
 * Adds to BaseCallback showing or dismissing the panel popup and fetching either cursor.
 */
package com.privilio.textselectplus.callback

import com.privilio.textselectplus.view.CursorView

interface CursorViewCallback : BaseCallback {

    /**
     * 显示功能面板弹框
     */
    fun showPannelPopwin()

    //取消功能面板弹框
    fun dismissPannelPopwin()

    //获取左/右光标
    fun getCursorView(isLeft: Boolean): CursorView?

}
