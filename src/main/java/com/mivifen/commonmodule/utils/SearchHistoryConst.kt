/*
 * Three distinct integer codes, one for each search entry point.
 */
package com.mivifen.commonmodule.utils

object SearchHistoryConst {
    /**
     * 首页搜索
     */
    const val HomePage=1
    /**
     * 药店搜索
     */
    const val DrugstoreSearch=2
    /**
     * 商城首页搜索
     */
    const val MallHomePage=3
}
