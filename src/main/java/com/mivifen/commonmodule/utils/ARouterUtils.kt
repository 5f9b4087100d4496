/*
 * Opens screens through ARouter by path, with one helper for each set of extras a target expects.
 * Each helper builds a Postcard from the url, attaches values under fixed string keys, and calls
 * navigation() with no context, so ARouter launches from its application context. Receiving
 * activities must read the same key names and types, e.g. Key_ModuleCode as an Int and Key_JsonStr
 * as a String. ARouter must be initialized before any helper here runs.
 */
package com.mivifen.commonmodule.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.http.retrofit.data.response.InformationThreadVo

object ARouterUtils {
    //页面跳转 一.不传值
    fun goWithBundle(url: String) {
        // It shares its name with the Bundle overload below, and this one-argument form sends no
        // extras.
        ARouter.getInstance().build(url)
            .navigation()
    }

    //页面跳转 二.Bundle传值
    fun goWithBundle(url: String, b: Bundle) {
        ARouter.getInstance().build(url)
            .with(b)
            .navigation()
    }

    //页面跳转 二.Bundle传值2
    fun goWithQrcodeScan(url: String, jsonStr: String) {
        val bundle = Bundle()
        // This uses the same Key_JsonStr key that the String goWithModuleCode overload and the
        // later helpers set.
        bundle.putString("Key_JsonStr", jsonStr)
        ARouter.getInstance().build(url)
            .with(bundle)
            .navigation()
    }

    //页面跳转 三.Serializable传值
    fun goWithSerializable(url: String, informationThreadVo: InformationThreadVo) {
        ARouter.getInstance().build(url)
            .withSerializable("Key_InformationThreadVo", informationThreadVo)
            .navigation()
    }

    //页面跳转 四.ModuleCode传值
    fun goWithModuleCode(url: String, moduleCode: Int) {
        // Only Key_ModuleCode is sent here. The overloads below add Key_InformationPostId for an
        // Int third argument or Key_JsonStr for a String one.
        ARouter.getInstance().build(url)
            .withInt("Key_ModuleCode", moduleCode)
            .navigation()
    }

    /*输入病号下一步*/
    fun goWithModuleCode(url: String, moduleCode: Int, postId: Int) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putInt("Key_InformationPostId", postId)
        ARouter.getInstance().build(url)
            .with(bundle)
            .navigation()
    }

    /*会话页*/
    fun goWithModuleCode(url: String, moduleCode: Int, jsonStr: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_JsonStr", jsonStr)
        ARouter.getInstance().build(url)
            .with(bundle)
            .navigation()
    }

    /*转头部*/
    fun goWithModuleCodeAsHeadCut(url: String, moduleCode: Int, jsonStr: String, avatarPath: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_JsonStr", jsonStr)
        // Key_AvatarPath is the only extra that no other helper sets.
        bundle.putString("Key_AvatarPath", avatarPath)
        ARouter.getInstance().build(url)
                .with(bundle)
                .navigation()
    }

    /*会话转发*/
    fun goWithModuleCodeAsTransmit(url: String, moduleCode: Int, chatSessionNo: String, jsonStr: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_ChatSessionNo", chatSessionNo)
        bundle.putString("Key_JsonStr", jsonStr)
        ARouter.getInstance().build(url)
                .with(bundle)
                .navigation()
    }

    /*订单页*/
    fun goWithModuleCodeAsMorder(url: String, moduleCode: Int, mallOrderTypeName: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_MallOrderTypeName", mallOrderTypeName)
        ARouter.getInstance().build(url)
            .with(bundle)
            .navigation()
    }
}
