package com.mivifen.mainmodule.compose.layout

/**常用工具菜单项*/
data class CommonToolsLentity(
    val commonToolsType: CommonToolsType,
    val menuName: String,
    val iconResId: Int,
)
