/*
 * Describes one picture entry: an add flag with its image resource id, or chosen LocalMedia.
 */
package com.mivifen.homeservicemodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class SreportPictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId: Int? = null,
    var localMedia: LocalMedia? = null
)
