/*
 * A centred popup offering three choices: add department, take photo, or album. Each choice
 * dismisses the popup and then calls the matching optional handler. The handlers come from the
 * AvatarUploadTipCallback that setEventListener builds. Cancel only dismisses.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.callback.AvatarUploadTipCallback
import com.mivifen.commonmodule.base.BasePopupWindow

/**
 * @description:上传头像的提示
 */
internal class AvatarUploadTipPopwin : BasePopupWindow() {

    private val TAG = "AvatarUploadTipPopwin"

    /**
     * Null until setEventListener runs; until then every option button only closes the popup.
     */
    private var avatarUploadTipCallback: AvatarUploadTipCallback? = null
    private var layout_visibleId: View? = null

    override fun onLayoutId(): Int = R.layout.authentication_popwin_avatar_upload_tip
    override fun onVisibleId(): Int = R.id.layout_visibleId

    /**
     * 限定方法的处理时机（1）
     * 初始化各种资源，View,等等
     */
    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById<View>(R.id.layout_visibleId)
    }

    /**
     * 限定方法的处理时机（2）
     * 处理事件事监听器
     */
    override fun onEventListenerHandler() {

        //取消
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        //添加科室
        rootView?.findViewById<View>(R.id.tv_add_depart)?.setOnClickListener {
            //取消
            dismiss()
            // Dismissal happens before the handler, so the handler runs after the popup has
            // closed. The handler is optional, and if it is absent the click just closes the
            // popup.
            avatarUploadTipCallback?.onAddDepartEventHandler?.invoke()
        }

        //拍照
        rootView?.findViewById<View>(R.id.tv_take_photo)?.setOnClickListener {
            //取消
            dismiss()
            avatarUploadTipCallback?.onTakePhotoEventHandler?.invoke()
        }

        //相册
        rootView?.findViewById<View>(R.id.tv_album)?.setOnClickListener {
            //取消
            dismiss()
            avatarUploadTipCallback?.onAlbumEventHandler?.invoke()
        }

        //限定方法的处理时机（3）
        this.setOnDismissListener {

        }

    }

    /*************************************** Interface Function ***************************************************/

    /**
     * 设置事件回调
     */
    fun setEventListener(dsl: AvatarUploadTipCallback.() -> Unit) {
        // A fresh callback is built on each call and configured by running dsl with it as
        // receiver. It then replaces any earlier one, so handlers set in a previous call are not
        // kept.
        val callback = AvatarUploadTipCallback()
        callback.dsl()
        avatarUploadTipCallback = callback
    }

    /**
     * 显示
     */
    fun onShowAtLocation(parentView: View) {
        // Exceptions from showing are caught and printed, so a failed show leaves the popup hidden
        // without reaching the caller.
        try {
            //显示
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
