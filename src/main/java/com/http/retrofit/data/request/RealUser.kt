/*
 * Groups a user's phone, id, name and pictures; every field defaults to null.
 */
package com.http.retrofit.data.request

data class RealUser(
    var phone: String? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var pictures: List<PicInfo>? = null, //图片信息
)
