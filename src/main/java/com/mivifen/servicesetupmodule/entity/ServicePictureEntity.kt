/*
 * Holds what a preview needs for one picture: its source kind plus either a file or a URL.
 */
package com.mivifen.servicesetupmodule.entity

import com.mivifen.commonmodule.enumt.PicturePreviewType
import java.io.File

/**
 * By default the kind is resource, and the file and URL are unset.
 */
data class ServicePictureEntity(
                                // 1.资源  2.本地  3.网络
                                var picturePreviewType: PicturePreviewType = PicturePreviewType.ResPicture,
                                var picFile: File ?= null,
                                var netUrl:String ?= null,)
