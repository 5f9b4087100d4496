/*
 * List item that is either an add-picture tile with an image resource id, or a chosen LocalMedia.
 */
package com.mivifen.minemodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class FeedbackPictureEntity(
    var isAddPicture: Boolean = false,
    var addImgResId: Int? = null,
    var localMedia: LocalMedia? = null
)
