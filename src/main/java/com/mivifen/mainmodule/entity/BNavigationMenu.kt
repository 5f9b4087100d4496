package com.mivifen.mainmodule.entity

import com.mivifen.mainmodule.enumt.BNavigationType

/**
 * 底部菜单参数
 * menuName 名称
 * bNavigationType 类型
 * unselectIconResId 未选图标
 * selectIconResId 选中图标
 */
data class BNavigationMenu(
        val menuName: String,
        val bNavigationType: BNavigationType,
        val unselectIconResId: Int,
        val selectIconResId: Int)
