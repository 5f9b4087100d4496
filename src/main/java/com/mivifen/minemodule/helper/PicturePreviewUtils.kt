/*
 * Builds ARouterModuleInfo payloads for a picture preview screen, from either local feedback
 * pictures or network pictures. Both builders tag the info with a fixed fragCode and turn each
 * source item into a PictureInfo of the matching preview type. They then wrap that list, with the
 * starting index, in a PicturePreviewInfo. Exceptions are printed, and the info is still returned.
 */
package com.mivifen.minemodule.helper

import com.http.retrofit.data.response.Picture
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.minemodule.entity.FeedbackPictureEntity

object PicturePreviewUtils {

    fun generateARouterModuleInfo(
        listFeedbackPictureEntity: ArrayList<FeedbackPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {

        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "MineModuleF001"

        try {

            val listArouterPictureInfo =
                listFeedbackPictureEntity?.filter {
                    // Entries flagged isAddPicture are dropped, so currentImgIndex has to point
                    // into the remaining pictures, not into the input list. For example, with
                    // [picture, picture, add], index 1 is the second picture.
                    !it.isAddPicture
                }?.map { feedbackPictureEntity ->
                    PictureInfo().also {
                        it.picturePreviewType = PicturePreviewType.LocalPicture
                        it.imgLocalPath = feedbackPictureEntity.localMedia?.availablePath
                    }
                }

            // A null input list makes this cast throw. The catch prints the exception, and the
            // returned info keeps its fragCode but gets no data from this call.
            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listArouterPictureInfo as ArrayList<PictureInfo>)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return arouterModuleInfo
    }

    fun generateARouterModuleInfo02(
        listPicture: ArrayList<Picture>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {

        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "MineModuleF002"

        try {

            val listArouterPictureInfo =
                listPicture?.map { picture ->
                    PictureInfo().also {
                        it.picturePreviewType = PicturePreviewType.NetPicture
                        it.imgNetInfo = ImgNetInfo(false, picture.url)
                    }
                }

            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listArouterPictureInfo as ArrayList<PictureInfo>)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return arouterModuleInfo
    }
}
