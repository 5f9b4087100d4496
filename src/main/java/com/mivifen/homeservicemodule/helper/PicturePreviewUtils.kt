/*
 * Builds the routing payload that opens a full-size picture preview screen in another module, from
 * one of five kinds of picture source. Each method creates an ARouterModuleInfo, sets fragCode to
 * the target screen, and converts its input list into PictureInfo entries. Each entry is marked
 * either as a local path or as a network address. The list and the caller's currentImgIndex are
 * wrapped in a PicturePreviewInfo stored as data. Failures are printed and swallowed, so the
 * methods always return an object, though its data may be unset.
 */
package com.mivifen.homeservicemodule.helper

import com.http.retrofit.data.response.UserFile
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ImgNetInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.homeservicemodule.entity.CompanionDiaryUpictureEntity
import com.mivifen.homeservicemodule.entity.LreportPictureEntity
import com.mivifen.homeservicemodule.entity.SreportPictureEntity

object PicturePreviewUtils {

    /**
     *大图还原预览，跨模块传参工具类(此过程是跳转到 【 HealthrecordModule 】 的 HealthrecordModuleF002 )
     */
    fun generateARouterModuleInfo(
        listUserFile: ArrayList<UserFile>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        // A new routing object is made for every call; the caller reads the target screen from
        // fragCode and the pictures from data.
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "HealthrecordModuleF002"
        try {
            // This stays null when the input list is null. The non-null assertion below then
            // throws, the catch prints it, and the caller gets an object with fragCode set but
            // data never assigned.
            var listPictureInfo: ArrayList<PictureInfo>? = null
            listUserFile?.let {
                listPictureInfo = ArrayList()

                for (userFile in listUserFile) {
                    val pictureInfo = PictureInfo()
                    pictureInfo.picturePreviewType = PicturePreviewType.NetPicture
                    // Each UserFile becomes one network picture taken from its filePath. Input
                    // order is kept, so currentImgIndex refers to the same position in
                    // listUserFile.
                    pictureInfo.imgNetInfo = ImgNetInfo(true, userFile.filePath)
                    listPictureInfo!!.add(pictureInfo)
                }
            }

            // currentImgIndex is passed through unchecked, so null or out-of-range values reach
            // the preview screen unchanged.
            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return arouterModuleInfo
    }

    /**
     *大图还原预览，跨模块传参工具类(此过程是跳转到 【 MineModule 】 的 MineModuleF001 )
     */
    fun generateARouterModuleInfo2(
        listSreportPictureEntity: ArrayList<SreportPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "MineModuleF001"
        try {
            var listPictureInfo: ArrayList<PictureInfo>? = null
            listSreportPictureEntity?.let {
                // Entries flagged isAddPicture are dropped first, so [photo, photo, add] yields
                // two pictures. currentImgIndex is not shifted to account for removed entries.
                val listFiles: ArrayList<SreportPictureEntity> = ArrayList()
                for (sreportPictureEntity in listSreportPictureEntity) {
                    if (!sreportPictureEntity.isAddPicture) {
                        listFiles.add(sreportPictureEntity)
                    }
                }

                listPictureInfo = ArrayList()
                for (sreportPictureEntity in listFiles) {
                    val pictureInfo = PictureInfo()
                    pictureInfo.picturePreviewType = PicturePreviewType.LocalPicture
                    // If localMedia is null the stored path is null, but the entry is still added,
                    // so positions stay aligned with the filtered list.
                    pictureInfo.imgLocalPath =
                        sreportPictureEntity.localMedia?.getAvailablePath()
                    listPictureInfo!!.add(pictureInfo)
                }
            }

            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return arouterModuleInfo
    }

    /**
     *大图还原预览，跨模块传参工具类(此过程是跳转到 【 MineModule 】 的 MineModuleF001 )
     */
    fun generateARouterModuleInfo3(
        listLreportPictureEntity: ArrayList<LreportPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "MineModuleF001"
        try {
            var listPictureInfo: ArrayList<PictureInfo>? = null
            listLreportPictureEntity?.let {
                listPictureInfo = ArrayList()

                for (lreportPictureEntity in listLreportPictureEntity) {
                    val pictureInfo = PictureInfo()
                    // A non-empty local path always takes priority. Only a null or empty
                    // imgLocalPath falls back to imgNetUrl; for example, imgLocalPath "" with a
                    // URL set becomes a NetPicture.
                    if (!lreportPictureEntity.imgLocalPath.isNullOrEmpty()) {//本地图片
                        pictureInfo.picturePreviewType = PicturePreviewType.LocalPicture
                        pictureInfo.imgLocalPath = lreportPictureEntity.imgLocalPath
                    } else {//网络图片
                        pictureInfo.picturePreviewType = PicturePreviewType.NetPicture
                        pictureInfo.imgNetInfo =
                            ImgNetInfo(false, lreportPictureEntity.imgNetUrl)
                    }
                    listPictureInfo!!.add(pictureInfo)
                }
            }

            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return arouterModuleInfo
    }

    /**
     *大图还原预览，跨模块传参工具类(此过程是跳转到 【 HealthrecordModule 】 的 HealthrecordModuleF002 )
     */
    fun generateARouterModuleInfo4(
        listCompanionDiaryUpictureEntity: ArrayList<CompanionDiaryUpictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "HealthrecordModuleF002"
        try {
            var listPictureInfo: ArrayList<PictureInfo>? = null
            listCompanionDiaryUpictureEntity?.let {
                // This uses the same filtering as generateARouterModuleInfo2: add-picture
                // placeholders are skipped, and the remaining entries become local pictures, but
                // here the target is HealthrecordModuleF002.
                val listFiles: ArrayList<CompanionDiaryUpictureEntity> = ArrayList()
                for (companionDiaryUpictureEntity in listCompanionDiaryUpictureEntity) {
                    if (!companionDiaryUpictureEntity.isAddPicture) {
                        listFiles.add(companionDiaryUpictureEntity)
                    }
                }

                listPictureInfo = ArrayList()
                for (companionDiaryUpictureEntity in listFiles) {
                    val pictureInfo = PictureInfo()
                    pictureInfo.picturePreviewType = PicturePreviewType.LocalPicture
                    pictureInfo.imgLocalPath =
                        companionDiaryUpictureEntity.localMedia?.getAvailablePath()
                    listPictureInfo!!.add(pictureInfo)
                }
            }

            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return arouterModuleInfo
    }

    /**
     *大图还原预览，跨模块传参工具类(此过程是跳转到 【 HealthrecordModule 】 的 HealthrecordModuleF003 )
     */
    fun generateARouterModuleInfo5(
        listString: ArrayList<String>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val arouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        arouterModuleInfo.fragCode = "HealthrecordModuleF003"
        try {
            var listPictureInfo: ArrayList<PictureInfo>? = null
            listString?.let {
                listPictureInfo = ArrayList()
                for (string in listString) {
                    val pictureInfo = PictureInfo()
                    pictureInfo.picturePreviewType = PicturePreviewType.NetPicture
                    // Each string is used directly as the network address, one picture per string
                    // in list order. An empty list yields an empty preview list rather than an
                    // exception.
                    pictureInfo.imgNetInfo = ImgNetInfo(false, string)
                    listPictureInfo!!.add(pictureInfo)
                }
            }

            arouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return arouterModuleInfo
    }
}
