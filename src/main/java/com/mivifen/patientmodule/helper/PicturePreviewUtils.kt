/*
 * Builds the router payload that opens picture preview on a list of network images, starting at
 * the given index.
 */
package com.mivifen.patientmodule.helper

import com.http.retrofit.data.request.PicInfo
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.PicturePreviewType

/**
 * 图片预览帮助类
 */
object PicturePreviewUtils {
    fun generateARouterModuleInfo(
        listPicInfo: ArrayList<PicInfo>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val aRouterModuleInfo =
            ARouterModuleInfo<PicturePreviewInfo>()
        aRouterModuleInfo.fragCode = "PatientModuleF001"
        try {
            // Each PicInfo becomes a network-type PictureInfo that holds only its url; a null list
            // leaves this value null.
            var listPictureInfo = listPicInfo?.map {
                PictureInfo().apply {
                    picturePreviewType = PicturePreviewType.NetPicture
                    imgNetInfo = ImgNetInfo(false,it.url)
                }
            }
            // With a null list the cast throws, the catch prints the stack trace, and the payload
            // is returned with fragCode set but no data.
            aRouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo as ArrayList<PictureInfo>)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return aRouterModuleInfo
    }
}
