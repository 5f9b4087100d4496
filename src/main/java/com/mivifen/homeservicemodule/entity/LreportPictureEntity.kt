/*
 * Holds a picture's local file path and its network URL, both optional.
 */
package com.mivifen.homeservicemodule.entity

data class LreportPictureEntity(var imgLocalPath: String? = null, var imgNetUrl: String? = null) {
}
