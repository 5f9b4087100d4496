package com.mivifen.authenticationmodule.entity

import com.http.retrofit.data.request.SinglePicture
import com.mivifen.commonmodule.enumt.PicturePreviewType

import java.io.File

/**
 *@ClassName  CertificateEntity
 */
data class CertificateEntity (

    var picturePreviewType: PicturePreviewType = PicturePreviewType.ResPicture,

    var picFile: File? = null,

    var singlePicture: SinglePicture? = null

    )
