/*
 * Builds permission-callback configurations for the more panel and exposes the two shared
 * status-update callbacks. When permission is granted, the picture selector is launched for the
 * album or the camera, with the same fragment acting as host and result receiver. A denied
 * permission runs an empty handler, so nothing is shown or retried. The success and failure
 * helpers return the same singleton objects on each call.
 */
package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.utils.PictureSelectUtils

/** 相册权限：授权后打开相册，选中的图片回到同一个Fragment的onResult */
internal fun albumPermissionCallback(fragment: PanelChatMoreFragment): GeneralPermissionCallback.() -> Unit = {
    setOnPermissionCheckGrantedHandler {
        PictureSelectUtils.illnessPictureSelect(fragment, false, 9).forResult(fragment)
    }
    setOnPermissionCheckDeniedHandler {}
}

/** 相机权限：授权后拍照，照片回到同一个Fragment的onResult */
internal fun cameraPermissionCallback(fragment: PanelChatMoreFragment): GeneralPermissionCallback.() -> Unit = {
    setOnPermissionCheckGrantedHandler {
        PictureSelectUtils.cameraSelect(fragment).forResult(fragment)
    }
    setOnPermissionCheckDeniedHandler {}
}

/** 图片消息发送成功后的状态更新结果 */
internal fun updateMsgStatusSuccessCallback(): (Boolean, String) -> Unit = MsgSuccessStatusCallback

/** 图片消息发送失败后的状态更新结果 */
internal fun updateMsgStatusFailureCallback(): (Boolean, String) -> Unit = MsgFailureStatusCallback
