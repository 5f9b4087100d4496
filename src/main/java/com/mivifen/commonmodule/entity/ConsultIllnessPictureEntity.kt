package com.mivifen.commonmodule.entity

import com.luck.picture.lib.entity.LocalMedia

/**
 * 问诊图片类
 */
data class ConsultIllnessPictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId: Int? = null,
    var localMedia: LocalMedia? = null
)
