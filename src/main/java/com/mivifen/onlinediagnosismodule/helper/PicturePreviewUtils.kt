/*
 * Packs a list of network pictures and the starting index into routing info for a picture-preview
 * fragment.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.http.retrofit.data.request.PicInfo
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.PicturePreviewType

object PicturePreviewUtils {

    fun generateARouterModuleInfo(
        listPicInfo: ArrayList<PicInfo>?,
        currentImgIndex: Int?,
    ):ARouterModuleInfo<PicturePreviewInfo>{
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        // The same fragment code is set on every call, before the data is built.
        arouterModuleInfo.fragCode="PatientModuleF001"

        // If building the data throws, for example when the mapped list cannot be cast, the stack
        // trace is printed. The info is then returned with fragCode set but data left unassigned.
        try{
            arouterModuleInfo.data=
                PicturePreviewInfo(currentImgIndex,
                    listPicInfo?.map {
                        // Only each entry's url is carried over, wrapped as a NetPicture.
                        PictureInfo(picturePreviewType= PicturePreviewType.NetPicture,
                            imgNetInfo= ImgNetInfo(false,it.url))}
                    as ArrayList<PictureInfo>
                )
        }catch (e: Exception){
            e.printStackTrace()
        }


        return arouterModuleInfo


    }

}
