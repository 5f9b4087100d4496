/*
 * One menu item with a position, a label, a mipmap icon and a selection callback that takes an
 * Int.
 */
package com.mivifen.mainmodule.compose.layout

data class OtherMenuIentity(
    val index:Int,
    val menuName: String,
    val iconResId: Int,//资源文件得配置为mipmap文件夹下的图片
    val onItemSelect:(Int)->Unit
)
