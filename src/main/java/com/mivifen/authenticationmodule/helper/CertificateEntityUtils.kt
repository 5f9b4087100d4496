/*
 * Finds the first network picture whose descriptions equals the given text and wraps it in a
 * CertificateEntity set up for net-picture preview, or returns null when none matches or an
 * exception is thrown.
 */
package com.mivifen.authenticationmodule.helper

import com.http.retrofit.data.request.SinglePicture
import com.http.retrofit.data.response.Picture
import com.mivifen.authenticationmodule.entity.CertificateEntity
import com.mivifen.commonmodule.enumt.PicturePreviewType

object CertificateEntityUtils {
    /**
     *  根据描述生成 CertificateEntity
     */
    fun generateEntityByDescriptions(listPicture: ArrayList<Picture>, descriptions: String?): CertificateEntity? {
        return try {
            listPicture.firstOrNull {
                // A null or empty descriptions argument never matches, because the picture's own
                // descriptions must be non-empty and also equal.
                it.descriptions.isNullOrEmpty().not() && it.descriptions == descriptions
            }?.run {
                val picture = this
                CertificateEntity().apply {
                    picturePreviewType = PicturePreviewType.NetPicture
                    singlePicture = SinglePicture(picture.descriptions, picture.height, picture.url, picture.width)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }
}
