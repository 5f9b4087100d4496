/*
 * Represents one picture slot: an add-picture placeholder or a chosen LocalMedia.
 */
package com.mivifen.homeservicemodule.entity

import com.luck.picture.lib.entity.LocalMedia

data class CompanionDiaryUpictureEntity(var isAddPicture: Boolean = false, var addImgResId: Int? = null, var localMedia: LocalMedia? = null) {
}
