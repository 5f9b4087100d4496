/*
 * Plain value holder that pairs a menu label with an icon resource id.
 */
package com.mivifen.mainmodule.compose.layout

data class MySurgeryLentity(
    val menuName: String,
    val iconResId: Int//资源文件得配置为mipmap文件夹下的图片
)
